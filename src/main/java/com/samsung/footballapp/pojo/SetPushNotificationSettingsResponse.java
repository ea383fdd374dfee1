/*
 * Carries the reply to a push-notification settings write: Gson fills the public counter and text
 * fields by their JSON names, and the id passes through the constructor to IdPojoBase.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class SetPushNotificationSettingsResponse extends IdPojoBase {
    @SerializedName("fieldCount")
    public int fieldCount;

    @SerializedName("affectedRows")
    public int affectedRows;

    @SerializedName("changedRows")
    public int changedRows;

    @SerializedName("insertId")
    public int insertId;

    @SerializedName("serverStatus")
    public int serverStatus;

    @SerializedName("warningCount")
    public int warningCount;

    @SerializedName("message")
    public String message;

    @SerializedName("protocol41")
    public String protocol41;


    public SetPushNotificationSettingsResponse(String id) {
        super(id);
    }


    /**
     * Lists all eight mapped fields in declaration order, quoting the two strings; the id held by
     * IdPojoBase is not included.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SetPushNotificationSettingsResponse{");
        sb.append("fieldCount=").append(fieldCount);
        sb.append(", affectedRows=").append(affectedRows);
        sb.append(", changedRows=").append(changedRows);
        sb.append(", insertId=").append(insertId);
        sb.append(", serverStatus=").append(serverStatus);
        sb.append(", warningCount=").append(warningCount);
        sb.append(", message='").append(message).append('\'');
        sb.append(", protocol41='").append(protocol41).append('\'');
        sb.append('}');
        return sb.toString();
    }
}

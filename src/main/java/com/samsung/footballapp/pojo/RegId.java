package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The push registration id that the API holds for this user.
 */
public class RegId {

    @SerializedName("googleRegId")
    private String gcmRegId;

    public String getGcmRegId() {
        return gcmRegId;
    }
}

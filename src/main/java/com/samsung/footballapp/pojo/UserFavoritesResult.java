/*
 * Gson-mapped reply to a favourites update, with every reply field held as a string. Only
 * affectedRows is exposed through a getter.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class UserFavoritesResult extends IdPojoBase {
     @SerializedName("affectedRows")
     private String affectedRows;
     @SerializedName("changedRows")
     private String changedRows;
     @SerializedName("fieldCount")
     private String fieldCount;
     @SerializedName("insertId")
     private String insertId;
     @SerializedName("message")
     private String message;
     @SerializedName("protocol41")
     private String protocol41;
     @SerializedName("serverStatus")
     private String serverStatus;
     @SerializedName("warningCount")
     private String warningCount;

	public UserFavoritesResult(String id) {
		super(id);
	}
	
	/**
	 * Returns the raw string, so callers must parse it to use it as a number; it is null if the
	 * value was never set.
	 */
	public String getAffectedRows() {
		return affectedRows;
	}
}

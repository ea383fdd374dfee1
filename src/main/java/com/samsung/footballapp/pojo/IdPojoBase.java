/*
 * Adds a string id read from the JSON "id" key, returned through the overridden getId.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class IdPojoBase extends PojoBase {

	@SerializedName("id")
	private String id;

	public IdPojoBase(String id) {
		this.id = id;
	}

	@Override
	public String getId() {
		return id;
	}
}

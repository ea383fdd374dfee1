/*
 * Base for Gson adapters that let a declared type T be read and written as the concrete class U.
 * Each adapter builds its own Gson once through the subclass's createGson and uses that instance,
 * not the caller's context, for both directions.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public abstract class InterfaceJsonTypeAdapter<T, U extends T> implements JsonDeserializer<T>, JsonSerializer<T> {

	private final Gson gson;
	private final Class<U> clazz;

	/**
	 * createGson runs inside this constructor, before any subclass field initializers, so it must
	 * not depend on subclass instance fields.
	 */
	protected InterfaceJsonTypeAdapter(Class<U> clazz) {
		this.clazz = clazz;
		this.gson = createGson();
	}

	@Override
	public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

		// Turns the element back into JSON text and parses it as U, ignoring the requested type.
		return getGson().fromJson(json.toString(), clazz);
	}

	@Override
	public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
		// getObject lets a subclass substitute another object before it is serialized; by default
		// the source is used as is.
		return getGson().toJsonTree(getObject(src));
	}

	protected Gson getGson() {
		return gson;
	}

	protected T getObject(T object) {
		return object;
	}

	protected abstract Gson createGson();
}

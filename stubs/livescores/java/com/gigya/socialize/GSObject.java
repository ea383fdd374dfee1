/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): a JSON object of
 * parameters and replies, held as org.json. */
package com.gigya.socialize;

import org.json.JSONException;
import org.json.JSONObject;

public class GSObject {
    final JSONObject json;

    public GSObject() {
        this(new JSONObject());
    }

    public GSObject(String jsonText) {
        this(parse(jsonText));
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value instanceof GSObject ? ((GSObject) value).json : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void put(String key, String value) { put(key, (Object) value); }

    public void put(String key, int value) { put(key, (Object) value); }

    public void put(String key, long value) { put(key, (Object) value); }

    public void put(String key, boolean value) { put(key, (Object) value); }

    public void put(String key, GSObject value) { put(key, (Object) value); }

    public boolean containsKey(String key) {
        return json.has(key);
    }

    public void remove(String key) {
        json.remove(key);
    }

    public String getString(String key) throws GSKeyNotFoundException {
        if (!json.has(key)) throw new GSKeyNotFoundException(key);
        return json.optString(key);
    }

    public String getString(String key, String defaultValue) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : defaultValue;
    }

    public int getInt(String key) throws GSKeyNotFoundException {
        if (!json.has(key)) throw new GSKeyNotFoundException(key);
        return json.optInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public boolean getBool(String key, boolean defaultValue) {
        return json.optBoolean(key, defaultValue);
    }

    public GSObject getObject(String key) throws GSKeyNotFoundException {
        GSObject value = getObject(key, null);
        if (value == null) throw new GSKeyNotFoundException(key);
        return value;
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        Object value = json.opt(key);
        if (value instanceof JSONObject) return new GSObject((JSONObject) value);
        if (value instanceof String) {
            try {
                return new GSObject(new JSONObject((String) value));
            } catch (JSONException ignored) {
            }
        }
        return defaultValue;
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}

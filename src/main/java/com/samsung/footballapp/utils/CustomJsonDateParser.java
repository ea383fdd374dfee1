/*
 * Gson adapter for Date fields: reading tries the known DateType patterns in turn, and writing
 * always uses a single format.
 */
package com.samsung.footballapp.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.samsung.footballapp.pojo.date.DateType;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomJsonDateParser implements JsonDeserializer<Date>, JsonSerializer {

	private static final String TAG = CustomJsonDateParser.class.getSimpleName();

	@Override
	public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		String dateJson = json.getAsString();
		// Types are tried in enum order, and the first whose regex matches the whole string wins;
		// KICK_LIVE_PATTERN is never used for input. A parse failure with the matched format is
		// rethrown at once without trying later types, and a string that matches no type is
		// rejected.
		for(DateType type : DateType.values()) {
			if (type != DateType.KICK_LIVE_PATTERN && dateJson.matches(type.getRegexp())) {
				try {
					DateFormat df = new SimpleDateFormat(type.getDateFormat());
					return df.parse(json.getAsString());
				} catch (ParseException e) {
					CustomLogger.e(TAG, "not able to parse with date format(" + type.getDateFormat() + "): ", e);
					throw new JsonParseException(e.getMessage());
				}
			}
		}

		throw new JsonParseException("No supported Date format: " + dateJson);
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// Output always uses the CARD_TIME_TAG format, whatever format the value was read in, so
		// reading and then writing a date can change its text. A new formatter is made on each
		// call, so no formatter instance is shared between calls.
		DateFormat df = new SimpleDateFormat(DateType.CARD_TIME_TAG.getDateFormat());
		return new JsonPrimitive(df.format(src));
	}
}

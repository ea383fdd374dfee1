/*
 * Converts a FeedDate to and from a bare JSON number through Gson. Serializing writes the value of
 * getTime() as a JSON primitive. Deserializing reads the element as a long and passes it to the
 * FeedDate constructor, so both directions use the same numeric form.
 */
package com.sydatia.performfeeds.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sydatia.performfeeds.models.FeedDate;

import java.lang.reflect.Type;

public class DateSerializer implements JsonDeserializer<FeedDate>, JsonSerializer<FeedDate> {

    @Override
    public FeedDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        return new FeedDate(json.getAsLong());
    }

    @Override
    public JsonElement serialize(FeedDate src, Type typeOfSrc, JsonSerializationContext context) {

        return new JsonPrimitive(src.getTime());
    }
}

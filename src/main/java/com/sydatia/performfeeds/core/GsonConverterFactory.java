package com.sydatia.performfeeds.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sydatia.performfeeds.models.FeedDate;
import com.sydatia.performfeeds.serializers.DateSerializer;

import retrofit.converter.GsonConverter;

/**
 * Builds the Retrofit converter of the feeds: Gson with the FeedDate serializer.
 */
public class GsonConverterFactory {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(FeedDate.class, new DateSerializer())
            .create();

    public GsonConverter getGsonConverter() {
        return new GsonConverter(gson);
    }
}

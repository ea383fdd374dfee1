/*
 * Blocking GET helper for the news repositories: it joins HOST and a path, runs the request on one
 * shared client and parses the body with Gson into the given type, so it must be called off the
 * main thread.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads one JSON document of the Goal news feed.
 */
class GoalNewsFeed {

    static final String HOST = "https://goalnews.example/feed/";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    static <T> T get(String path, Class<T> type) throws IOException {
        Request request = new Request.Builder().url(HOST + path).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            // A status outside 2xx, or no body, throws an IOException naming the code and the
            // path; the try block closes the response either way.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Goal news feed answered " + response.code() + " for " + path);
            }
            return new Gson().fromJson(response.body().charStream(), type);
        }
    }
}

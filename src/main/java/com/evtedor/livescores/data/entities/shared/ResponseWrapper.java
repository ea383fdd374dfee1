package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every sports API answer: the payload under "data".
 */
public class ResponseWrapper<T> {
    @SerializedName("data")
    public T data;
}

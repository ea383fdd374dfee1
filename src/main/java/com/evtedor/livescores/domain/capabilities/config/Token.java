package com.evtedor.livescores.domain.capabilities.config;

import com.google.gson.annotations.SerializedName;

/**
 * The token that the sports API gives a registered device.
 */
public class Token {
    @SerializedName("token")
    public String tokenValue;
}

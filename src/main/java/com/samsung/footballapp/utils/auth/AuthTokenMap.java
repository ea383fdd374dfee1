package com.samsung.footballapp.utils.auth;

import java.util.Map;

/**
 * Map for authentication tokens.
 */
public interface AuthTokenMap extends Map<String, String>
{
}

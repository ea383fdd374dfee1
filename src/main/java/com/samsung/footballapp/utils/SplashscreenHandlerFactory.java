/*
 * Builds a splash screen handler; each call ignores all three arguments and returns a new
 * EmptySplashScreenHandler.
 */
package com.samsung.footballapp.utils;

import android.app.Activity;
import android.content.Context;

public class SplashscreenHandlerFactory
{
    public static SplashScreenHandler create(Context context, Activity activity, Boolean isTablet)
    {
        return new EmptySplashScreenHandler();
    }
}

/*
 * Supplies debug hooks that do nothing: create ignores its arguments, and laneDebugControl returns
 * a long-click listener that always returns false, so the long click is never consumed.
 */
package com.samsung.footballapp.activities;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.activities.helpers.ActivityActions;
import com.samsung.footballapp.data.settings.TransferStatisticsState;

public final class DebugControls {

    /**
     * Throwing here keeps the class from ever being instantiated, even by reflection.
     */
    private DebugControls() {
        throw new AssertionError();
    }

    public static void create(Context activity, View mainView, ActivityActions actions) {
    }

    public static View.OnLongClickListener laneDebugControl(final Activity activity, final TransferStatisticsState statistics,
        final Authenticator authenticator) {
        return v -> false;
    }

}

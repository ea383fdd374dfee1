/*
 * View contract for the welcome flow: it supplies a Context, refreshes with or without data, and
 * takes its presenter.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;

public interface WelcomeScreen {
    Context getContext();

    void update();

    void update(Object data);

    void setPresenter(WelcomeScreenPresenter presenter);
}

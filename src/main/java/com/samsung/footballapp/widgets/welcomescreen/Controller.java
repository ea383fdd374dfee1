/*
 * Contract for welcome-screen steps: two ways to build the step's view, plus a boolean
 * onActionBefore check.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.view.View;

public interface Controller {
    View createView(WelcomeScreenPresenter presenter);
    View createView(WelcomeScreenPresenter presenter, Object lastResult);
    boolean onActionBefore(int action, Object data);
}

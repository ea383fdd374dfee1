/*
 * Controller contract that builds its view from a result and answers whether an action may
 * proceed.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.view.View;

public interface ControllerWithResults extends Controller {

  View createView(Presenter presenter, Object result);

  boolean onActionBefore(int action, Object params);

}

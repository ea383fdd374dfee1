package com.samsung.footballapp.widgets.welcomescreen;

/**
 * The root must implement this. The results presenter casts to it after every next or previous.
 */
public interface WelcomeScreenWithResult extends WelcomeScreen {
  /**
   * Update with a mandatory result Object
   *
   * @param arg Object containing an update
   */
  void update(Object arg);

}

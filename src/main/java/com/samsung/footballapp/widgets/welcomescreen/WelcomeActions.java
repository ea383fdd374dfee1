/*
 * Integer action codes that controllers pass to WelcomeScreenPresenter.onActionSelected to change
 * page or show legal texts. The private constructor blocks instances.
 */
package com.samsung.footballapp.widgets.welcomescreen;

public final class WelcomeActions {
    public static final int NEXT_PAGE = 1;
    public static final int PREVIOUS_PAGE = 2;
    public static final int FINISH = 3;
    public static final int SHOW_TERMS_AND_CONDITIONS = 100;
    public static final int SHOW_PRIVACY_POLICY = 101;
    public static final int TERMS_AND_CONDITIONS_ACCEPTED = 110;
    public static final int GO_TO_ADD_LANE = 4;

    private WelcomeActions(){

    }
}

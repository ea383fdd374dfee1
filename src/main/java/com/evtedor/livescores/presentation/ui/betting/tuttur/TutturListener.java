package com.evtedor.livescores.presentation.ui.betting.tuttur;

/**
 * The actions of the Tuttur forms (Turkish flavour).
 */
public interface TutturListener {

    void showLoginPage();

    void setPasswordForgotten(String email, String birthday);
}

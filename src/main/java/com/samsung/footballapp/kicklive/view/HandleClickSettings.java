package com.samsung.footballapp.kicklive.view;

/**
 * The actions of the Kick-Live settings row (TouchLinearLayout), in the order of its children.
 */
public interface HandleClickSettings {
    void settingsClose();

    void settingsShow();

    void switchSide();

    void addTeamsOrCompetitions();
}

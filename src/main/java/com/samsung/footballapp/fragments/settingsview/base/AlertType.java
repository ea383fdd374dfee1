/*
 * Alert levels for a settings item, each with a numeric strength from 0 to 100.
 */
package com.samsung.footballapp.fragments.settingsview.base;

public enum AlertType {
    NO_EVENTS(0),
    GOALS(50),
    ALL(100);

    private final int strength;

    AlertType(int strength) {
        this.strength = strength;
    }

    public int getStrength() {
        return strength;
    }
}

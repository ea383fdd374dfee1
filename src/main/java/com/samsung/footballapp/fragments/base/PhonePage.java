package com.samsung.footballapp.fragments.base;

/**
 * A page of the phone layout; it tells how the main menu shows while it is on top.
 */
public interface PhonePage {

    enum MenuMode {
        NORMAL, VISIBLE, HIDDEN
    }

    MenuMode getMenuMode();
}

package com.evtedor.livescores.presentation.ui.base;

public interface OnBackPressListener {

    /**
     * True when the press was handled here.
     */
    boolean onBackPress();

    void onTabReselected();
}

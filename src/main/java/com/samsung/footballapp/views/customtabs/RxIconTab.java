/*
 * Immutable IconTab whose icon and two text lines are fixed at construction and returned as the
 * stored references.
 */
package com.samsung.footballapp.views.customtabs;

import android.graphics.Bitmap;

public class RxIconTab implements IconTab {

    private final Bitmap icon;
    private final String firstLine;
    private final String secondLine;
    
    /**
     * pSecondLine may be null; RxTabDropDownItemView then removes its second text view instead of
     * setting text.
     */
    public RxIconTab(Bitmap pIcon, String pFirstLine, String pSecondLine) {
        icon = pIcon;
        firstLine = pFirstLine;
        secondLine = pSecondLine;
    }

    @Override
    public Bitmap getIcon() {
        return icon;
    }

    @Override
    public String getFirstLine() {
        return firstLine;
    }

    @Override
    public String getSecondLine() {
        return secondLine;
    }
}

/*
 * A LinearLayout subclass adding no behavior; its three constructors forward their arguments
 * unchanged to the matching LinearLayout constructors, so it works both from code and from XML
 * inflation.
 */
package com.samsung.footballapp.views.teamdetails;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TeamCardView extends LinearLayout {

    //================================== Constructors =================================================

    public TeamCardView(final Context context) {
        super(context);
    }

    public TeamCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamCardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Text view that applies a shared typeface through CommonFont as soon as it is constructed,
 * whichever constructor is used, with a weight the class picks through an overridable hook that
 * defaults to normal.
 */
package com.samsung.footballapp.utils.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ProximaNovaTextView extends TextView {
    public ProximaNovaTextView(Context context) {
        super(context);
        setFont();
    }

    public ProximaNovaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /** Applies the standard font used in the app; subclasses choose the weight by overriding getFontWeight(). */
    public ProximaNovaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    private void setFont() {
        CommonFont.setTypeface(this, getFontWeight());
    }

    /**
     * This runs from the superclass constructor, before a subclass's own fields are initialised,
     * so an override must return a constant rather than read instance state.
     */
    protected CommonFont.FontWeight getFontWeight() {
        return CommonFont.FontWeight.NORMAL;
    }
}

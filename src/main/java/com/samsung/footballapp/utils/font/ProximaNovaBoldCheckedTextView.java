package com.samsung.footballapp.utils.font;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Checkbox with Proxima bold font.
 */
public class ProximaNovaBoldCheckedTextView extends ProximaNovaCheckedTextView {

    /**
     * Constructor.
     * @param context of application
     */
    public ProximaNovaBoldCheckedTextView(Context context) {
        // Each constructor only delegates; the parent applies the font chosen by getFontWeight.
        super(context);
    }

    /**
     * Constructor.
     * @param context of application
     * @param attrs of view
     */
    public ProximaNovaBoldCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor.
     * @param context of application
     * @param attrs of view
     * @param defStyle of view
     */
    public ProximaNovaBoldCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Called from the parent constructor before this class's own fields are set, so it returns a
     * constant.
     */
    @Override
    protected CommonFont.FontWeight getFontWeight() {
        return CommonFont.FontWeight.BOLD;
    }
}

package com.samsung.footballapp.utils.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * Text View with Proxima Nova font.
 */
public class ProximaNovaCheckedTextView extends CheckedTextView {

    /**
     * Constructor.
     *
     * @param context of application
     */
    public ProximaNovaCheckedTextView(Context context) {
        super(context);
        setFont();
    }

    /**
     * Constructor.
     *
     * @param context of application
     * @param attrs   of view
     */
    public ProximaNovaCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    /**
     * Constructor.
     *
     * @param context  of application
     * @param attrs    of view
     * @param defStyle value
     */
    public ProximaNovaCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFont();
    }

    /**
     * Runs in every constructor, after the parent constructor has finished.
     */
    private void setFont() {
        CommonFont.setTypeface(this, getFontWeight());
    }

    /**
     * Invoked during construction, so a subclass override runs before the subclass's own fields
     * are initialized and must not depend on them.
     */
    protected CommonFont.FontWeight getFontWeight() {
        return CommonFont.FontWeight.NORMAL;
    }

}

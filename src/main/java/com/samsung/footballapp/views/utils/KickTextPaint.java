/*
 * A TextPaint whose two constructors both apply the app's shared typeface through CommonFont right
 * after the superclass constructor runs.
 */
package com.samsung.footballapp.views.utils;

import android.text.TextPaint;

import com.samsung.footballapp.utils.font.CommonFont;

public class KickTextPaint extends TextPaint {
    public KickTextPaint() {
        super();
        CommonFont.setTypeface(this);
    }

    public KickTextPaint(int flags) {
        super(flags);
        CommonFont.setTypeface(this);
    }
}

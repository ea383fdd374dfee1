/*
 * Draws one string centred in the view with its own Paint. init reads text, size and colour from
 * XML attributes or falls back to 20 sp black, and setText measures each new string into
 * textBounds, which onDraw uses to place the baseline.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;

public class SimpleTextView extends View {
    /**
     * Default text size in sp, used when no size attribute is given.
     */
    private static final int TEXT_SIZE = 20;

    private String text = "";
    private Paint textPaint;
    /**
     * Bounds of the current text, measured in setText and read in onDraw for vertical centring.
     */
    private Rect textBounds;


    public SimpleTextView(Context context) {
        super(context);
        init(null);
    }

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SimpleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();

        if (attrs != null) {
            // The TypedArray must be recycled once its values are read, which happens below.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SimpleTextView);

            // The 20 default is converted as 20 sp, with or without attrs.
            textPaint.setTextSize(a.getDimensionPixelSize(R.styleable.SimpleTextView_android_textSize, (int) DisplayHelper.getPixelSizeFromSp(getContext(), TEXT_SIZE)));
            textPaint.setColor(a.getColor(R.styleable.SimpleTextView_android_textColor, getResources().getColor(R.color.black)));
            // Runs after the text size is set, so the bounds are measured at the final size.
            setText(a.getString(R.styleable.SimpleTextView_text));

            a.recycle();
        } else {
            textPaint.setColor(getResources().getColor(R.color.black));
            textPaint.setTextSize(DisplayHelper.getPixelSizeFromSp(getContext(), TEXT_SIZE));
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The paint is centre-aligned, so x is the middle; baseline = (height + text height) / 2,
        // e.g. height 60 and text height 20 give 40, placing the text between 20 and 40.
        canvas.drawText(text, width / 2, (height + textBounds.height()) / 2, textPaint);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // null is treated as empty text.
        if (text == null) {
            text = "";
        }
        // The comparison is case-sensitive, so a change that only alters case, e.g. "abc" to "ABC", is
        // applied.
        if (!(text.equals(this.text))) {
            this.text = text;
            // Bounds are measured and a redraw requested only when the text actually changes.
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            invalidate();
        }
    }
}

package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * A spinner that is as wide as its selected item rather than its widest one, so a short choice
 * does not leave a gap before the arrow.
 */
public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context) {
        super(context);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && getSelectedView() != null) {
            int width = getSelectedView().getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            if (width > 0 && width < getMeasuredWidth()) {
                setMeasuredDimension(width, getMeasuredHeight());
            }
        }
    }
}

/*
 * Narrows the spinner to the width of its selected row. setSelection asks for a new layout.
 * onMeasure runs the normal measure, then measures the selected view without a width limit and
 * uses that width plus the horizontal padding.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * A spinner as wide as its selected item rather than its widest one: it measures again on each
 * selection.
 */
public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is skipped when the width spec is EXACTLY or when there is no adapter or selected
        // view; the normal measure then stands.
        if (getAdapter() != null && getSelectedView() != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            getSelectedView().measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
            int width = getSelectedView().getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), getMeasuredHeight());
        }
    }
}

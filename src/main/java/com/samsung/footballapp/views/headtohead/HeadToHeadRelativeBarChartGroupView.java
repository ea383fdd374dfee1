/*
 * Lays out relative bar chart groups in two side-by-side columns taken from the inflated layout,
 * alternating groups between the columns by index.
 */
package com.samsung.footballapp.views.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroup;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupView;
import com.samsung.kick.R;

public class HeadToHeadRelativeBarChartGroupView extends RelativeBarChartGroupView {
    private static final String TAG = HeadToHeadRelativeBarChartGroupView.class.getSimpleName();

    private LinearLayout column1;
    private LinearLayout column2;

    public HeadToHeadRelativeBarChartGroupView(Context context) {
        super(context);
    }

    public HeadToHeadRelativeBarChartGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadToHeadRelativeBarChartGroupView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The columns are found only after inflation, so adding or clearing groups depends on
        // onFinishInflate having run first.
        column1 = (LinearLayout) findViewById(R.id.head_to_head_bar_charts_column_1);
        column2 = (LinearLayout) findViewById(R.id.head_to_head_bar_charts_column_2);
    }

    @Override
    protected void addRelativeBarChartGroupView(RelativeBarChartGroup relativeBarChartGroup, int index) {
        // Even indices go to the first column and odd ones to the second, each at position
        // index/2. Indices 0, 1, 2 and 3 land at column1[0], column2[0], column1[1] and
        // column2[1]. Groups need to arrive in ascending index order so that each position already
        // exists in its column.
        if (index % 2 == 0) {
            column1.addView(relativeBarChartGroup, index/2);
        } else {
            column2.addView(relativeBarChartGroup, index/2);
        }

        requestLayout();
    }

    @Override
    public void removeAllViews() {
        // Clears only the groups inside the two columns; the columns stay attached for later
        // additions.
        column1.removeAllViews();
        column2.removeAllViews();
    }

    @Override
    protected String getLeftLabel() {
        return "";
    }

    @Override
    protected String getRightLabel() {
        return "";
    }
}

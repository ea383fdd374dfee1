/*
 * Lays out relative bar chart groups in two side-by-side columns for the head-to-head screen, and
 * returns empty strings for both team labels. After inflation it finds the two column containers.
 * Each group handed over by the base class goes to a column chosen by its index's parity, so
 * consecutive indexes fill the two columns alternately.
 */
package com.samsung.footballapp.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroup;
import com.samsung.footballapp.views.widgets.barcharts.RelativeBarChartGroupView;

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

        // column1 and column2 are set only here, so adding or removing groups needs this view to
        // have finished inflating from XML.
        column1 = (LinearLayout) findViewById(R.id.head_to_head_bar_charts_column_1);
        column2 = (LinearLayout) findViewById(R.id.head_to_head_bar_charts_column_2);
    }

    @Override
    protected void addRelativeBarChartGroupView(RelativeBarChartGroup relativeBarChartGroup, int column) {
        // Example: indexes 0, 1, 2, 3 put group 0 at slot 0 of column1, group 1 at slot 0 of
        // column2, group 2 at slot 1 of column1 and group 3 at slot 1 of column2. The slot column
        // / 2 must not exceed that column's current child count, or addView throws.
        if (column % 2 == 0) { // Even
            column1.addView(relativeBarChartGroup, column / 2);
        } else { // Odd
            column2.addView(relativeBarChartGroup, column / 2);
        }

        requestLayout();
    }

    @Override
    public void removeAllViews() {
        column1.removeAllViews();
        column2.removeAllViews();
    }

    @Override
    protected String getLeftLabel() {
        return ""; // we are not using the team labels
    }

    @Override
    protected String getRightLabel() {
        return ""; // we are not using the team labels
    }


}

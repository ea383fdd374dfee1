/*
 * Sizes a background-colored frame so its height is a fixed fraction of the width it is given,
 * with its children measured to fit inside that height.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.samsung.kick.R;

/**
 * Card view whose height is measured as a fixed ratio of its width.
 */
public class MatchDetailTabCardView extends FrameLayout {

    public MatchDetailTabCardView(Context context) {
        super(context);
        init();
    }

    public MatchDetailTabCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        if (getResources() != null) {
            setBackgroundColor(getResources().getColor(R.color.match_detail_card_background));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height depends only on the width: for example, a width of 720 gives round(367.00…) =
        // 367, while a width of 0 gives 0.
        int height = Math.round(width * 0.50972223f);

        // Children are measured with at most the derived height, then setMeasuredDimension
        // overrides the size super chose, so the frame is always exactly width by height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));

        setMeasuredDimension(width, height);
    }
}

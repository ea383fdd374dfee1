package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/*
Class handling expanded date
 */
public class MatchDateBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    /*
    Context of the application
    */
    private final Context mContext;

    /*
    Current State of the expanded date
     */
    private State mState = State.EXPANDED;
    /*
    Previous State of the expanded date
     */
    private State mPreviousState = State.EXPANDED;

    /*
    Maximum font size of the date expanded
     */
    private float mDateFontSizeMax;
    /*
    Final font size of the date expanded
    */
    private float mDateFontSizeFinal;
    /*
    Maximum margin of the date
     */
    private float mDateMarginMax;
    /*
    Final margin of the date after scroll
     */
    private float mDateMarginFinal;


    /*
    Offest Appbar max scrolled
     */
    private int mMaxScrollAppBar;
    /*
    Toolbar height
     */
    private int mToolbarHeight;
    /*
    Tab height
     */
    private int mTabsHeight;

    /**
     * Needed so CoordinatorLayout can build this behavior from a layout attribute. The date
     * margins and font sizes are fixed after this.
     */
    public MatchDateBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    /*
    Get dimens from resource dimens for behavior config
     */
    private void init() {
        mDateMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_date_margin_top);
        mDateMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_date_margin_top_final);
        mDateFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_date_font_size_init);
        mDateFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_date_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int pos = dependency.getBottom();
        // This is whole-percent integer division, 100 expanded and 0 collapsed, and it needs a
        // nonzero scroll range. Values within one percent of collapsed truncate to 0.
        float percentToMax = (pos - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

        /*
        Check coordinator state
        */
        if (percentToMax == 0) {
            mState = State.COLLAPSED;
        } else if (percentToMax == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        /*
        If psosition changed or in floating mode, update object state
         */
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) ||
                (mState == State.EXPANDED && mPreviousState != State.EXPANDED) ||
                mState == State.IDLE) {
            // An end state is applied only on arrival. IDLE updates on every callback.
            mPreviousState = mState;

            /*
            Handle scale of the scrollable view
             */
            float radioPostion = (100 - percentToMax) / 100.f;
            float diffSize = (mDateFontSizeMax - mDateFontSizeFinal);
            float translateSize = radioPostion * diffSize;
            // The font shrinks from max when expanded to final when collapsed. With 24 and 16 px
            // at percent 25 (ratio 0.75), it is 24 - 6 = 18 px.
            float fontSize = mDateFontSizeMax - translateSize;

            float diffMargin = (mDateMarginMax - mDateMarginFinal);
            float difTranslateY = percentToMax / 100.f * diffMargin;
            // This equals -(1 - percent / 100) * diffMargin, so it is 0 when expanded and
            // -diffMargin when collapsed. With margins of 30 and 10 px at percent 25, it is -20 +
            // 5 = -15 px.
            float translationY = -(diffMargin) + difTranslateY;

            // The sizes come from getDimensionPixelSize and are already pixels. The default SP
            // unit would scale them a second time.
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            child.setTranslationY(translationY);
        }
        return true;
    }

    private void shouldInitProperties(GoalTextView child, AppBarLayout dependency) {
        // A zero value is treated as unset and reloaded, and a nonzero value is kept for the life
        // of the behavior.
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = dependency.getTotalScrollRange();
        }
        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }
        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }

    /*
    Different state available for the header view:
    - Expanded: Full view
    - Collapsed: Scrolled view
    - Idle: Not expanded and not collapsed
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}

package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Class handling expanded score
 */
public class MatchScoreBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    /*
    Context of the application
    */
    private final Context mContext;

    /*
    Current State of the expanded score
     */
    private State mState = State.EXPANDED;
    /*
    Previous State of the expanded score
     */
    private State mPreviousState = State.EXPANDED;

    /*
    Maximum font size of the score expanded
     */
    private float mScoreFontSizeMax;
    /*
    Final font size of the score expanded
    */
    private float mScoreFontSizeFinal;
    /*
    Maximum margin of the score
     */
    private float mScoreMarginMax;
    /*
    Final margin of the score after scroll
     */
    private float mScoreMarginFinal;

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
     * The two-argument constructor lets CoordinatorLayout create this behavior from XML. The score
     * dimensions are read once.
     */
    public MatchScoreBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    /*
    Get dimens from resource dimens for behavior config
     */
    private void init() {
        mScoreMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_score_margin_top);
        mScoreMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_score_margin_top_final);
        mScoreFontSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_score_font_size_init);
        mScoreFontSizeFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_match_score_font_size_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, GoalTextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, GoalTextView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int pos = dependency.getBottom();
        // Int arithmetic gives a whole percent between the collapsed (0) and expanded (100)
        // positions. A zero scroll range cannot be divided by here.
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
            // Entering COLLAPSED or EXPANDED updates the view once. Every IDLE callback updates it
            // again.
            mPreviousState = mState;

            /*
            Handle scale of the scrollable view
             */
            float radioPostion = (100 - percentToMax) / 100.f;
            float diffSize = (mScoreFontSizeMax - mScoreFontSizeFinal);
            float translateSize = radioPostion * diffSize;
            // At percent 50 with sizes of 40 and 20 px, the ratio is 0.5 and the size is 40 - 10 =
            // 30 px. It reaches the final size only when collapsed.
            float fontSize = mScoreFontSizeMax - translateSize;

            float diffMargin = (mScoreMarginMax - mScoreMarginFinal);
            float difTranslateY = percentToMax / 100.f * diffMargin;
            // This is 0 at full expansion and -(max - final) margin when collapsed. With margins
            // of 30 and 10 px at percent 50, it is -20 + 10 = -10 px.
            float translationY = -(diffMargin) + difTranslateY;

            // Pixel unit, because the sizes were read with getDimensionPixelSize.
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
            child.setTranslationY(translationY);
        }

        return true;
    }

    private void shouldInitProperties(GoalTextView child, AppBarLayout dependency) {
        // Lazily filled. A value stays at zero, and is fetched again, until a callback reads it as
        // nonzero.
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

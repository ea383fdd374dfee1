package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.livescores.R;

/*
Class handling expanded team name short
 */
public class MatchTeamShortBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    /*
    Context of the application
    */
    private final Context mContext;

    /*
    Current State of the expanded team name short
    */
    private State mState = State.EXPANDED;
    /*
    Previous State of the expanded team name short
    */
    private State mPreviousState = State.EXPANDED;

    /*
    Maximum margin of the team name
     */
    private float mTeamMarginMax;
    /*
    Header paper size
     */
    private float mHeaderMaxSize;
    /*
    Reference point to check when header should disapear
     */
    private float mPointRef;
    /*
    Reference point to check when team name should appear
     */
    private float mPointRefFinal;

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
     * Constructor used when CoordinatorLayout creates the behavior from XML. The dimensions are
     * read only here.
     */
    public MatchTeamShortBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    /*
    Get dimens from resource dimens for behavior config
     */
    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_team_name_margin_top);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_paper_match_header_height);
        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_short_name_point_ref);
        mPointRefFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_team_short_name_point_ref_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int appBarPos = dependency.getBottom();
        // Whole-percent integer division, 100 expanded and 0 collapsed. It needs a nonzero scroll
        // range.
        float percentToMax = (appBarPos - (mToolbarHeight + mTabsHeight)) * 100 / mMaxScrollAppBar;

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

            mPreviousState = mState;
            // The value is negative until the bottom lies mPointRef px below mHeaderMaxSize, then
            // it rises to 1 over the next mPointRefFinal px. With header 200, ref 50, final 40 and
            // bottom 130, it is (200 - 130 - 50) / 40 = 0.5. Only the upper bound is clamped.
            float percentToRef = (mHeaderMaxSize - appBarPos - mPointRef) / mPointRefFinal;
            percentToRef = percentToRef > 1 ? 1 : percentToRef;
            child.setAlpha(percentToRef);

            float diffTeamNameMargin = percentToMax / 100.f * mTeamMarginMax;
            // No final margin is subtracted here. The offset is 0 when expanded and
            // -mTeamMarginMax when collapsed, for example -30 + 15 = -15 px at percent 50 with a
            // 30 px margin.
            float translationTeamName = -(mTeamMarginMax) + diffTeamNameMargin;

            child.setTranslationY(translationTeamName);
        }

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {
        // Fields left at zero are read again on the next callback. Once nonzero, they are never
        // refreshed.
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

package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evtedor.livescores.R;

/**
 * Class handling expanded team names
 */
public class MatchTeamBehavior extends CoordinatorLayout.Behavior<FrameLayout> {
    /*
    Context of the application
     */
    private final Context mContext;

    /*
    Current State of the expanded team names
     */
    private State mState = State.EXPANDED;
    /*
    Previous State of the expanded team names
     */
    private State mPreviousState = State.EXPANDED;

    /*
    Maximum margin of the team name
     */
    private float mTeamMarginMax;
    /*
    Final margin of the team after scroll
     */
    private float mTeamMarginFinal;
    /*
    Header paper size
     */
    private float mHeaderMaxSize;
    /*
    Reference point to check when header should disapear
     */
    private float mPointRef;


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
     * Required by CoordinatorLayout to create the behavior from a layout attribute. The margins
     * and reference points are read once.
     */
    public MatchTeamBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    /*
    Get dimens from resource dimens for behavior config
     */
    private void init() {
        mTeamMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_team_name_margin_top);
        mTeamMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_team_name_margin_final);
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_paper_match_header_height);
        mPointRef = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_team_name_point_ref);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FrameLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FrameLayout child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int appBarPos = dependency.getBottom();
        // Integer division gives a whole percent, 100 expanded and 0 collapsed. The scroll range
        // must be nonzero.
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
            // Alpha drops from 1 to 0 over the first mPointRef px the bottom moves below
            // mHeaderMaxSize, then holds at 0 through the clamp. With header 200, ref 50 and
            // bottom 175, percentToRef is 0.5 and alpha is 0.5. Only the upper bound is clamped.
            float percentToRef = (mHeaderMaxSize - appBarPos) / mPointRef;
            percentToRef = percentToRef > 1 ? 1 : percentToRef;
            child.setAlpha(1 - percentToRef);

            float diffTeamNameMargin = percentToMax / 100.f * (mTeamMarginMax - mTeamMarginFinal);
            // The offset is 0 when expanded and -(mTeamMarginMax - mTeamMarginFinal) when
            // collapsed. With margins of 30 and 10 px at percent 50, it is -20 + 10 = -10 px.
            float translationTeamName = -(mTeamMarginMax - mTeamMarginFinal) + diffTeamNameMargin;

            child.setTranslationY(translationTeamName);
        }

        return true;
    }

    private void shouldInitProperties(FrameLayout child, AppBarLayout dependency) {
        // A zero value marks the field as unread, and it is fetched again on every callback until
        // it becomes nonzero.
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

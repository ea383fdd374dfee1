/*
 * Fades a GoalTextView in step with an AppBarLayout's scroll inside a CoordinatorLayout. On each
 * bar move, onDependentViewChanged measures how far the bar's bottom sits above the
 * toolbar-plus-tabs height, as a whole-number percentage of the total scroll range. It sets the
 * text's alpha from that percentage, applying changes on every IDLE frame and on the first arrival
 * at either end. The toolbar height, tab height and scroll range are cached on the first change.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public class BellBehavior extends CoordinatorLayout.Behavior<GoalTextView> {
    private State mState = State.EXPANDED;
    private State mPreviousState = State.EXPANDED;
    private float mHeaderMaxSize;
    private int mToolbarHeight;
    private int mTabsHeight;
    private int mMaxScrollAppBar;
    private final Context mContext;

    public BellBehavior(final Context context, final AttributeSet attrs) {
        mContext = context;
        init();   }

    private void init() {
        mHeaderMaxSize = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_competition_header_height);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final GoalTextView child, final View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final GoalTextView child, final View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        final int maxScroll = mMaxScrollAppBar;
        // Integer arithmetic truncates here: with toolbar 56, tabs 48, bottom 304 and range 400
        // the result is 100*200/400 = 50.
        final float percentage = (100 * (dependency.getBottom() - (mToolbarHeight + mTabsHeight))) / maxScroll;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {
            mPreviousState = mState;

            final float currHeaderSize = mHeaderMaxSize;
            // The fade runs five times faster than the scroll and is clamped to 0..1. The text is
            // fully opaque at 100 percent, half visible at 90 and fully transparent from 80 down.
            float alpha = (((100 - percentage) / 100) * 5);
            alpha = alpha > 1f ? 1f : alpha < 0f ? 0f : alpha;
            child.setAlpha(1f - alpha);
        }

        // Returning false reports that the child's size and position are unchanged; only its alpha
        // was altered.
        return false;
    }

    /**
     * Each value is read again while it is still 0; the text view parameter is not used.
     */
    private void shouldInitProperties(final GoalTextView tvScoreContainer, final AppBarLayout appBarLayout) {
        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        }

        if (mTabsHeight == 0) {
            mTabsHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_tab_height);
        }
    }

    public enum State {
        EXPANDED,
        COLLAPSED, IDLE
    }
}

/*
 * Scales, moves and fades an ImageView flag as the AppBarLayout it depends on scrolls inside a
 * CoordinatorLayout. On each app bar change the bar's height above the toolbar becomes an integer
 * percentage of the scroll range, which sets an EXPANDED, COLLAPSED or IDLE state. The view is
 * updated on entering an end state and on every change in between. Sizes come from dimension
 * resources, some read in the constructor and the rest lazily on the first change.
 */
package com.evtedor.livescores.presentation.views.behavior.competition;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.evtedor.livescores.R;

public class CompetitionFlagBehavior extends CoordinatorLayout.Behavior<ImageView> {
    private float mFlagSizeMax;
    private float mFlagMarginMax;
    private float mFlagSizeToolbar;
    private int mMaxScrollAppBar;
    private int mToolbarHeight;

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mState;
    /**
     * Lets repeated callbacks at a fully collapsed or expanded bar skip the update.
     */
    private State mPreviousState;

    private final Context mContext;

    /**
     * This two-argument form is the constructor CoordinatorLayout uses when the behavior is named
     * in a layout attribute.
     */
    public CompetitionFlagBehavior(Context context, AttributeSet attrs) {
        mState = State.EXPANDED;
        mPreviousState = State.EXPANDED;
        this.mContext = context;
        init();
    }

    private void init() {
        mFlagSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_size_toolbar);
        mFlagMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_flag_top_margin);


    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView flagView, View dependency) {

        this.shouldInitProperties(flagView, (AppBarLayout) dependency);

        final int maxScroll = mMaxScrollAppBar;
        // Until the scroll range is known nothing is changed, and false reports that the flag was
        // not altered.
        if (maxScroll == 0)
            return false;

        // With a bottom of 300, a toolbar of 100 and a range of 400, real is 200 and the
        // percentage is 50; integer division truncates, so a real of 199 gives 49.
        int real = dependency.getBottom() - mToolbarHeight;
        final float percentage = real * 100 / maxScroll;

        if (percentage == 0)
            mState = State.COLLAPSED;
        else if (percentage == 100)
            mState = State.EXPANDED;
        else
            mState = State.IDLE;

        if (mState == State.COLLAPSED && mPreviousState != State.COLLAPSED ||
                mState == State.EXPANDED && mPreviousState != State.EXPANDED ||
                mState == State.IDLE) {

            mPreviousState = mState;

            float calculatePercentage = ((mFlagSizeMax - mFlagSizeToolbar) * percentage) / 100;

            // For an 80 px flag and 20 px toolbar size, 100 percent gives alpha 0.5 and an opacity
            // of 0.5, while 0 percent gives 2, clamped to 1, so the flag is fully transparent.
            float alpha = 2f * (mFlagSizeMax - calculatePercentage) / mFlagSizeMax;

            flagView.setAlpha(1.0F - (alpha > 1.0F ? 1.0F : alpha));

            // At 50 percent the flag is half size and raised by half the margin; at 100 it is full
            // size and in place, at 0 it is scaled to zero.
            float translation = (percentage / 100) * mFlagMarginMax - mFlagMarginMax;
            float scale = 1 - (100 - percentage) / 100;

            flagView.setScaleX(scale);
            flagView.setScaleY(scale);
            flagView.setTranslationY(translation);
        }

        return true;
    }

    /**
     * Reads the flag size, app bar scroll range and toolbar height once they are available.
     */
    private void shouldInitProperties(ImageView flagView, AppBarLayout appBarLayout) {
        // A zero value counts as not yet read, so each value is retried on every change until it
        // becomes nonzero.
        if (mFlagSizeMax == 0.0f)
            mFlagSizeMax = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.custom_behavior_flag_size);

        if (mMaxScrollAppBar == 0)
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();

        if (mToolbarHeight == 0)
            mToolbarHeight = mContext.getResources()
                    .getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
    }

}

/*
 * Drives an ImageView inside a CoordinatorLayout from the scroll of an AppBarLayout.
 * layoutDependsOn ties the child to any AppBarLayout sibling, and each time that bar moves,
 * onDependentViewChanged turns the bar's bottom edge into a whole-number percentage of expansion.
 * From that percentage it sets the image's alpha, scale and vertical offset. Two sizes are read
 * from dimension resources in the constructor; the others, and the bar's total scroll range, are
 * cached on the first change. The two state fields remember the last end reached, so repeated
 * frames at fully collapsed or fully expanded are not reapplied.
 */
package com.evtedor.livescores.presentation.views.behavior.player;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.evtedor.livescores.R;

public class PlayerImageBehavior extends CoordinatorLayout.Behavior<ImageView> {
    private State mState = State.EXPANDED;
    /**
     * Both state fields start EXPANDED, so a first change that already reports 100 percent is
     * skipped and the image keeps its inflated alpha, scale and offset.
     */
    private State mPreviousState = State.EXPANDED;
    private float mImageMarginMax;
    private float mImageSizeMax;
    private float mImageSizeToolbar;
    private int mToolbarHeight;
    private int mMaxScrollAppBar;
    private final Context mContext;

    /**
     * This is the two-argument form CoordinatorLayout uses when the behavior is named in a layout
     * attribute; attrs is not read.
     */
    public PlayerImageBehavior(final Context context, final AttributeSet attrs) {
        mContext = context;
        init();
    }

    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_margin);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final ImageView child, final View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final ImageView child, final View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);
        final int maxScroll = mMaxScrollAppBar;
        // Every operand is an int, so the division truncates before the float conversion. With
        // bottom 300, toolbar height 100 and scroll range 400 the result is 100*200/400 = 50. The
        // result is 0 when the bottom sits at the toolbar height.
        final float percentage = (100 * (dependency.getBottom() - mToolbarHeight)) / maxScroll;

        if (percentage == 0) {
            mState = State.COLLAPSED;
        } else if (percentage == 100) {
            mState = State.EXPANDED;
        } else {
            mState = State.IDLE;
        }

        // Updates are skipped only when the same end state repeats; every IDLE frame is applied so
        // the image follows the scroll.
        if ((mState == State.COLLAPSED && mPreviousState != State.COLLAPSED) || (mState == State.EXPANDED && mPreviousState != State.EXPANDED) || (mState == State.IDLE)) {
            mPreviousState = mState;
            // Example with image size 120 and toolbar size 40. At 100 percent, currImageSize is 80
            // and the delta is 2*40/120 = 0.67, so the alpha is 0.33. At 50 percent the delta is
            // 2*80/120 = 1.33, which is clamped to 1, leaving the image fully transparent.
            final float currImageSize = ((mImageSizeMax - mImageSizeToolbar) * percentage) / 100;
            final float currImageSizeDelta = (2 * (mImageSizeMax - currImageSize)) / mImageSizeMax;
            float alpha = currImageSizeDelta > 1f ? 1f : currImageSizeDelta;
            child.setAlpha(1f - alpha);
            // The offset runs from minus the full margin at 0 percent to 0 at 100 percent, lifting
            // the image as the bar collapses.
            final float currImageMargin = ((percentage / 100) * mImageMarginMax) - mImageMarginMax;
            // This equals percentage/100, so the image shrinks linearly to nothing when the bar is
            // collapsed.
            final float scaleFactor = 1f - ((100 - percentage) / 100);
            child.setScaleX(scaleFactor);
            child.setScaleY(scaleFactor);
            child.setTranslationY(currImageMargin);
        }

        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }

    /**
     * Any cached value still at 0 is read again on each call. The scroll range is taken from the
     * bar here rather than in the constructor, and it must be nonzero before the percentage
     * divides by it.
     */
    private void shouldInitProperties(final ImageView ivAvatar, final AppBarLayout appBarLayout) {
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_player_image_size);
        }

        if (mMaxScrollAppBar == 0) {
            mMaxScrollAppBar = appBarLayout.getTotalScrollRange();
        }

        if (mToolbarHeight == 0) {
            mToolbarHeight = mContext.getResources().getDimensionPixelSize(R.dimen.custom_behavior_paper_header_min_height);
        }
    }

    public enum State {
        EXPANDED,
        COLLAPSED, IDLE
    }
}

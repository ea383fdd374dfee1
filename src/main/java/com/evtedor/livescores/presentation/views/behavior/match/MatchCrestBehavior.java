package com.evtedor.livescores.presentation.views.behavior.match;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.evtedor.livescores.R;

/**
 * Class handling expanded crest
 */
public class MatchCrestBehavior extends CoordinatorLayout.Behavior<ImageView> {
    /*
    Context of the application
    */
    private final Context mContext;

    /*
    Current State of the expanded crest
    */
    private State mState = State.EXPANDED;
    /*
    Previous State of the expanded crest
    */
    private State mPreviousState = State.EXPANDED;

    /*
    Maximum size of the expanded crest
     */
    private float mImageSizeMax;
    /*
    Maximum margin of the crest
     */
    private float mImageMarginMax;
    /*
    Final margin of the crest after scroll
     */
    private float mImageMarginFinal;
    /*
    Maximum side margin of the crest
    */
    private float mImageMarginSideMax;
    /*
    Final side margin of the crest after scroll
     */
    private float mImageMarginSideFinal;
    /*
    Final size of the crest after scroll
     */
    private float mImageSizeToolbar;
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
     * CoordinatorLayout creates a behavior named in a layout's layout_behavior attribute through
     * this two-argument constructor. The fixed crest dimensions are read once here.
     */
    public MatchCrestBehavior(Context context, AttributeSet attrs) {
        mContext = context;
        init();
    }

    /*
    Get dimens from resource dimens for behavior config
     */
    private void init() {
        mImageSizeToolbar = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_crest_size_toolbar);
        mImageMarginMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_crest_margin);
        mImageMarginFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_crest_margin_final);
        mImageMarginSideMax = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_crest_margin_side);
        mImageMarginSideFinal = mContext.getResources().getDimensionPixelSize(R.dimen
                .custom_behavior_crest_margin_side_final);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        // Only an AppBarLayout counts as a dependency, so onDependentViewChanged runs whenever the
        // app bar moves, and its cast relies on this check.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {
        shouldInitProperties(child, (AppBarLayout) dependency);

        int appBarPos = dependency.getBottom();
        // The division is on ints, so the result is a whole percent: 100 when fully expanded and 0
        // when only toolbar and tabs remain. With a 300 px scroll range, a bottom 2 px above
        // collapsed gives 200 / 300 = 0 and counts as COLLAPSED. The scroll range must be nonzero
        // here.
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

            // COLLAPSED and EXPANDED apply the transform only when they are entered, so repeated
            // callbacks at an end stop change nothing. IDLE reapplies it on every movement.
            mPreviousState = mState;

            /*
            Handle scale of the scrollable view
             */
            float radioPostion = (100 - percentToMax) / 100.f;
            float diffSize = 1.f - (mImageSizeToolbar / mImageSizeMax);
            // Scale runs from 1 when expanded to mImageSizeToolbar / mImageSizeMax when collapsed.
            // With sizes of 40 and 80 px, diffSize is 0.5, and halfway (ratio 0.5) the scale is
            // 0.75.
            float scaleFactor = 1 - radioPostion * diffSize;

            float diffMargin = (mImageMarginMax - mImageMarginFinal);
            float difTranslateY = diffMargin * radioPostion;

            child.setScaleX(scaleFactor);
            child.setScaleY(scaleFactor);

            // Lifts the crest by up to the full margin difference, which is reached when
            // collapsed.
            child.setTranslationY(-difTranslateY);
            child.setPivotX(child.getWidth() / 2);
            // A top-centre pivot keeps the top edge in place while the crest shrinks, so only the
            // translation moves it vertically.
            child.setPivotY(0);
        }

        return true;
    }

    private void shouldInitProperties(ImageView child, AppBarLayout dependency) {
        // Zero means not read yet. Each value is fetched on the first callback that finds it zero
        // and is kept after that. A total scroll range that is still zero is queried again on the
        // next call.
        if (mImageSizeMax == 0) {
            mImageSizeMax = mContext.getResources().getDimensionPixelSize(R.dimen
                    .custom_behavior_crest_size);
        }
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

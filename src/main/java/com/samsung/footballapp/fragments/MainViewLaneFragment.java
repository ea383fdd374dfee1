/*
 * A base page fragment that inflates a layout chosen by a subclass and binds its tab widget to a
 * per-instance tab view model. On tablets it slides that widget in or out whenever the page's
 * visibility changes. onViewCreated and onVisibilityChanged both go through
 * updateTabWidgetVisibility, which picks the direction. animateTabWidget then keeps at most one
 * running animation in tabWidgetAnimation and clears it through animationEndListener.
 */
package com.samsung.footballapp.fragments;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.samsung.footballapp.R;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;

/**
 * A fragment that can be used as a page in the MainView.
 */
public abstract class MainViewLaneFragment<T extends LoadableViewModelBase & PersistentPage> extends PageFragment<T> {

    private static final int ANIMATION_DURATION = 500;
    /**
     * Factor for DecelerateInterpolator; values above 1 make the ease-out stronger than the
     * default curve.
     */
    private static final float ANIMATION_DECELERATION = 2.1f;

    protected RxTabViewModel<RxTitleTab> rxTabViewModel = new RxTabViewModel<>();
    protected RxTabWidget rxTabWidget;

    /**
     * Holds the animation still in progress, or null once it has ended, so a new request can
     * cancel it first.
     */
    private ViewPropertyAnimator tabWidgetAnimation;

    private Animator.AnimatorListener animationEndListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            tabWidgetAnimation = null;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before updateTabWidgetVisibility, because animateTabWidget dereferences
        // rxTabWidget.
        rxTabWidget = (RxTabWidget) view.findViewById(R.id.standalone_lane_tab_widget);
        rxTabWidget.setViewModel(rxTabViewModel);
        updateTabWidgetVisibility(view.getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    protected abstract int getLayoutId();

    protected String getPersistedId() {
        // Reads the id from the fragment arguments; the arguments must have been set, and a
        // missing key yields null.
        return getArguments().getString("PERSISTED_ID");
    }



    /**
     * Changes the visibility of the tab widget. This action will happen only if the device is a tablet
     */
    private void updateTabWidgetVisibility(Context context) {
        if (DeviceUtils.isTablet(context)) {

            if (getVisibility() == Visibility.VISIBLE) {
                animateTabWidget(true);
            } else {
                animateTabWidget(false);
            }
        }
    }

    private void animateTabWidget(boolean show) {
        // Resolved to pixels for translationY; e.g. a 48 px value hides the widget by sliding it
        // 48 px down, and showing returns it to 0.
        int heightDrop = getResources().getDimensionPixelSize(R.dimen.tab_drop_down_height);
        // Cancelling first stops an older slide from competing with the new one on the same view.
        if (tabWidgetAnimation != null) {
            tabWidgetAnimation.cancel();
        }
        tabWidgetAnimation = rxTabWidget.animate()
                .translationY(show ? 0 : heightDrop)
                .setInterpolator(new DecelerateInterpolator(ANIMATION_DECELERATION))
                .setDuration(ANIMATION_DURATION)
                .setListener(animationEndListener);
    }

    @Override
    protected void onVisibilityChanged() {
        updateTabWidgetVisibility(getContext());
    }
}

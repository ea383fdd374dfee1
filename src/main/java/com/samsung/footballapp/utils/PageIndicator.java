package com.samsung.footballapp.utils;

import android.support.v4.view.ViewPager;

/**
 * A PageIndicator is responsible to show an visual indicator on the total views
 * number and the current visible view.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Callback for a click on the centre item, passing that item's position.
     */
    interface OnCenterItemClickListener {
        void onCenterItemClick(int position);
    }

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     */
    void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     * @param initialPosition
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * <p>Set a page change listener which will receive forwarded events.</p>
     *
     * @param listener listener to set
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    void notifyDataSetChanged();

    /**
     * Pass a listener to receive centre item clicks. Page change events reach the indicator
     * itself, because it extends OnPageChangeListener.
     */
    void setOnCenterItemClickListener(OnCenterItemClickListener listener);
}

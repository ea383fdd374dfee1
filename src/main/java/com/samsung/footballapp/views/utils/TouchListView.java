/*
 * A ListView that passes taps reported by its adapter to an OnTouchItemListener. Given an adapter
 * implementing TouchListAdapter, setAdapter unregisters the current observer from the previous
 * adapter and registers a new TouchListObserver. The adapter then calls onViewClicked, which turns
 * the tapped view into a row position and forwards it.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class TouchListView extends ListView {


    private OnTouchItemListener onTouchItemListener;
    private TouchListObserver touchListObserver;

    public TouchListView(Context context) {
        super(context);
    }

    public TouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        ListAdapter oldAdapter = getAdapter();
        // With header or footer views the stored adapter is a HeaderViewListAdapter, so it is
        // unwrapped to reach the adapter the observer was registered with.
        if (oldAdapter instanceof HeaderViewListAdapter) {
            oldAdapter = ((HeaderViewListAdapter) oldAdapter).getWrappedAdapter();
        }
        if (oldAdapter != null && touchListObserver != null) {
            if (oldAdapter instanceof TouchListAdapter) {
                ((TouchListAdapter) oldAdapter).unregisterTouchListObserver(touchListObserver);
            }
        }
        // If the new adapter is not a TouchListAdapter, the field keeps the old observer, now
        // unregistered.
        if (adapter instanceof TouchListAdapter) {
            touchListObserver = new TouchListObserver();
            ((TouchListAdapter) adapter).registerTouchListObserver(touchListObserver);
        }
        super.setAdapter(adapter);
    }

    public void setOnTouchItemListener(OnTouchItemListener onTouchItemListener) {
        this.onTouchItemListener = onTouchItemListener;
    }

    public class TouchListObserver {

        public TouchListObserver() {
        }

        public void onViewClicked(View v, int position) {
            // getPositionForView gives INVALID_POSITION when the view is not inside a visible row;
            // subtracting headers turns the list position into an adapter index, e.g. raw 3 with
            // one header gives 2.
            int rawPos = getPositionForView(v);
            int pos = rawPos - getHeaderViewsCount();
            // Taps are dropped when the view has no row or no listener is set.
            if (rawPos != INVALID_POSITION && onTouchItemListener != null) {
                onTouchItemListener.onItemClickedListener(v, pos, position);
            }
        }
    }
}

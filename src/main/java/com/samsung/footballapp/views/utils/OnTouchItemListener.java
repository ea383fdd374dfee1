/*
 * Callback TouchListView uses to report a tapped row: the view, its row position after headers,
 * and a position the adapter supplies within that row.
 */
package com.samsung.footballapp.views.utils;

import android.view.View;

public interface OnTouchItemListener {
    void onItemClickedListener(View v, int position, int positionOnTheView);
}

/*
 * Gives every list row a bottom gap of 10 dp converted to pixels, except the header rows of view
 * type 0 or 1.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtedor.livescores.utils.Utils;

public class GoalNewsDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemViewType = parent.getAdapter().getItemViewType(itemPosition);

        // RecyclerView passes outRect already zeroed, so returning early leaves the headers with
        // no gap.
        if (itemViewType == 1 || itemViewType == 0) {
            return;
        }

        outRect.set(0, 0, 0, Utils.convertDpToPixel(10.0F));
    }
}

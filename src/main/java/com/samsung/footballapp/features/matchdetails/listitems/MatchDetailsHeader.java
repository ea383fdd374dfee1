/*
 * Adds a plain section title to the match details list. The title text is fixed when the item is
 * created and is copied into a header view built in code rather than inflated from a layout.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.features.matchdetails.views.phone.MatchDetailsItemHeader;

public class MatchDetailsHeader  extends BaseBindableListItem {

    private final String header;

    public MatchDetailsHeader(String header) {
        super(ListItemType.HEADER);
        this.header = header;
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context) {
        final MatchDetailsHeaderHolder holder = (MatchDetailsHeaderHolder) viewHolder;

        holder.matchDetailsItemHeader.setTitle(this.header);
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return new MatchDetailsItemHeader(parent.getContext());
    }

    @Override
    protected BaseListItemHolder getViewHolder(View view) {
        return new MatchDetailsHeaderHolder(view);
    }

    /**
     * There is nothing to reload, because the title never changes after construction.
     */
    @Override
    public void refresh() {

    }

    private static class MatchDetailsHeaderHolder extends BaseListItemHolder {
        private MatchDetailsItemHeader matchDetailsItemHeader;

        /**
         * The holder only casts the root view, since inflateView always returns a
         * MatchDetailsItemHeader.
         */
        public MatchDetailsHeaderHolder(View itemView) {
            matchDetailsItemHeader = (MatchDetailsItemHeader) itemView;
        }
    }
}

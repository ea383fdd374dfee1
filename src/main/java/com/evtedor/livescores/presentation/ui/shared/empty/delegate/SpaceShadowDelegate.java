/*
 * Inserts a shadowed empty spacer at each position whose item is a SpaceShadowRow: the delegate
 * matches by type, creates holders from the shadow spacer layout, and forwards the item on bind to
 * a holder that does not use it.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow;

import java.util.List;

public class SpaceShadowDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public SpaceShadowDelegate() {
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SpaceShadowRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Named like the plain empty holder but inflates the shadow layout and is typed to
     * SpaceShadowRow.
     */
    private class EmptyViewHolder extends BaseViewHolder<SpaceShadowRow> {

        EmptyViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_empty_shadow);
        }

        /**
         * Empty: the spacer has no per-row content.
         */
        @Override
        public void bind(SpaceShadowRow row) {

        }
    }

}

/*
 * Supplies the footer row of the lineup list. The delegate claims any position whose item is a
 * LineupsFooterRow and inflates the lineup_footer layout into a holder. Binding passes the row
 * through to a holder that reads nothing from it, so the footer's look comes only from the layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;

import java.util.List;

public class LineupsFooterDelegate extends AdapterDelegate<List<DisplayableItem>>{

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching is by runtime type alone, so every LineupsFooterRow in the list gets this view
        // wherever it sits.
        return (items.get(position) instanceof LineupsFooterRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder<LineupsFooterRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderFooter(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderFooter extends BaseViewHolder<LineupsFooterRow> {

        ViewHolderFooter(ViewGroup parent) {
            super(parent, R.layout.lineup_footer);
        }

        @Override
        public void bind(LineupsFooterRow displayable) {
            // left blank intentionally
        }
    }
}

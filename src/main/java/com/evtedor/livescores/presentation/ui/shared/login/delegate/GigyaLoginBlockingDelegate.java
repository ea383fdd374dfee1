/*
 * Claims list positions holding GigyaLoginBlockingRow, inflates cardview_login_blocking for them,
 * and sets the message text from the row's resource id.
 */
package com.evtedor.livescores.presentation.ui.shared.login.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.List;

/**
 * Draws GigyaLoginBlockingRow items: the message of what signing in unlocks.
 */
public class GigyaLoginBlockingDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof GigyaLoginBlockingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginBlockingViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets the item pass without a cast; isForViewType has already matched
        // this position to GigyaLoginBlockingRow, so bind receives the right type.
        holder.bind(items.get(position));
    }

    /**
     * Static and private because it needs nothing from the delegate; it finds the message view
     * once, in the constructor, and reuses it on every bind.
     */
    private static class LoginBlockingViewHolder extends BaseViewHolder<GigyaLoginBlockingRow> {
        private final TextView message;

        LoginBlockingViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_login_blocking);
            message = itemView.findViewById(R.id.login_blocking_message);
        }

        @Override
        public void bind(GigyaLoginBlockingRow row) {
            // messageResId is a string resource id, so setText(int) resolves it in the current
            // locale.
            message.setText(row.messageResId);
        }
    }
}

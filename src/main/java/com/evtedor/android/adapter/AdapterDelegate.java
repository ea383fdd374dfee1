package com.evtedor.android.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Base AdapterDelegate class.
 *
 * @param <T> the type of the items in adapter's data source
 */
public abstract class AdapterDelegate<T> {

    @NonNull
    protected abstract BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    /**
     * items is the whole data source of the adapter, not a single item; position indexes into it.
     * The holder was made by this delegate's onCreateViewHolder.
     */
    protected abstract void onBindViewHolder(@NonNull T items, int position, @NonNull BaseViewHolder holder);

    /** Indicate whether this delegate is suitable for the item at position in the data set. */
    protected abstract boolean isForViewType(@NonNull T items, int position);

    /**
     * Called only for holders whose view type maps to this delegate.
     */
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        // nothing, override for custom behaviour
    }

    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        // nothing, override for custom behaviour
    }

    protected void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // nothing, override for custom behaviour
    }

    protected void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // nothing, override for custom behaviour
    }
}

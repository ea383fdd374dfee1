/*
 * RecyclerView adapter that holds one shared data source and forwards creation, binding, view-type
 * and lifecycle callbacks to its AdapterDelegatesManager, which picks the delegate for each item.
 * Subclasses register delegates on delegatesManager and supply getItemCount.
 */
package com.evtedor.android.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class DelegateAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Passed unchanged to every delegate call; it is the whole data source, not a single item.
     */
    protected T items;
    public final AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();

    protected DelegateAdapter() {
        super();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The base adapter's own handling runs first, then each delegate is told.
        super.onAttachedToRecyclerView(recyclerView);
        delegatesManager.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        delegatesManager.onDetachedFromRecyclerView(recyclerView);
    }

    public T getItems() {
        return items;
    }

    /**
     * Only swaps the reference and calls no notify method, so this call alone does not refresh the
     * RecyclerView.
     */
    public void setItems(T items) {
        this.items = items;
    }
}

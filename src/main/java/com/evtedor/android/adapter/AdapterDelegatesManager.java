/*
 * Maps integer view types to AdapterDelegate instances and routes each RecyclerView adapter
 * callback to the delegate that owns the item or holder. addDelegate hands out the keys.
 * getItemViewType picks the key for a position by asking each delegate in key order. RecyclerView
 * stores that key on each holder, and it is used to find the same delegate again for create, bind
 * and window events. Attach and detach from the RecyclerView go to every delegate, and with no
 * delegate added the first view-type query throws.
 */
package com.evtedor.android.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class AdapterDelegatesManager<T> {

    /**
     * Keyed by view type; SparseArrayCompat keeps keys sorted, so index order is ascending key
     * order, which is also registration order because keys are handed out as 0, 1, 2 and so on.
     */
    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    /**
     * Stores the delegate under the next free view type and returns this so registrations can be
     * chained; the cast lets a delegate of any item type be stored as AdapterDelegate<T>.
     */
    @SuppressWarnings("unchecked")
    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<?> delegate) {
        // The candidate key starts at the current count and moves up past any key in use; with
        // delegates on 0, 1 and 2, the next one gets 3.
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the viewType = "
                    + viewType
                    + ". Already registered AdapterDelegate is " + delegates.get(viewType));
        }
        delegates.put(viewType, (AdapterDelegate<T>) delegate);

        return this;
    }

    /**
     * Returns the key of the first delegate, in ascending key order, whose isForViewType accepts
     * the position, so the earlier-registered delegate wins when several match; throws
     * NullPointerException when none does.
     */
    public int getItemViewType(@NonNull T items, int position) {
        int delegatesCount = delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            AdapterDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new NullPointerException(
                "No AdapterDelegate added that matches position=" + position + " in data source");
    }

    /**
     * Looks up the delegate by the view type that getItemViewType returned and lets it inflate the
     * holder; an unknown view type throws.
     */
    @NonNull
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDelegate<T> delegate = getDelegateForViewType(viewType);
        if (delegate == null) {
            throw new NullPointerException("No AdapterDelegate added for ViewType " + viewType);
        }

        return delegate.onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull BaseViewHolder holder) {
        // Uses the view type recorded on the holder rather than asking isForViewType again, so
        // binding reaches the delegate that built the holder.
        AdapterDelegate<T> delegate = getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for item at position = "
                    + position
                    + " for viewType = "
                    + holder.getItemViewType());
        }
        delegate.onBindViewHolder(items, position, holder);
    }

    /**
     * Only the delegate owning the holder's view type is told; the holder's adapter position
     * appears only in the error message.
     */
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        AdapterDelegate<T> delegate = getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for "
                    + holder
                    + " for item at position = "
                    + holder.getAdapterPosition()
                    + " for viewType = "
                    + holder.getItemViewType());
        }
        delegate.onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        AdapterDelegate<T> delegate = getDelegateForViewType(holder.getItemViewType());
        if (delegate == null) {
            throw new NullPointerException("No delegate found for "
                    + holder
                    + " for item at position = "
                    + holder.getAdapterPosition()
                    + " for viewType = "
                    + holder.getItemViewType());
        }
        delegate.onViewDetachedFromWindow(holder);
    }

    /**
     * Every registered delegate is notified, in ascending view-type order.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        int delegateCount = delegates.size();
        for (int i = 0; i < delegateCount; i++) {
            int key = delegates.keyAt(i);
            AdapterDelegate<T> adapterDelegate = delegates.get(key);
            adapterDelegate.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * Mirrors onAttachedToRecyclerView, notifying each delegate in key order.
     */
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        int delegateCount = delegates.size();
        for (int i = 0; i < delegateCount; i++) {
            int key = delegates.keyAt(i);
            AdapterDelegate<T> adapterDelegate = delegates.get(key);
            if (null != adapterDelegate) {
                adapterDelegate.onDetachedFromRecyclerView(recyclerView);
            }
        }
    }

    /**
     * Returns null for a view type that was never handed out; the routing methods above turn that
     * null into a NullPointerException.
     */
    @Nullable
    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        return delegates.get(viewType);
    }

}

package com.samsung.footballapp.fragments.utils;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.samsung.footballapp.utils.CustomLogger;

/**
 * Base adapter class for adapter contains header or footer
 *
 */
public abstract class HeaderRecyclerViewAdapter extends RecyclerView.Adapter {
    private static final String TAG = HeaderRecyclerViewAdapter.class.getSimpleName();
    /**
     * Header and footer use the two lowest int values so they stay apart from ordinary item types.
     * Subclasses must not return these values from getBasicItemType.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        } else {
            return onCreateBasicItemViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both position and view type are checked. With the header off, position 0 is a basic item
        // and must not be bound as a header.
        if (position == 0 && holder.getItemViewType() == TYPE_HEADER) {
            onBindHeaderView(holder, position);
        } else if (position == (getItemCount() - 1) && holder.getItemViewType() == TYPE_FOOTER) {
            onBindFooterView(holder, position);
        } else {
            CustomLogger.v(TAG, "position: " + position);
            // Basic positions shift down by one when the header is used. For example, adapter
            // position 3 becomes basic position 2.
            onBindBasicItemView(holder, getBasicPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 basic items with a header and a footer give 7 rows: the header at 0,
        // items at 1 to 5 and the footer at 6.
        int count = getBasicItemCount();
        if (useHeader()) {
            count++;
        }
        if (useFooter()) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(final int position) {
        // The header check runs first. With no basic items and a header only, the single row is
        // the header. With a footer only, the single row is the footer.
        return position == 0 && useHeader()
                ? TYPE_HEADER
                : position == (getItemCount() - 1) && useFooter()
                ? TYPE_FOOTER
                : getSecureBasicItemType(getBasicPosition(position));
    }

    private int getBasicPosition(final int position) {
        return position - (useHeader() ? 1 : 0);
    }

    /**
     * Abstract method to implement for get basic adapter items count.
     *
     * @return Basic adapter items count.
     */
    public abstract int getBasicItemCount();

    /**
     * Abstract method to implement for get basic adapter item type.
     * Attention! Values of Integer.MIN_VALUE and Integer.MIN_VALUE + 1
     * reserved for footer and header. These values shouldn't be used in this method's result value.
     *
     * @param basicPosition Position inside Basic Adapter Item list.
     * @return Basic adapter item type.
     */
    public abstract int getBasicItemType(final int basicPosition);

    /**
     * Abstract method to implement for whether to use header
     *
     * @return True if using header, False if not using header
     */
    public abstract boolean useHeader();

    /**
     * Abstract method to implement for whether to use footer
     *
     * @return True if using footer, False if not using footer
     */
    public abstract boolean useFooter();

    /**
     * Abstract method to implement for Header ViewHolder creation
     *
     * @return Header ViewHolder
     */
    public abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Abstract method to implement for Footer ViewHolder creation
     *
     * @return Footer ViewHolder
     */
    public abstract RecyclerView.ViewHolder onCreateFooterViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Abstract method to implement for Basic ViewHolder creation
     *
     * @return Basic ViewHolder
     */
    public abstract RecyclerView.ViewHolder onCreateBasicItemViewHolder(final ViewGroup parent, final int viewType);

    /**
     * Abstract method to implement for Header ViewHolder binding
     * Used to bind the header item in RecyclerView
     *
     * @param holder Header ViewHolder
     */
    public abstract void onBindHeaderView(final RecyclerView.ViewHolder holder, final int position);

    /**
     * Abstract method to implement for Footer ViewHolder binding
     * Used to bind the footer item in RecyclerView
     *
     * @param holder Footer ViewHolder
     */
    public abstract void onBindFooterView(final RecyclerView.ViewHolder holder, final int position);

    /**
     * Abstract method to implement for Basic ViewHolder binding
     * Used to bind the item detail and information inside RecyclerView
     *
     * @param viewHolder Basic ViewHolder
     * @param position           Item index in Adapter list
     */
    public abstract void onBindBasicItemView(final RecyclerView.ViewHolder viewHolder, final int position);

    /**
     * A reserved value is only logged, not replaced. Such an item would then be created as a
     * header or footer holder by onCreateViewHolder.
     */
    private int getSecureBasicItemType(final int basicPosition) {
        final int basicItemType = getBasicItemType(basicPosition);
        if (basicItemType == TYPE_HEADER || basicItemType == TYPE_FOOTER) {
            CustomLogger.e(TAG, "item type can not has this value, value reserved for footer and header");
        }
        return basicItemType;
    }
}

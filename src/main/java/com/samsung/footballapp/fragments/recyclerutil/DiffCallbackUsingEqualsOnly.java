package com.samsung.footballapp.fragments.recyclerutil;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Compares two lists of items by equals only: an item is the same, with the same contents, when it
 * equals the other. A null list counts as empty.
 */
public class DiffCallbackUsingEqualsOnly extends DiffUtil.Callback {

    private final List<?> oldList;
    private final List<?> newList;

    public DiffCallbackUsingEqualsOnly(List<?> oldList, List<?> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        return oldItem == null ? newList.get(newItemPosition) == null : oldItem.equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}

/*
 * Contract for entries in the top-players list: each entry builds its own row view and can be
 * ordered against other entries of its type.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

interface TopPlayerItemBase<T extends TopPlayerItemBase> extends Comparable<T> {
    View getView(LayoutInflater inflater, View convertView, ViewGroup parent);
}

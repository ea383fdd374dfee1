/*
 * Row kinds: ordinals are the adapter's view types, and values().length is its view type count.
 */
package com.samsung.footballapp.fragments.tablesview.base;

public enum RowType {
    HEADER_ITEM,
    GROUP_HEADER,
    TEAM_PLACEMENT_ITEM;

}

/*
 * Common model for every lane tile: it can be sorted against other tiles, used by the duplicate
 * filter and subscribed, and it gives its tile type, its content object and its SortInfo sort key.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.DuplicateFilter;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.viewmodels.SubscribingViewModel;

public interface LaneTileViewModel extends DuplicateFilter.Item, SubscribingViewModel, Comparable<LaneTileViewModel> {
    public LaneTileType getType();

    public Identifiable getAssociatedObject();

    public SortInfo getSortInfo();
}

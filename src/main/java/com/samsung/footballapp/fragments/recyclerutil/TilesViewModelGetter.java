/*
 * Gives access to the tile view model at a given list position.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import com.samsung.footballapp.views.lanes.LaneTileViewModel;

public interface TilesViewModelGetter {
    LaneTileViewModel getTileViewModel(int position);
}

package com.samsung.footballapp.utils.lane;

import com.samsung.footballapp.utils.DuplicateFilter;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

/**
 * Lane filter.
 */
public class LaneFilter extends DuplicateFilter<LaneTileViewModel, DuplicateFilter.Container<LaneTileViewModel>> {



}

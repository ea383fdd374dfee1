/*
 * Contract for phone lane behavior: it builds a DynamicPageAdapter page from a PageBundle and
 * finalises the list of persisted lanes.
 */
package com.samsung.footballapp.fragments.pages.phone;

import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.lib.DynamicPageAdapter;

import java.util.List;

public interface AddingFixLane {

    DynamicPageAdapter.Page createPage(PageBundle pageBundle);

    void finaliseLines(List<PageBundle> persistedLanes);
}

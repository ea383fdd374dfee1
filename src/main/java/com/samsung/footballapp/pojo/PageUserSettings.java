/*
 * Converts between the persisted page list and a Gson-serialisable settings object that records
 * each page's content id with its place in the order. fromPersistedPages numbers the pages by list
 * index. toPersistedPages rebuilds the pages and sorts them back by that number, so only the
 * content id and the order of each page travel through this object.
 */
package com.samsung.footballapp.pojo;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.pojo.PairUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PageUserSettings {
    @SerializedName("competitions")
    private List<PageItem> competitions;

    public PageUserSettings(List<PageItem> competitions) {
        this.competitions = competitions;
    }

    public static PageUserSettings fromPersistedPages(List<PersistedPage> persistedPages) {
        List<PageItem> competitions = new ArrayList<>();
        for (int i = 0; i < persistedPages.size(); i++) {
            PersistedPage page = persistedPages.get(i);
            // The index becomes the position, so the first page is 0, the second 1, and so on.
            competitions.add(new PageItem(page.contentId, i));
        }
        return new PageUserSettings(competitions);
    }

    public List<PersistedPage> toPersistedPages() {
        List<Pair<Integer, PersistedPage>> orderedPages = new ArrayList<>();
        for (PageItem item : competitions) {
            PersistedPage page = new PersistedPage(item.contentId);
            // Each pair puts the position first and the rebuilt page second. This lets the sort
            // below go by position.
            orderedPages.add(new Pair<Integer, PersistedPage>(Integer.valueOf(item.position), page));
        }
        // Sorting with the PairUtils comparator restores the saved order even if the JSON lists
        // the items in another order. listFromPairList then returns only the pages.
        Collections.sort(orderedPages, PairUtils.getPairComparator());
        return PairUtils.listFromPairList(orderedPages);
    }

    private static class PageItem {
        @SerializedName("contentId")
        private final String contentId;
        @SerializedName("position")
        private final int position;

        public PageItem(String contentId, int position) {
            this.contentId = contentId;
            this.position = position;
        }
    }
}

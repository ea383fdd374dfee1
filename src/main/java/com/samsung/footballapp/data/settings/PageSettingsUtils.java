/*
 * Manages lists of PersistedPage: loads and saves them per page type through
 * ApplicationStateLoader, builds the first set from default league ids, and converts server
 * PageUserSettings. The add and remove edits never change their input; they return new lists, so
 * callers must use the result.
 */
package com.samsung.footballapp.data.settings;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.samsung.footballapp.data.LeagueFilterer;
import com.samsung.footballapp.data.datamodel.ApplicationState;
import com.samsung.footballapp.pojo.PageUserSettings;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.utils.CustomLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PageSettingsUtils {

    private static final String TAG = PageSettingsUtils.class.getSimpleName();

    private PageSettingsUtils() { }

    public static List<PersistedPage> loadPersistedPages(final Context ctx, final PageType pageType) {
        CustomLogger.d(TAG, "loadPersistedPages(" + pageType + ")");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson deserializes
        // entries as PersistedPage.
        final Type pageListType = new TypeToken<List<PersistedPage>>() {}.getType();
        // Each page type gets its own file named from the type's string form, so a type printing
        // as X reads pages_X.json.
        return ApplicationStateLoader.loadPersistedPages(ctx, String.format("pages_%s.json", pageType), pageListType);
    }

    public static void savePersistedPages(final Context ctx, final PageType pageType,
            final List<PersistedPage> persistedPages) {
        // persistedPages must not be null here, since its size is logged before saving.
        CustomLogger.d(TAG, "savePersistedPages(" + pageType + ", " + persistedPages.size() + ")");
        final Type pageListType = new TypeToken<List<PersistedPage>>() {}.getType();
        ApplicationStateLoader.savePersistedPagesToFile(ctx, String.format("pages_%s.json", pageType), persistedPages,
                pageListType);
    }

    /**
     * Creates one page per default competition id, in the order LeagueFilterer returns them.
     */
    public static List<PersistedPage> createInitialPages() {

        List<PersistedPage> persistedPages = new ArrayList<>();
        List<String> defaultLeagues = LeagueFilterer.getDefaultCompetitionIdsForPages();
        for (String leagueId : defaultLeagues) {
            persistedPages.add(new PersistedPage(leagueId));
        }
        return persistedPages;
    }

    public static <T extends PersistedPage> List<T> addPersistedPage(final List<T> persistedPages,
            final T newPersistedPage, final int pos) {
        CustomLogger.d(TAG, "addPersistedPage(count=" + persistedPages.size() + ", pos=" + pos + ")");
        List<T> newPages = new ArrayList<>(persistedPages);
        // ADD_AS_LAST_INDEX appends; any other pos inserts there, so with three pages and pos 1
        // the new page lands at index 1 and the old pages from index 1 shift right; a pos outside
        // 0 to size makes ArrayList throw.
        if (pos == ApplicationState.ADD_AS_LAST_INDEX) {
            newPages.add(newPersistedPage);
        } else {
            newPages.add(pos, newPersistedPage);
        }
        return newPages;
    }

    public static <T extends PersistedPage> List<T> removePersistedPage(final List<T> persistedPages, final
    String persistedId) {
        CustomLogger.d(TAG, "removePersistedPage(count=" + persistedPages.size() + ", persistedId="
                + persistedId + ")");
        List<T> newPages = new ArrayList<>();
        for (T oldPage : persistedPages) {
            // Ids are compared ignoring case, and every matching page is dropped, not just the
            // first.
            if (!oldPage.persistedId.equalsIgnoreCase(persistedId)) {
                newPages.add(oldPage);
            }
        }
        return newPages;
    }

    public static <T extends PersistedPage> T findPersistedPage(final List<T> persistedPages, final String persistedId) {
        CustomLogger.d(TAG, "findPersistedPage(count=" + persistedPages.size() + ", " +
                "persistedId=" + persistedId + ")");
        // Unlike removePersistedPage, matching here is case-sensitive and stops at the first hit;
        // null means no page has the id.
        for (T p : persistedPages) {
            if (p.persistedId.equals(persistedId)) {
                return p;
            }
        }
        return null;
    }

    public static List<PersistedPage> fromPageUserSettings(final PageUserSettings pageUserSettings) {
        CustomLogger.d(TAG, "fromPageUserSettings(" + pageUserSettings + ")");
        List<PersistedPage> persistedPages;
        // A null settings object yields an empty list rather than null.
        if (pageUserSettings == null) {
            persistedPages = new ArrayList<>();
        } else {
            persistedPages = pageUserSettings.toPersistedPages();
        }
        return persistedPages;
    }

}

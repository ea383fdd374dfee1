// Stand-in for the Samsung Slook SDK's edge panel ("cocktail") manager (vendor SDK, not served).
// It plays the edge screen's host: each provider that the app declares has one panel, with an id
// given on first use; the views set on a panel are kept for the host (getContentView,
// getHelpView) and a data change is counted.
package com.samsung.android.sdk.look.cocktailbar;

import android.content.ComponentName;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

public class SlookCocktailManager {
    private static SlookCocktailManager instance;

    private final Map<ComponentName, Integer> panelIds = new HashMap<>();
    private final SparseArray<RemoteViews> contentViews = new SparseArray<>();
    private final SparseArray<RemoteViews> helpViews = new SparseArray<>();
    private final SparseIntArray dataChanges = new SparseIntArray();

    private SlookCocktailManager() {
    }

    public static synchronized SlookCocktailManager getInstance(Context context) {
        if (instance == null) {
            instance = new SlookCocktailManager();
        }
        return instance;
    }

    public synchronized int[] getCocktailIds(ComponentName provider) {
        Integer id = panelIds.get(provider);
        if (id == null) {
            id = panelIds.size() + 1;
            panelIds.put(provider, id);
        }
        return new int[]{id};
    }

    public synchronized void updateCocktail(int cocktailId, RemoteViews contentView) {
        contentViews.put(cocktailId, contentView);
    }

    public synchronized void updateCocktail(int cocktailId, RemoteViews contentView, RemoteViews helpView) {
        contentViews.put(cocktailId, contentView);
        helpViews.put(cocktailId, helpView);
    }

    public synchronized void notifyCocktailViewDataChanged(int cocktailId, int viewId) {
        dataChanges.put(cocktailId, dataChanges.get(cocktailId) + 1);
    }

    /** Host side: the views last set on a panel. */
    public synchronized RemoteViews getContentView(int cocktailId) {
        return contentViews.get(cocktailId);
    }

    /** Host side: the help views last set on a panel. */
    public synchronized RemoteViews getHelpView(int cocktailId) {
        return helpViews.get(cocktailId);
    }
}

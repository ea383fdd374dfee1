/*
 * Lets callers push RemoteViews to a cocktail id through a swappable implementation.
 */
package com.samsung.footballapp.utils;

import android.widget.RemoteViews;

public interface SlookCocktailManagerWrapper {
    void updateCocktail(int cocktailId, RemoteViews views);
}

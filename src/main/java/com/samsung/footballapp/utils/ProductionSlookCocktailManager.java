/*
 * Implements SlookCocktailManagerWrapper by forwarding each updateCocktail call unchanged to the
 * SlookCocktailManager given at construction, so callers depend only on the interface.
 */
package com.samsung.footballapp.utils;

import android.widget.RemoteViews;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;

public class ProductionSlookCocktailManager implements SlookCocktailManagerWrapper {
    private final SlookCocktailManager slookCocktailManager;

    public ProductionSlookCocktailManager(SlookCocktailManager slookCocktailManager) {
        this.slookCocktailManager = slookCocktailManager;
    }
    @Override
    public void updateCocktail(int cocktailId, RemoteViews views) {
        slookCocktailManager.updateCocktail(cocktailId, views);
    }
}

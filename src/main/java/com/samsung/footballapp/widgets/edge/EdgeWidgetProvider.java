/*
 * Samsung Look cocktail provider for the edge panel. It injects its manager and RemoteViews
 * lazily, and after each broadcast it asks EdgeFeedsService to refresh every cocktail id of this
 * provider.
 */
package com.samsung.footballapp.widgets.edge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailProvider;
import com.samsung.footballapp.injection.GraphInjector;

import javax.inject.Inject;

public class EdgeWidgetProvider extends SlookCocktailProvider {

    @Inject
    public SlookCocktailManager cocktailManager;
    @Inject
    public RemoteViews remoteViews;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Injection runs before super.onReceive, so any onUpdate dispatched from it finds
        // remoteViews set.
        injectElementsIfNeeded(context);
        super.onReceive(context, intent);
        // This runs after every broadcast, whatever its action, so each received intent triggers a
        // refresh of all cocktails.
        updateAvailableCocktails(context);
    }

    @Override
    public void onUpdate(final Context context, final SlookCocktailManager hostCocktailManager, final int[] cocktailIds) {
        if (cocktailIds != null) {
            for (final int cocktailId : cocktailIds) {
                hostCocktailManager.updateCocktail(cocktailId, remoteViews);
            }
            updateCocktails(context, cocktailIds);
        }
    }

    private void injectElementsIfNeeded(final Context context) {
        // Injects through the application's graph only while a field is still null, so repeat
        // broadcasts skip the injection.
        if (cocktailManager == null || remoteViews == null) {
            ((GraphInjector) context.getApplicationContext()).getGraph().inject(this);
        }
    }

    private void updateAvailableCocktails(final Context context) {
        final int[] cocktailIds = cocktailManager.getCocktailIds(new ComponentName(context, EdgeWidgetProvider.class));
        updateCocktails(context, cocktailIds);
    }

    private void updateCocktails(final Context context, final int[] cocktailIds) {
        if (cocktailIds != null) {
            for (int cocktailId : cocktailIds) {
                updateCocktail(context, cocktailId);
            }
        }
    }

    private void updateCocktail(final Context context, final int cocktailId) {
        // Each id gets its own service start with the REFRESHWIDGET action, and the id goes in the
        // "id" extra.
        final Intent intentService = new Intent(context, EdgeFeedsService.class);
        intentService.setAction("com.samsung.kick.action.REFRESHWIDGET");
        intentService.putExtra("id", cocktailId);
        context.startService(intentService);
    }
}

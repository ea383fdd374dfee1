/*
 * Runs the news cocktail panel. Platform updates and the panel becoming visible call
 * updateCocktail, which starts EdgePlusNewsService with a FETCH intent unless the stored update
 * time is less than a minute old. A REFRESH broadcast rebuilds every panel of this provider: a
 * list backed by EdgePlusNewsListAdapterService, a click template and a help view showing the last
 * update time. Row taps come back as CLICK broadcasts carrying the article id, which open the
 * articles pager.
 */
package com.samsung.footballapp.widgets.edgeplus;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.android.sdk.look.cocktailbar.SlookCocktailProvider;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.dateutils.DateFormatUtil;
import com.samsung.footballapp.widgets.edgeplus.list.EdgePlusNewsListAdapterService;

import java.util.Arrays;
import java.util.Date;

public class EdgePlusNewsProvider extends SlookCocktailProvider {

    private static final String TAG = EdgePlusNewsProvider.class.getSimpleName();
    

    /**
     * Starts a fetch for one panel and passes the panel id in the "id" extra, but only when the
     * stored update time is older than the threshold.
     */
    private static void updateCocktail(Context context, int cocktailId) {
        CustomLogger.d(TAG, "updateCocktail " + cocktailId);
        Date now = new Date();
        
        // Only fetch again if the last update is older than one minute
        long diffTime = now.getTime() - getLastUpdated(context).getTime();
        // With no stored time, the default of 0 gives a very large difference, so the first call
        // always fetches. A time stored 30000 ms ago gives 30000, which is not above 60000, so
        // nothing starts.
        if (diffTime > 60000L) {
            Intent intent = new Intent(context, EdgePlusNewsService.class);
            intent.setAction("com.samsung.football.widgets.edgeplus.FETCH");
            intent.putExtra("id", cocktailId);
            context.startService(intent);
        }        
    }

    /**
     * Reads the last update time, in epoch milliseconds, from the default shared preferences. A
     * missing key yields Date(0).
     */
    private static Date getLastUpdated(Context context) {
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        long lastUpdated = settings.getLong("com.samsung.football.widgets.edgeplus.UPDATED", 0L);
        return new Date(lastUpdated);
    }
    
    /**
     * Finds every panel instance bound to this provider, so that broadcasts without an id can
     * reach all of them.
     */
    private static int[] getCocktailIds(Context context) {
        SlookCocktailManager cocktailBarManager = SlookCocktailManager.getInstance(context);
        return cocktailBarManager.getCocktailIds(new ComponentName(context, EdgePlusNewsProvider.class));
    }

    /**
     * A platform update only asks for a fetch. Views are built later, when a REFRESH broadcast
     * arrives.
     */
    @Override
    public void onUpdate(Context context,  SlookCocktailManager cocktailBarManager, int[] cocktailIds) {
        CustomLogger.d(TAG, "onUpdate: " + Arrays.toString(cocktailIds));
        for (int cocktailId : cocktailIds) {
            updateCocktail(context, cocktailId);
        }
    }
    
    
    private void updateViews(Context context,  SlookCocktailManager cocktailBarManager, int[] cocktailIds) {
        for (int cocktailId : cocktailIds) {
            Intent svcIntent = new Intent(context, EdgePlusNewsListAdapterService.class);
            // Encodes the intent as its own data URI, so the adapter intent carries a data part
            // that Intent.filterEquals compares.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
            
            RemoteViews newsView = new RemoteViews(context.getPackageName(), R.layout.edge_plus_news_panel);
            newsView.setRemoteAdapter(R.id.edge_plus_list_view, svcIntent);

            newsView.setEmptyView(R.id.edge_plus_list_view, R.id.edge_plus_list_view);

            Intent clickIntent = new Intent(context, EdgePlusNewsProvider.class);
            clickIntent.setAction("com.samsung.football.widgets.edgeplus.CLICK");
            // Request code 0 with FLAG_UPDATE_CURRENT gives one shared broadcast PendingIntent.
            // The article id for each row comes from that row's fill-in intent.
            PendingIntent clickPI = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            newsView.setPendingIntentTemplate(R.id.edge_plus_list_view, clickPI);
            
            clickPI = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            newsView.setPendingIntentTemplate(R.id.edge_plus_list_view, clickPI);
            
            final Date lastUpdated = getLastUpdated(context);
            
            RemoteViews helpView = new RemoteViews(context.getPackageName(), R.layout.edge_plus_news_help);
            helpView.setTextViewText(R.id.edge_plus_last_update_date,
                    DateFormatUtil.formatMonthDayTime(lastUpdated));
            
            CustomLogger.d(TAG, "Creating view for cocktailId: " + cocktailId);
            // The help layout goes to the panel as the second RemoteViews, next to the news list.
            cocktailBarManager.updateCocktail(cocktailId, newsView, helpView);
            // Tells the host that the list data changed, so it asks the factory again for its
            // count and rows.
            cocktailBarManager.notifyCocktailViewDataChanged(cocktailId, R.id.edge_plus_list_view);
        }
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // The base provider handles the intent before the custom actions below are checked.
        super.onReceive(context, intent);
        CustomLogger.d(TAG, "onReceive(" + intent + ")");

        if ("com.samsung.football.widgets.edgeplus.REFRESH".equals(intent.getAction())) {
            CustomLogger.d(TAG, "View refresh command received");

            // REFRESH carries no panel id, so every panel of this provider is rebuilt.
            updateViews(context, SlookCocktailManager.getInstance(context), getCocktailIds(context));

        } else if ("com.samsung.football.widgets.edgeplus.CLICK".equals(intent.getAction())) {
            // The id comes from the row's fill-in extras merged into the click template. It is
            // null if the row supplied none.
            String id = intent.getStringExtra("id");
            CustomLogger.d(TAG, "Widget article clicked " + id);
            
            // Opens the articles pager at that article and passes the global articles category as
            // its ordinal int.
            new PageLauncher.Builder(null)
            .action(IntentType.SHOW_ARTICLES_PAGER)
            .id(id)
            .extra("ARTICLE_CATEGORY", Article.Category.GLOBAL_ARTICLES.ordinal())
            .build()
            .launch(context);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        CustomLogger.d(TAG, "onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        CustomLogger.d(TAG, "onDisabled");
    }

    @Override
    public void onVisibilityChanged(Context context, int cocktailId, int visibility) {
        super.onVisibilityChanged(context, cocktailId, visibility);
        CustomLogger.d(TAG, "onVisibilityChanged " + visibility);
        // 1: the panel became visible
        if (visibility == 1) {
            updateCocktail(context, cocktailId);
        }
    }

}

/*
 * Drives the global news home-screen widget: it binds each widget instance's stack view to
 * GlobalNewsWidgetService, turns row taps into an article-pager launch, and turns taps on the
 * empty view into a data refresh. onUpdate asks the service to refresh for every widget id, then
 * rebuilds that widget's RemoteViews, whose pending intents broadcast CLICK or UPDATE back to this
 * provider. onReceive injects analytics before dispatching, so every lifecycle callback reached
 * through it can log events.
 */
package com.samsung.footballapp.widgets.globalnews;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.injection.GraphInjector;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;

import javax.inject.Inject;

public class GlobalNewsWidgetProvider extends AppWidgetProvider {

    private static final String TAG = GlobalNewsWidgetProvider.class.getCanonicalName();

    /**
     * Action of the row-tap broadcast; the template intent built in updateWidgetListView carries
     * it, and each row's fill-in intent adds the article "id" string.
     */
    public static final String CLICK = "com.samsung.footballapp.widget.GlobalNewsWidgetService.DATA_FETCHED";
    /**
     * Action of the empty-view tap broadcast, which carries the widget id as an int "id" extra and
     * triggers another service refresh.
     */
    public static final String UPDATE = "com.samsung.footballapp.widget.GlobalNewsWidgetService.DATA_UPDATE";

    @Inject
    Analytics analytics;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        CustomLogger.v(TAG, "onUpdate");

        //Widget must be updated in each id
        for (int appWidgetId : appWidgetIds) {

            // The action string must match the one GlobalNewsWidgetService checks in
            // onStartCommand, or the service ignores the request.
            Intent intentService = new Intent(context, GlobalNewsWidgetService.class);
            intentService.setAction("com.samsung.kick.action.REFRESHWIDGET");
            intentService.putExtra("id", appWidgetId);
            context.startService(intentService);

            RemoteViews remoteViews = updateWidgetListView(context, appWidgetId);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            // Makes the host call the row factory's getCount and getViewAt again, so the stack
            // shows what the content provider holds now.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_news_layout_stack_view);

        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        ((GraphInjector) context.getApplicationContext()).getGraph().inject(this);

        // Injection must come first: super.onReceive dispatches to onUpdate, onEnabled, onDisabled
        // and onAppWidgetOptionsChanged, and three of those log through analytics.
        super.onReceive(context, intent);
        if (intent.getAction() != null) {

            if (intent.getAction().equals(CLICK)) {

                // Article id put there by the row's fill-in intent in
                // StackRemoteViewsFactory.getViewAt.
                String id = intent.getStringExtra("id");
                CustomLogger.d(TAG, "the id: " + id);
                // Opens the article pager at the tapped article, passing the global-articles
                // category as its enum ordinal.
                PageLauncher launcher = new PageLauncher.Builder(null)
                        .action(IntentType.SHOW_ARTICLES_PAGER)
                        .id(id)
                        .extra("ARTICLE_CATEGORY", Integer.valueOf(Article.Category.GLOBAL_ARTICLES.ordinal()))
                        .build();

                launcher.launch(context);

                CustomLogger.d(TAG, "Widget article clicked " + id);
                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.WIDGET_CLICK,
                        AnalyticsParameterType.ARTICLE_ID.getParameterId(), id));

            } else if (intent.getAction().equals(UPDATE)) {

                int appWidgetId = intent.getIntExtra("id", 0);
                CustomLogger.d(TAG, "the update: " + appWidgetId);

                Intent intentService = new Intent(context, GlobalNewsWidgetService.class);
                intentService.setAction("com.samsung.kick.action.REFRESHWIDGET");
                intentService.putExtra("id", appWidgetId);
                context.startService(intentService);

            }

        }

    }

    /**
     * Builds one widget's layout: the stack view takes its rows from GlobalNewsWidgetService,
     * shows the empty view when there are none, and taps on rows or the empty view come back here
     * as broadcasts.
     */
    private RemoteViews updateWidgetListView(Context context, int appWidgetId) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_news_layout);

        //Remote views are configured
        Intent svcIntent = new Intent(context, GlobalNewsWidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Extras are ignored when Android compares intents, so the intent, widget id included, is
        // copied into the data URI; without it every widget id would match the same intent and
        // could share one bound adapter.
        svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(R.id.widget_news_layout_stack_view, svcIntent);
        remoteViews.setEmptyView(R.id.widget_news_layout_stack_view, R.id.widget_news_layout_empty_view);

        //Pending intent is assigned to the stackview for each row
        Intent toastIntent = new Intent(context, GlobalNewsWidgetProvider.class);
        toastIntent.setAction(CLICK);
        // One template for all rows; the system merges each row's fill-in intent into it, which
        // supplies the article id.
        PendingIntent toastPendingIntent = PendingIntent.getBroadcast(context, 0, toastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setPendingIntentTemplate(R.id.widget_news_layout_stack_view, toastPendingIntent);

        //Template for the pending intent
        PendingIntent toastPendingIntent2 = PendingIntent.getBroadcast(context, 0, toastIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setPendingIntentTemplate(R.id.widget_news_layout_stack_view, toastPendingIntent2);

        //Pending intent is assigned to the listview empty view
        Intent updateIntent = new Intent(context, GlobalNewsWidgetProvider.class);
        updateIntent.setAction(UPDATE);
        updateIntent.putExtra("id", appWidgetId);
        // The request code is the widget id, so each widget gets its own pending intent; with a
        // shared code, FLAG_UPDATE_CURRENT would overwrite the "id" extra of other widgets'
        // intents.
        PendingIntent updatePendingIntent = PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.widget_news_layout_empty_view, updatePendingIntent);

        return remoteViews;

    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        CustomLogger.d(TAG, "Widget installed");
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.WIDGET_INSTALL));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        CustomLogger.d(TAG, "Widget instance disabled");
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.WIDGET_UNINSTALL));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        CustomLogger.d(TAG, "Widget deleted completely");
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // The size is the span between the max and min bounds the host reports: max 320 and min
        // 200 wide with max 400 and min 300 high gives "120x100". Missing keys read as 0.
        int width = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                - newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                - newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        String widgetSize = width+"x"+height;

        CustomLogger.d(TAG, "Widget resized: " + width+"x"+height);
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.WIDGET_RESIZE,
                AnalyticsParameterType.WIDGET_SIZE.getParameterId(), widgetSize));

    }

}

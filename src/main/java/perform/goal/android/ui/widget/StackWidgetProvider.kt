/*
 * Configures the news widget and asks it to refresh. Every broadcast first injects
 * widgetIntentProvider. onUpdate then builds a layout for each widget id: its stack view is fed by
 * StackWidgetService, its empty message sends the update broadcast again, and its rows share one
 * news-detail PendingIntent template. Finally onUpdate marks the stack data as changed, so each
 * StackRemoteViewsFactory fetches again. When the first widget is enabled, the same data-changed
 * notice is sent for the ids the broadcast carries.
 */
package perform.goal.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.evtedor.goal.feature.news.widget.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies

class StackWidgetProvider : AppWidgetProvider() {

    @Inject internal lateinit var widgetIntentProvider: WidgetIntentProvider

    override fun onReceive(context: Context, intent: Intent?) {
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>).uiDependencies.inject(this)
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            val widgetIds = intent?.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            if (widgetIds != null && widgetIds.isNotEmpty()) {
                notifyOnDataChanged(context, widgetIds)
            }
        }
        super.onReceive(context, intent)
    }

    private fun notifyOnDataChanged(context: Context, widgetIds: IntArray) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.news_widget_stack_view)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { widgetId ->
            val widget = initializeStackWidget(context, widgetId)
            // Every widget gets the full id array, so a tap on one empty message refreshes all of
            // them; e.g. with ids [3, 7], a tap in widget 7 refreshes both 3 and 7.
            setRefreshingOnEmptyViewClick(context, appWidgetIds, widget)
            setFillIntentForItemsClick(context, widget)
            appWidgetManager.updateAppWidget(widgetId, widget)
        }
        notifyOnRemoteViewsUpdates(context, appWidgetIds)
        // Triggers onDataSetChanged in each bound factory, which reloads the stories.
        notifyOnDataChanged(context, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun notifyOnRemoteViewsUpdates(context: Context, widgetIds: IntArray) {
        AppWidgetManager.getInstance(context)
                .partiallyUpdateAppWidget(widgetIds, RemoteViews(context.packageName, R.layout.widget_layout))
    }

    private fun initializeStackWidget(context: Context, widgetId: Int): RemoteViews {
        val widgetServiceIntent = Intent(context, StackWidgetService::class.java)
        widgetServiceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Encoding the intent into its own data URI makes each widget's intent distinct under
        // filterEquals, so the system binds a separate adapter per widget id instead of reusing
        // one.
        widgetServiceIntent.data = Uri.parse(widgetServiceIntent.toUri(Intent.URI_INTENT_SCHEME))
        val widget = RemoteViews(context.packageName, R.layout.widget_layout)
        widget.setRemoteAdapter(R.id.news_widget_stack_view, widgetServiceIntent)
        widget.setEmptyView(R.id.news_widget_stack_view, R.id.news_widget_empty_message)
        return widget
    }

    private fun setFillIntentForItemsClick(context: Context, widget: RemoteViews) {
        // The template carries an empty id; each row's fill-in intent supplies its story id.
        val newsDetailIntent = widgetIntentProvider.newsDetailIntent(context, "")
        val intentTemplate = PendingIntent.getActivity(context, 0,
                newsDetailIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        widget.setPendingIntentTemplate(R.id.news_widget_stack_view, intentTemplate)
    }

    private fun setRefreshingOnEmptyViewClick(context: Context, appWidgetIds: IntArray, widget: RemoteViews) {
        val intent = Intent(context, StackWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        // Request code 0 with FLAG_UPDATE_CURRENT means all widgets share one PendingIntent, whose
        // extras are replaced by the latest id array.
        val pendingIntent = PendingIntent.getBroadcast(context, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT)
        widget.setOnClickPendingIntent(R.id.news_widget_empty_message, pendingIntent)
    }

    companion object
}

/*
 * Loads articles for home-screen widgets and a panel, mirrors them into the article content
 * provider, and then notifies the widget or panel. The get path reads stored article streams and
 * the fetch path requests fresh data. With a Polish default locale both paths use the competition
 * stream; otherwise they use global articles for the language code. Each list replaces the
 * provider's rows before any notification runs, so readers woken by it see the new rows.
 */
package com.samsung.footballapp.data.contentproviders.articles;

import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.EmptySubscriber;
import com.samsung.footballapp.utils.rx.NullFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Notification;
import rx.Observable;
import rx.Subscription;

public class ArticleDataAccess {
    private static final String TAG = ArticleDataAccess.class.getSimpleName();

    private ArticleDataAccess() {  }

    private enum DataOperationMode {
        GET, FETCH
    }

    /**
     * dematerialize turns notifications back into values or errors, and distinctUntilChanged skips
     * a list equal to the last one. Null and empty lists are dropped before the provider is
     * rewritten, so an empty result never wipes the stored articles.
     */
    private static Observable<List<Article>> getArticleStream(DataModelAccess dataModelAccess, Context context, String languageCode) {
        // Polish locale reads the articles of competition 114 instead of the global ones
        return (Locale.getDefault().getLanguage().equalsIgnoreCase("pl")
                ? dataModelAccess.getArticlesForCompetitionStream("114")
                : prepareStreamForArticlesObservable(languageCode, dataModelAccess, DataOperationMode.GET))
                .<List<Article>>dematerialize()
                .distinctUntilChanged()
                .filter(new NullFilter())
                .filter(articles -> !articles.isEmpty())
                .doOnNext(articles -> updateContentObserver(articles, context));
    }

    /**
     * Nothing is filtered here: a null list becomes an empty one, so an empty fetch result clears
     * the provider's rows.
     */
    private static Observable<List<Article>> fetchArticleStream(DataModelAccess dataModelAccess, Context context, String languageCode) {
        // Polish locale reads the articles of competition 114 instead of the global ones
        return (Locale.getDefault().getLanguage().equalsIgnoreCase("pl")
                ? dataModelAccess.fetchArticlesForCompetition("114")
                : prepareStreamForArticlesObservable(languageCode, dataModelAccess, DataOperationMode.FETCH))
                .<List<Article>>dematerialize()
                .map(articles -> articles == null ? new ArrayList<Article>() : articles)
                .doOnNext(articles -> updateContentObserver(articles, context));
    }

    /**
     * Replaces the whole table: every row is deleted, then the list is bulk-inserted. Three
     * articles give a three-element ContentValues array, and an empty list leaves the table empty.
     */
    private static void updateContentObserver(List<Article> articles, Context context) {
        ContentValues[] valueArray = new ContentValues[articles.size()];
        for (int i = 0; i < articles.size(); i++) {
            valueArray[i] = ArticleUtil.getContentValues(articles.get(i));
        }

        context.getContentResolver().delete(ArticleContentProvider.CONTENT_URI, null, null);
        context.getContentResolver().bulkInsert(ArticleContentProvider.CONTENT_URI, valueArray);
    }

    /**
     * After each list is written to the provider, the stack view of this widget id is told its
     * data changed, so it reloads.
     */
    public static Subscription getGlobalNewsData(DataModelAccess dataModelAccess, int appWidgetId, Context context, String languageCode) {
        return getArticleStream(dataModelAccess, context, languageCode)
                .subscribe(articles -> {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_news_layout_stack_view);
                }, throwable -> CustomLogger.e(TAG, "Error at subscribeToLaneTiles", throwable));
    }

    public static Subscription getEdgePlusNewsData(DataModelAccess dataModelAccess, Context context, String languageCode) {
        return subscribePanelUpdates(getArticleStream(dataModelAccess, context, languageCode), context)
                .subscribe(articles -> { }, throwable -> CustomLogger.e(TAG, "Error at getEdgePlusNewsData", throwable));
    }

    /**
     * Uses the fetch path, so an empty result is still written and still triggers the panel
     * refresh.
     */
    public static Subscription fetchEdgePlusNewsData(DataModelAccess dataModelAccess, Context context, String languageCode) {
        return subscribePanelUpdates(fetchArticleStream(dataModelAccess, context, languageCode), context)
                .subscribe(new EmptySubscriber<>());
    }

    /**
     * first takes only the earliest list, so the panel is refreshed once per call. If the stream
     * ends without a list, first signals an error instead.
     */
    private static Observable<List<Article>> subscribePanelUpdates(Observable<List<Article>> articleStream, Context context) {
        return articleStream
                .first()
                .doOnNext(articles -> PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putLong("com.samsung.football.widgets.edgeplus.UPDATED", new Date().getTime())
                        .apply())
                .doOnNext(articles -> {
                    // The timestamp is stored before this broadcast, and apply updates the
                    // in-memory preferences at once, so a receiver reading that key sees the new
                    // time.
                    Intent intent = new Intent();
                    intent.setAction("com.samsung.football.widgets.edgeplus.REFRESH");
                    context.sendBroadcast(intent);
                });
    }

    /**
     * An empty language code gives one empty list wrapped as onNext and onCompleted notifications,
     * the same form the data model returns; the get path then filters it out.
     */
    private static Observable<Notification<List<Article>>> prepareStreamForArticlesObservable(String languageCode, DataModelAccess dataModelAccess, DataOperationMode dataOperationMode) {
        return languageCode.isEmpty()
                ? Observable.<List<Article>>just(new ArrayList<Article>()).materialize()
                : choseArticleStreamMode(dataModelAccess, languageCode, dataOperationMode);
    }

    private static Observable<Notification<List<Article>>> choseArticleStreamMode(DataModelAccess dataModelAccess, String languageId, DataOperationMode dataOperationMode) {
        Observable<Notification<List<Article>>> fetchGlobalArticlesStream;
        // FETCH asks for fresh global articles, and any other mode reads the stored stream.
        switch (dataOperationMode) {
            case FETCH:
                fetchGlobalArticlesStream = dataModelAccess.fetchGlobalArticles(languageId);
                break;
            default:
                fetchGlobalArticlesStream = dataModelAccess.getGlobalArticles(languageId);
        }
        return fetchGlobalArticlesStream;
    }
}

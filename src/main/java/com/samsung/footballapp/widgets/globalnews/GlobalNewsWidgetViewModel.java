/*
 * Keeps the news widget's article table in step with a data stream and tells the widget to reload.
 * getS1 picks the competition "114" stream for a Polish locale and the global stream otherwise.
 * Each new list replaces the provider rows and emits true, or emits false when empty. fetchData
 * subscribes and, on true, notifies the widget's stack view; the caller keeps the returned
 * Subscription to stop updates.
 */
package com.samsung.footballapp.widgets.globalnews;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.widgets.globalnews.contentprovider.ArticleContentProvider;
import com.samsung.footballapp.widgets.globalnews.contentprovider.ArticleUtil;
import com.samsung.kick.R;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

public class GlobalNewsWidgetViewModel {

    // Constants
    private static final String TAG = GlobalNewsWidgetViewModel.class.getSimpleName();

    public static Subscription fetchData(final DataModelAccess dataModelAccess, final int appWidgetId, final Context context) {
        // Only true triggers a refresh; an empty batch emits false and leaves the widget on its
        // current rows.
        Observer<Boolean> articlesObserver = new ErrorHandlingAction1<Boolean>("Error at subscribeToLaneTiles") {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    // Makes the widget's collection view re-query its data, which now comes from
                    // the rewritten provider rows.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_news_layout_stack_view);
                }
            }
        };
        // No scheduler is set here, so the provider writes in map run on whatever thread the
        // stream emits on.
        return getS1(dataModelAccess, context).subscribe(articlesObserver);
    }

    private static Observable<Boolean> getS1(final DataModelAccess dataModelAccess, final Context context) {

        // In each branch, dematerialize turns notification items back into values or errors, and
        // distinctUntilChanged skips a list equal to the previous one so an unchanged refresh does
        // not rewrite the provider.
        Observable<Boolean> articlesFrom;

        // The locale is read once per call, so a later language change does not switch the stream
        // for an existing subscription.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("pl")) {

            // get polish articles
            articlesFrom = dataModelAccess
                    .getArticlesForCompetitionStream("114")
                    .<List<Article>>dematerialize()
                    .distinctUntilChanged()
                    .map(articles -> {

                        // if any article was received
                        if (articles != null && !articles.isEmpty()) {

                            // delete old articles
                            final Context ctx = context;
                            // A null selection deletes every row, so the provider ends up holding
                            // only this batch.
                            ctx.getContentResolver().delete(ArticleContentProvider.CONTENT_URI, null, null);

                            // insert new articles
                            for (Article article : articles) {
                                // One insert per article, each converted to ContentValues by
                                // ArticleUtil.
                                ctx.getContentResolver().insert(ArticleContentProvider.CONTENT_URI,
                                        ArticleUtil.getContentValues(article));
                            }

                            CustomLogger.d(TAG, "insert setListTileViewModels, num:" + articles.size());

                            // Tells fetchData the provider changed and the widget should reload.
                            return true;
                        } else {
                            // An empty or null list leaves the old rows untouched.
                            return false;
                        }

                    });


        } else {

            // get global articles
            articlesFrom = dataModelAccess
                    .getGlobalArticles()
                    .<List<Article>>dematerialize()
                    .distinctUntilChanged()
                    .map(articles -> {

                        // if any article was received
                        if (articles != null && !articles.isEmpty()) {

                            // delete old articles
                            final Context ctx = context;
                            // Same rewrite as the Polish branch, applied to the global feed.
                            ctx.getContentResolver().delete(ArticleContentProvider.CONTENT_URI, null, null);

                            // insert new articles
                            for (Article article : articles) {
                                ctx.getContentResolver().insert(ArticleContentProvider.CONTENT_URI,
                                        ArticleUtil.getContentValues(article));
                            }

                            CustomLogger.d(TAG, "insert setListTileViewModels, num: " + articles.size());

                            return true;
                        } else {
                            return false;
                        }

                    });

        }

        // Returned unsubscribed; nothing runs until fetchData subscribes.
        return articlesFrom;

    }

}

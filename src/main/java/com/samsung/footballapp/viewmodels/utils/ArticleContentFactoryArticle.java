/*
 * Builds the stream of article lists shown for one article category. generate branches on the
 * category and id that the base class read from the bundle, and asks the data model for the
 * matching stream. Each data model stream is dematerialized, so its notification items become
 * ordinary list emissions, errors and completion. Global and transfer articles are merged into one
 * list ordered by date, and an unknown category is logged and yields an empty observable.
 */
package com.samsung.footballapp.viewmodels.utils;

import android.os.Bundle;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class ArticleContentFactoryArticle extends ArticleDataFactoryBase {
    /**
     * Only the global and transfer queries use this code; team, competition and match queries go
     * by the category id instead.
     */
    private String languageCode = "";
    public static final String TAG = ArticleContentFactoryArticle.class.getSimpleName();

    public ArticleContentFactoryArticle(DataModelAccess dataModelAccess, Bundle bundle, String languageCode) {
        super(dataModelAccess, bundle);
        this.languageCode = languageCode;
    }

    public Observable<List<Article>> generate() {
        Observable<List<Article>> observable;
        switch (articleCategory) {
            case GLOBAL_ARTICLES:
            case TRANSFER_ARTICLES:
                observable = getGlobalAndTransferArticles();
                break;
            case TEAM_ARTICLES:
                observable = getTeamArticles();
                break;
            case COMPETITION_ARTICLES:
                observable = getCompetitionArticles();
                break;
            case MATCH_ARTICLES:
                observable = getMatchArticles();
                break;
            default:
                CustomLogger.e(TAG, "Invalid category: " + articleCategory);
                // An empty observable completes at once without emitting a list, so subscribers
                // see no data rather than an error.
                observable = Observable.empty();
                break;
        }
        return observable;
    }

    /**
     * Copies both lists into a new list, so neither input is reordered. Every article needs a
     * last-updated date for the comparison to work.
     */
    final List<Article> combineArticlesAndSortByDate(List<Article> listA, List<Article> listB) {
        List<Article> list = new ArrayList<>();
        list.addAll(listA);
        list.addAll(listB);
        // newest first
        Collections.sort(list, (lhs, rhs) -> rhs.getLastUpdated().getDate().compareTo(lhs.getLastUpdated().getDate()));
        return list;
    }

    private Observable<List<Article>> getGlobalAndTransferArticles() {
        Observable<List<Article>> globalObservable = getGlobalArticles();
        Observable<List<Article>> transferObservable = getTransferArticles();
        // combineLatest emits nothing until both streams have produced a list; after that, a new
        // list from either stream is merged again with the latest list from the other.
        return Observable.combineLatest(globalObservable, transferObservable,
                (globalList, transferList) -> combineArticlesAndSortByDate(globalList, transferList));
    }

    private Observable<List<Article>> getGlobalArticles() {
        return dataModelAccess.getGlobalArticles(languageCode).dematerialize();
    }

    private Observable<List<Article>> getTransferArticles() {
        return dataModelAccess.getTransferArticles(languageCode).dematerialize();
    }

    private Observable<List<Article>> getTeamArticles() {
        return dataModelAccess.getArticlesForTeamStream(articleCategoryId).dematerialize();
    }

    private Observable<List<Article>> getCompetitionArticles() {
        return dataModelAccess.getArticlesForCompetitionStream(articleCategoryId).dematerialize();
    }

    private Observable<List<Article>> getMatchArticles() {
        return dataModelAccess.getArticlesForMatchStream(articleCategoryId).dematerialize();
    }
}

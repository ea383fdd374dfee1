/*
 * View model that publishes the pre-match and post-match article lists for one match as reactive
 * properties. When the data model is subscribed, it listens to the detailed match stream and wraps
 * each match in MatchDetailsWithArticles. It fetches the articles through
 * MatchDetailsDataUtil.addArticles and writes both lists on the Android main thread. refresh runs
 * a separate refresh observable and reports loading state through the base class, but it never
 * sets the article properties itself. All subscriptions go into the base class's
 * dataModelSubscriptions.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.data.dataaccess.DataModelHelper;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.MatchDetailsDataUtil;
import com.samsung.footballapp.data.util.pojo.MatchDetailsWithArticles;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class ArticlesViewModel extends DataAccessViewModelBase {
    private static final String TAG = ArticlesViewModel.class.getSimpleName();

    /**
     * Created without an initial value, so observers get nothing until the first match with
     * articles arrives.
     */
    private final ReactiveValueWritable<List<Article>> preMatchArticles = ReactiveValueWritable.create();
    private final ReactiveValueWritable<List<Article>> postMatchArticles = ReactiveValueWritable.create();

    private final String matchId;

    public ArticlesViewModel(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);
        this.matchId = matchId;
    }

    @ViewModelProperty
    public ReactiveValue<List<Article>> getPreMatchArticles() {
        return preMatchArticles;
    }

    @ViewModelProperty
    public ReactiveValue<List<Article>> getPostMatchArticles() {
        return postMatchArticles;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Keeps whatever subscriptions the base class sets up before adding this one.
        super.subscribeDataModelInternal();
        // observeOn moves delivery to the main thread, so both article properties are always
        // written there.
        dataModelSubscriptions.add(dataModelAccess.getDetailedMatchStream(matchId)
                .map(MatchDetailsWithArticles::new)
                .flatMap(MatchDetailsDataUtil.addArticles(dataModelAccess))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matchDetailsWithArticlesObserver(matchId)));
    }

    private Observer<MatchDetailsWithArticles> matchDetailsWithArticlesObserver(String matchId) {
        // Used as the Observer, with errors handed to ErrorHandlingAction1 under a label that
        // names the match id.
        return new ErrorHandlingAction1<MatchDetailsWithArticles>(TAG, "getMatchArticles(" + matchId + ")") {
            @Override
            public void call(MatchDetailsWithArticles matchDetailsWithArticles) {
                updateArticles(matchDetailsWithArticles);
            }
        };
    }

    private void updateArticles(MatchDetailsWithArticles matchDetailsWithArticles) {
        // Both lists come from the same wrapper, so pre-match and post-match values always reflect
        // the same match emission.
        preMatchArticles.setValue(matchDetailsWithArticles.getPreMatchArticles());
        postMatchArticles.setValue(matchDetailsWithArticles.getPostMatchArticles());
    }

    public void refresh() {
        dataLoadingStarted();
        // Unlike the detail view model, success here calls dataLoaded(true) directly. There is no
        // observeOn, so the callbacks run on whatever thread the refresh observable uses.
        dataModelSubscriptions.add(DataModelHelper.getRefreshMatchDetailsObservable(dataModelAccess, matchId)
                .doOnNext(matchDetails -> CustomLogger.v(TAG, "refresh do on next"))
                .subscribe(
                        match -> dataLoaded(true),
                        throwable -> {
                            CustomLogger.e(TAG, "error refreshing", throwable);
                            errorLoadingData();
                        }));
    }
}

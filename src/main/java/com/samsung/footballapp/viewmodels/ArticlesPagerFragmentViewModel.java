/*
 * Loads the articles and the title for a swipeable article pager and publishes them as reactive
 * values for the view. The constructor reads the article id and the language code from the
 * fragment and builds two factories from them. The base class's subscribeDataModel calls
 * subscribeDataModelInternal, which subscribes to both factories' observables on the application
 * schedulers. Each non-empty article list is paired with the position of the requested article
 * before it is published. An error from either stream marks the shared loading state as failed.
 */
package com.samsung.footballapp.viewmodels;

import android.os.Bundle;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.Pair;
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.utils.ArticleContentFactoryArticle;
import com.samsung.footballapp.viewmodels.utils.ArticleTitleFactoryArticle;

import java.util.List;

import rx.Observable;

public class ArticlesPagerFragmentViewModel extends DataAccessViewModelBase {

    private final ReactiveValueWritable<Pair<Integer, List<Article>>> articlesWithIndex = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> title = ReactiveValueWritable.create();
    private ArticleContentFactoryArticle articleDataFactory;
    private ArticleTitleFactoryArticle titleDataFactory;
    private String articleId;

    public ArticlesPagerFragmentViewModel(DataModelAccess dataModelAccess,
            ApplicationScheduler applicationScheduler, ArticlesPagerFragment fragment) {
        super(dataModelAccess, applicationScheduler);
        Bundle args = fragment.getArguments();
        String langCode = fragment.getGlobalNewsLanguageCode();
        // Kept so that each emitted list can be searched for the article the pager should open on.
        this.articleId = args.getString("articleId");
        this.articleDataFactory = new ArticleContentFactoryArticle(dataModelAccess, args, langCode);
        this.titleDataFactory = new ArticleTitleFactoryArticle(dataModelAccess, fragment);
    }

    @Override
    protected void subscribeDataModelInternal(){
        // Calling super first keeps the base class's loading-timeout watch registered beside these
        // streams.
        super.subscribeDataModelInternal();

        dataModelSubscriptions.add(
                articleDataFactory.generate()
                        .observeOn(applicationScheduler.observeOnScheduler())
                        .filter(o -> !o.isEmpty())
                        .flatMap(o -> Observable.just(getPairWithCurrentIndex(o)))
                        .subscribeOn(applicationScheduler.subscribeOnScheduler())
                        .subscribe(articlesWithIndex::setValue,
                                throwable -> errorLoadingData()
                        )
        );

        // The title stream is independent of the article stream, so either one can publish or fail
        // on its own.
        dataModelSubscriptions.add(
                titleDataFactory.generate().observeOn(applicationScheduler.observeOnScheduler())
                        .subscribeOn(applicationScheduler.subscribeOnScheduler())
                        .subscribe(title::setValue,
                                throwable -> errorLoadingData()
                        )
        );
    }

    /**
     * Does a linear scan and returns the first match. For example, ids a, b, c with articleId b
     * give the pair (1, list); if no id matches, the index stays -1.
     */
    private Pair<Integer, List<Article>> getPairWithCurrentIndex(List<Article> articles) {
        int currIndex = -1;
        for (int i = 0; i < articles.size(); i++) {
            if (articles.get(i).getId().equals(articleId)) {
                currIndex = i;
                break;
            }
        }
        return new Pair<>(currIndex, articles);
    }

    @ViewModelProperty
    public ReactiveValueWritable<Pair<Integer, List<Article>>> getArticlesWithIndex(){
        return articlesWithIndex;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getTitle() {
        return title;
    }
}

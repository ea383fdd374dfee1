/*
 * Builds the header title for an article list as an observable string, chosen by the category read
 * in the base class. Global and transfer lists get a fixed header. Team and competition lists look
 * up the entity's name and append the list title. A match list resolves the match's competition
 * and titles itself with that competition's name. Both header strings are resolved from the
 * fragment once, at construction.
 */
package com.samsung.footballapp.viewmodels.utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment;

import rx.Observable;

public class ArticleTitleFactoryArticle extends ArticleDataFactoryBase {
    private final String articleListTitle;
    @SuppressWarnings("FieldCanBeLocal")
    private final String headerSettingsGlobalNews;

    /**
     * The fragment's arguments must hold the category keys that the base constructor reads.
     */
    public ArticleTitleFactoryArticle(DataModelAccess dataModelAccess, ArticlesPagerFragment fragment) {
        super(dataModelAccess, fragment.getArguments());
        articleListTitle = fragment.getString(R.string.article_list_title);
        headerSettingsGlobalNews = fragment.getString(R.string.header_settings_global_news);
    }

    public Observable<String> generate() {
        Observable observable;
        switch (articleCategory) {
            case GLOBAL_ARTICLES:
            case TRANSFER_ARTICLES:
                observable = Observable.just(headerSettingsGlobalNews);
                break;
            case TEAM_ARTICLES:
                observable = getTeamArticlesTitle();
                break;
            case COMPETITION_ARTICLES:
                observable = getCompetitionArticlesTitle();
                break;
            case MATCH_ARTICLES:
                observable = getMatchArticlesTitle();
                break;
            default:
                // Any category without its own case falls back to the bare list title.
                observable = Observable.just(articleListTitle);
                break;
        }
        return observable;
    }

    private Observable<String> getTeamArticlesTitle() {
        return dataModelAccess.getTeamOnce(articleCategoryId)
                // get team name
                .map(team -> team.getName())
                // append the article list title
                .map(name -> appendNewsString(name));
    }

    private Observable<String> getCompetitionArticlesTitle() {
        return dataModelAccess.getCompetitionOnce(articleCategoryId)
                // get translated competition name
                .map(competition -> competition.getTranslatedName())
                // append the article list title
                .map(translatedName -> appendNewsString(translatedName));
    }

    private Observable<String> getMatchArticlesTitle() {
        Observable<String> getMatchObservable =
                // get match
                dataModelAccess.getMatchNoFetch(articleCategoryId)
                        // take first match
                        .first()
                        // get competition ID
                        .map(match -> match.getCompetitionId());
        Observable<String> getNameObservable = getMatchObservable
                        // get competition by ID
                        .flatMap(competitionId -> dataModelAccess.getCompetitionOnce(competitionId))
                        // get translated competition name
                        .map(competition -> competition.getTranslatedName())
                        // append the article list title
                        .map(translatedName -> appendNewsString(translatedName));
        return getNameObservable;
    }

    /**
     * Joins with one space: the name "X" and the list title "Y" give "X Y".
     */
    final String appendNewsString(String string) {
        return string + " " + articleListTitle;
    }
}

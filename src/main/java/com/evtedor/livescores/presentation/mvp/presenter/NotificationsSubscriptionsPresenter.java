/*
 * Loads the user's notification subscriptions for one category and turns them into a list of
 * NotificationsDto rows for the settings view. The category is set with setMode before the view
 * resumes. resume then calls getSubscriptions, which runs the matching use case off the UI
 * scheduler and maps the result to rows. The result goes to setData on the UI scheduler, or to
 * onError if the fetch fails. pause disposes the one fetch stored in getFavoriteSubscription, so
 * each resume starts a fresh load.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateTimeHelper;
import com.evtedor.livescores.utils.VideoUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsSubscriptionsContract.View>
 implements NotificationsSubscriptionsContract.Presenter {

    /**
     * Chooses the switch branch in getSubscriptions. It must be set before a bound view resumes,
     * because switching on a null enum throws NullPointerException.
     */
    private NotificationsSubscriptionsFragment.Type type;
    /**
     * Holds the Disposable of the latest fetch. Every branch of getSubscriptions overwrites it,
     * and pause is the only place that disposes it.
     */
    private Disposable getFavoriteSubscription;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DateTimeHelper dateTimeHelper;
    private final FetchFootballMatchesUseCase fetchFootballMatchesUseCase;
    private final FetchBasketMatchesUseCase fetchBasketMatchesUseCase;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    private final LocaleHelper localeHelper;
    private final ConfigHelper configHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;


    /**
     * Only stores collaborators. No fetch starts until resume runs with a bound view.
     */
    public NotificationsSubscriptionsPresenter(AndroidSchedulerProvider androidSchedulerProvider, DateTimeHelper dateTimeHelper,
                                               FetchFootballMatchesUseCase fetchFootballMatchesUseCase, FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
                                               FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase, FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                                               FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase, FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                                               LocaleHelper localeHelper, ConfigHelper configHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                               BasketMatchFavoriteHandler basketMatchFavoriteHandler, BasketTeamFavoriteHandler basketTeamFavoriteHandler) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dateTimeHelper = dateTimeHelper;
        this.fetchFootballMatchesUseCase = fetchFootballMatchesUseCase;
        this.fetchBasketMatchesUseCase = fetchBasketMatchesUseCase;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.localeHelper = localeHelper;
        this.configHelper = configHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
    }

    /**
     * Takes effect on the next getSubscriptions call. A fetch already running keeps building rows
     * for the old type.
     */
    public void setMode(NotificationsSubscriptionsFragment.Type type) {
        this.type = type;
    }

    @Override
    public void resume() {
        // Runs only when a view is bound. Together with pause, this reloads the data every time
        // the screen comes back to the foreground.
        if (isBoundToView()) {
            getSubscriptions();
        }

    }

    @Override
    public void pause() {
        // Disposing stops any pending setData or onError call for this fetch. A missing or already
        // finished fetch is skipped.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed())
            getFavoriteSubscription.dispose();
    }

    /**
     * Builds the row list in the same way for each type. Content rows come first and carry an
     * isFirst flag that is true only on the first row. A non-empty list gets rows 7 and 6
     * appended, and an empty list becomes a single row 8. The isBoundToView check keeps a fetch
     * from starting without a view.
     */
    public void getSubscriptions() {
        if (isBoundToView()) {
            // A type that no case matches starts no fetch and leaves the view unchanged.
            switch (type) {
                case FOOTBALL_MATCH:
                    // Asks for today's football matches, using the start and end dates from
                    // dateTimeHelper and the locale's language and country, with "1" passed as is.
                    // Failures go through RetryWithDelay(3, 5) first, so onError only sees errors
                    // that handler lets through. Because observeOn follows map, setData and
                    // onError run on the UI scheduler.
                    getFavoriteSubscription = fetchFootballMatchesUseCase.init(localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            dateTimeHelper.getTodayFormattedStartDate(),
                            dateTimeHelper.getTodayFormattedEndDate(),
                            "1")
                            .execute()
                            .map(matchContentFeed -> {
                                // Set to false after the first favourite row is added, so only
                                // that row is marked first.
                                boolean isFirst = true;
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                for (MatchContent matchContent : matchContentFeed) {
                                    // Non-favourite matches are dropped, so a day with matches but
                                    // no favourites still ends with the single row 8.
                                    if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                                        // Checked again for every favourite match. When the real
                                        // country is in the config's video list, the row gets the
                                        // level count that includes video and a fixed 9; otherwise
                                        // it gets the count without video and a fixed 8.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                                                configHelper.getConfig().videoCompatibleCountries)) {

                                            notificationsDtos.add(new NotificationsDto(1,
                                                    matchContent,
                                                    footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId),
                                                    9,
                                                    isFirst));
                                        } else {
                                            notificationsDtos.add(new NotificationsDto(1,
                                                    matchContent,
                                                    footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId),
                                                    8,
                                                    isFirst));
                                        }
                                        // Reached only after a row was added, so skipped matches
                                        // never use up the first flag.
                                        isFirst = false;

                                    }
                                }
                                // Example: five matches with favourites at positions 2 and 4 give
                                // [row 1 first, row 1, row 7, row 6]; no favourites give [row 8].
                                if (notificationsDtos.size() > 0) {
                                    notificationsDtos.add(new NotificationsDto(7));
                                    notificationsDtos.add(new NotificationsDto(6));
                                } else
                                    notificationsDtos.add(new NotificationsDto(8));
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(matches -> setData(matches), throwable -> onError(throwable)
                            );
                    break;
                case BASKET_MATCH:
                    // Uses the same day window and arguments as the football branch, but checks
                    // favourites by matchUuid. There is no video check, and the fourth argument is
                    // always 3.
                    getFavoriteSubscription = fetchBasketMatchesUseCase.init(localeHelper.getLanguage(),
                            localeHelper.getCountry(),
                            dateTimeHelper.getTodayFormattedStartDate(),
                            dateTimeHelper.getTodayFormattedEndDate(),
                            "1")
                            .execute()
                            .map(basketMatchContents -> {
                                boolean isFirst = true;
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                for (BasketMatchContent basketMatchContent : basketMatchContents) {
                                    // Non-favourite basketball matches add no row.
                                    if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                                        notificationsDtos.add(new NotificationsDto(2,
                                                basketMatchContent,
                                                basketMatchFavoriteHandler.getBasketMatchLevelCount(basketMatchContent.matchUuid),
                                                3,
                                                isFirst));
                                        // Cleared only after a row is added, as in the football
                                        // branch.
                                        isFirst = false;
                                    }
                                }
                                if (notificationsDtos.size() > 0) {
                                    notificationsDtos.add(new NotificationsDto(7));
                                    notificationsDtos.add(new NotificationsDto(6));
                                } else
                                    notificationsDtos.add(new NotificationsDto(8));
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(matches -> setData(matches), throwable -> onError(throwable)
                            );
                    break;
                case FOOT_TEAM:
                    // Sends the stored favourite team ids to the use case, so every team it
                    // returns gets a row and nothing is filtered out here.
                    getFavoriteSubscription = fetchFavoriteTeamsUseCase.init(localeHelper.getLanguage(),
                            localeHelper.getCountry(), footballFavoriteManagerHelper.getTeamFavoritesIds())
                            .execute()
                            .map(favoriteContent -> {
                                boolean isFirst = true;
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                // If the content or its team list is null, the result is an empty
                                // list, with neither the closing rows nor row 8.
                                if (favoriteContent != null && favoriteContent.teamContents != null) {
                                    for (TeamContent teamContent : favoriteContent.teamContents) {
                                        // With video allowed, both the team's level count and the
                                        // total come from the video-aware helper methods;
                                        // otherwise both come from the methods without video.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(),
                                                configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationsDtos.add(new NotificationsDto(3,
                                                    teamContent,
                                                    footballFavoriteManagerHelper.getTeamLevelCount(teamContent.id),
                                                    footballFavoriteManagerHelper.getTotalTeamLevelPossibility(),
                                                    isFirst));
                                        } else {
                                            notificationsDtos.add(new NotificationsDto(3,
                                                    teamContent,
                                                    footballFavoriteManagerHelper.getTeamLevelCountWithoutVideo(teamContent.id),
                                                    footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo(),
                                                    isFirst));
                                        }

                                        // Every team adds a row, so only the first team is marked
                                        // first.
                                        isFirst = false;
                                    }
                                    // Since each team adds one row, this is true exactly when the
                                    // team list was not empty. Three teams give five rows, and
                                    // zero teams give [row 8].
                                    if (notificationsDtos.size() > 0) {
                                        notificationsDtos.add(new NotificationsDto(7));
                                        notificationsDtos.add(new NotificationsDto(6));
                                    } else
                                        notificationsDtos.add(new NotificationsDto(8));
                                }
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(favoris -> setData(favoris), throwable -> onError(throwable)
                            );
                    break;
                case BASKET_TEAM:
                    // Sends the stored favourite basketball team uuids to the use case. Each
                    // returned team gets a row with its level count and a fixed 3, and there is no
                    // video check.
                    getFavoriteSubscription = fetchBasketFavoriteTeamsUseCase.init(localeHelper.getLanguage(),
                            localeHelper.getCountry(), basketTeamFavoriteHandler.getBasketTeamFavoritesUuids())
                            .execute()
                            .map(basketFavoriteTeamContent -> {
                                boolean isFirst = true;
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                // If the content or its team list is null, the result is an empty
                                // list, with neither the closing rows nor row 8.
                                if (basketFavoriteTeamContent != null && basketFavoriteTeamContent.teamContents != null) {
                                    for (BasketTeamContent teamContent : basketFavoriteTeamContent.teamContents) {
                                        notificationsDtos.add(new NotificationsDto(4,
                                                teamContent,
                                                basketTeamFavoriteHandler.getBasketTeamLevelCount(teamContent.uuid),
                                                3,
                                                isFirst));
                                        // Clears the flag after the first team, so later rows are
                                        // not marked first.
                                        isFirst = false;
                                    }
                                    if (notificationsDtos.size() > 0) {
                                        notificationsDtos.add(new NotificationsDto(7));
                                        notificationsDtos.add(new NotificationsDto(6));
                                    } else
                                        notificationsDtos.add(new NotificationsDto(8));
                                }
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(favoris -> setData(favoris), throwable -> onError(throwable)
                            );
                    break;
                case FOOT_COMPETITION:
                    // Sends the stored favourite competition ids to the use case, so each returned
                    // competition becomes a row without further filtering.
                    getFavoriteSubscription = fetchFavoriteCompetitionsUseCase.init(localeHelper.getLanguage(),
                            localeHelper.getCountry(), footballFavoriteManagerHelper.getCompetitionFavoritesIds())
                            .execute()
                            .map(favoriteContent -> {
                                boolean isFirst = true;
                                List<NotificationsDto> notificationsDtos = new ArrayList<>();
                                // A non-empty competition list ends with rows 7 and 6, an empty
                                // one becomes a single type 8 row. A null content yields an empty list.
                                if (favoriteContent != null && favoriteContent.competitionContents != null) {
                                    for (CompetitionContent competitionContent : favoriteContent.competitionContents) {
                                        // Picks the competition's level count and total either
                                        // from the video-aware helper methods or from those
                                        // without video, using the same country test as the other
                                        // football branches.
                                        if (VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                                            notificationsDtos.add(new NotificationsDto(5,
                                                    competitionContent,
                                                    footballFavoriteManagerHelper.getCompetitionLevelCount(competitionContent.id),
                                                    footballFavoriteManagerHelper.getTotalCompetitionLevelPossibility(),
                                                    isFirst));
                                        } else {
                                            notificationsDtos.add(new NotificationsDto(5,
                                                    competitionContent,
                                                    footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionContent.id),
                                                    footballFavoriteManagerHelper.getTotalCompetitionLevelPossibilityWithoutVideo(),
                                                    isFirst));
                                        }
                                        // Every competition adds a row, so only the first one
                                        // carries the first flag.
                                        isFirst = false;
                                    }
                                    if (notificationsDtos.size() > 0) {
                                        notificationsDtos.add(new NotificationsDto(7));
                                        notificationsDtos.add(new NotificationsDto(6));
                                    } else
                                        notificationsDtos.add(new NotificationsDto(8));
                                }
                                return notificationsDtos;
                            })
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(favoris -> setData(favoris), throwable -> onError(throwable)
                            );
                    break;
            }
        }
    }

    /**
     * Runs on the UI scheduler. It passes the rows to the view before clearing the error and
     * showing content, then hides the loading state. A result that arrives with no view bound is
     * dropped.
     */
    private void setData(List<NotificationsDto> favoriteDtos) {
        if (isBoundToView()) {
            view.setData(favoriteDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Logs the error through the view, then swaps the loading state for the error state. Data the
     * view already shows is not cleared here.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}

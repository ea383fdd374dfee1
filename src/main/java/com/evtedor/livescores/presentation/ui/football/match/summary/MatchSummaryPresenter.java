/*
 * Builds the match summary rows and handles predictor votes for the summary view. getMatchSummary
 * stores the match and runs the transformer on a background scheduler, delivering rows to the view
 * on the UI thread. setVotesPredictor uses that stored match to send a vote and swap in the result
 * card. Every subscription goes into one CompositeDisposable that destroy disposes, and errors are
 * reported to Crashlytics.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchSummaryPresenter extends BaseMvpPresenter<MatchSummaryContract.View> implements MatchSummaryContract.Presenter {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final DataManager dataManager;
    private final AnalyticsLogger analyticsLogger;
    private final FetchPredictorUseCase predictorUseCase;
    private final PredictorCardFactory predictorCardFactory;
    private final MatchSummaryTransformer matchSummaryTransformer;
    /**
     * Set only by getMatchSummary; until then setVotesPredictor does nothing.
     */
    private MatchContent matchContent;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MatchSummaryPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                 DataManager dataManager,
                                 AnalyticsLogger analyticsLogger,
                                 FetchPredictorUseCase predictorUseCase,
                                 PredictorCardFactory predictorCardFactory,
                                 MatchSummaryTransformer matchSummaryTransformer){
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.dataManager = dataManager;
        this.analyticsLogger = analyticsLogger;
        this.predictorUseCase = predictorUseCase;
        this.predictorCardFactory = predictorCardFactory;
        this.matchSummaryTransformer = matchSummaryTransformer;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public void login() {

    }

    public void logBettingButton(MatchContent matchContent) {
        this.analyticsLogger.logEvent("Betting", "Bet Now", matchContent.matchId, true);
    }

    /**
     * The votes are turned into a result card inside map, so card building also runs on the
     * background scheduler. On success the match uuid is recorded in DataManager before the view
     * swaps its predictor row.
     */
    public void setVotesPredictor(int voteResult) {
        if(matchContent!=null){
            Disposable disposable = predictorUseCase.init(matchContent.matchUuid, voteResult)
                    .execute()
                    .map(votes -> predictorCardFactory.buildPredictorResult(matchContent, votes))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(items -> {
                        dataManager.addMatchPredictor(matchContent.matchUuid);
                        view.updatePredictorCard(items);
                    }, Crashlytics::logException);
            disposables.add(disposable);
        }
    }

    /**
     * Sends an empty match id when no match is given and an empty rating string when the rating is
     * 0; the WSC flag is true only for that provider.
     */
    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent ) {
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title, null,  matchContent !=null ? matchContent.matchId : "", AnalyticsUtil.getHomeTeamId(videoContent,  matchContent), AnalyticsUtil.getAwayTeamId(videoContent,  matchContent),
                "Match Summary", false, videoContent.provider.equals(VideoContent.Provider.WSC), videoContent.rating!=0?String.valueOf(videoContent.rating): "");
    }

    public void getMatchSummary(PaperMatchDto matchDto){
        if(matchDto!=null){
            this.matchContent = matchDto.matchContent;
            Disposable disposable = matchSummaryTransformer.execute(matchDto)
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, Crashlytics::logException);
            disposables.add(disposable);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Once the composite is disposed, any disposable added to it afterwards is disposed
        // immediately.
        if(!disposables.isDisposed()){
            disposables.dispose();
        }
    }

    /**
     * Rows are dropped if the view has detached by the time the background work finishes.
     */
    private void setData(List<DisplayableItem> items){
        if(isBoundToView()){
            this.view.setData(items);
            this.view.showContent();
        }
    }
}

/*
 * Pairs the MatchSummary presenter with its view through MvpPresenter<View>. The presenter is
 * driven by a PaperMatchDto load, lifecycle calls, logging, login and a predictor vote. The view
 * takes a full row list through setData and has a showContent call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchSummary screen.
 */
public class MatchSummaryContract {
    public interface Presenter extends MvpPresenter<View> {
        void destroy();

        void getMatchSummary(PaperMatchDto matchDto);

        void logBettingButton(MatchContent matchContent);

        void logVideoEvent(VideoContent videoContent, MatchContent matchContent);

        void login();

        void pause();

        void resume();

        void setVotesPredictor(int voteResult);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        /**
         * Takes one row where setData takes the whole list, so the predictor card can be replaced
         * on its own.
         */
        void updatePredictorCard(DisplayableItem predictorItem);

    }
}

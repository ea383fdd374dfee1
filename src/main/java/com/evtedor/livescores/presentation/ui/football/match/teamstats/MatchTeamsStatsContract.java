/*
 * Contract for the team statistics screen. The presenter receives the match through setMatchData,
 * the season statistics through getTeamsStats, and one update call per filter kind. The view gets
 * display rows through setData and a showContent call.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.AvgFilter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.FtoFilter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.GpgFilter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.RatpFilter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate.ScorerFilter;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatFilterDelegate.TeamStatFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * MVP contract of the MatchTeamsStats screen.
 */
public class MatchTeamsStatsContract {
    public interface Presenter extends MvpPresenter<View> {
        void getTeamsStats(SeasonTeamStatContent seasonTeamStatContent);

        void pause();

        void resume();

        /**
         * The interface fixes no order between this call and getTeamsStats.
         */
        void setMatchData(MatchContent matchContent);

        /**
         * Each of the six update methods takes its own filter type, so a filter change is routed
         * by the type the caller holds rather than by a flag.
         */
        void updateContentAfterAverageGoalChanged(AvgFilter categoryFilter);

        /**
         * Category changes use TeamStatFilter from the team filter delegate; the other five take
         * filter types nested in the category filter delegate.
         */
        void updateContentAfterCategoryChanged(TeamStatFilter teamStatFilter);

        void updateContentAfterFullTimeOutcomeChanged(FtoFilter categoryFilter);

        void updateContentAfterGoalsPerGameChanged(GpgFilter categoryFilter);

        void updateContentAfterResultsAgainstTablePositionChanged(RatpFilter categoryFilter);

        void updateContentAfterTopScorerChanged(ScorerFilter categoryFilter);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}

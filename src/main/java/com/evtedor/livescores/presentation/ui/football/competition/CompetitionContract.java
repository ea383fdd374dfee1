/*
 * Pairs the presenter and view interfaces of the competition screen. The presenter adds nothing
 * beyond MvpPresenter bound to this View. The View extends the loading, content and error contract
 * of MvpLceView with several additions: favourite star and notification bell states, tooltips,
 * favourite toasts, error display, the competition header and season list, and in-place refreshes
 * pushed from live match updates.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

public class CompetitionContract {
    public interface Presenter extends MvpPresenter<View> {}

    public interface View extends MvpLceView {
        void showStarSelected();

        void showStarUnselected();

        void showEmptyBell();

        void showFilledBell();

        void hideBell();

        void showStarTooltip();

        void showBellTooltip();

        void showAddFavoriteSuccessToast();

        void showAddFavoriteFailedToast();

        void showRemoveFavoriteToast();

        void showError();

        void logError(Throwable throwable);

        void hideError();

        void showCompetitionInfo(CompetitionContent competitionContent);

        void setSeasons(List<SeasonContent> seasonContents);

        void updateAfterSocket(PaperCompetitionDto competitionDto);
    }
}

/*
 * Taps of the betting rows: date navigation, odds type, competition and match clicks, and partner
 * links by url. showMoreBetting receives the row position, the partner rows and the match's uuid.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow;
import java.util.List;

/**
 * Callbacks of the Betting rows to the screen that hosts them.
 */
public interface BettingListener {
    void onBettingClicked(String url);

    void onCalendarClicked();

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onMatchClick(MatchContent matchContent);

    void onNextDateClicked();

    void onOddsTypeClicked();

    void onPreviousDateClicked();

    void showMoreBetting(int position, List<BettingPartnerRow> bookmakerList, String matchUuid);

}

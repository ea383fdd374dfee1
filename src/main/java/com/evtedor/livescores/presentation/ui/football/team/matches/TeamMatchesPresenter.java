/*
 * Turns a team's result and fixture matches into list rows and toggles match favourites for the
 * matches screen. getMatches keeps both lists, builds the results section and then the fixtures
 * section, and pushes them to the view when one is bound. changeMatchFavouritesStatus flips a
 * match's favourite state and rebuilds from the kept lists, so the favourite markers refresh. Each
 * section groups matches under a competition header, which is added whenever a match's competition
 * name differs from the one before it.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow;
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchesCompetitionRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamMatchesPresenter extends BaseMvpPresenter<TeamMatchesContract.View> implements TeamMatchesContract.Presenter {

    private final Context context;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public FootballFavoriteManagerHelper getFootballFavoriteManagerHelper() {
        return footballFavoriteManagerHelper;
    }

    /**
     * Holds the last lists passed to getMatches, which changeMatchFavouritesStatus reuses to
     * rebuild the rows.
     */
    private List<MatchContent> resultsMatches = new ArrayList<>();
    private List<MatchContent> fixturesMatches = new ArrayList<>();

    public TeamMatchesPresenter(Context context, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        this.context = context;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    /**
     * A null or empty list gives no rows for its section, and the view still receives the list
     * even when both are empty.
     */
    public void getMatches(List<MatchContent> resultsMatches, List<MatchContent> fixturesMatches) {
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;

        List<DisplayableItem> allItems = new ArrayList<>();

        if (resultsMatches != null && resultsMatches.size() > 0) {
            allItems.addAll(transformResultMatches(resultsMatches, this.context));
        }
        if (fixturesMatches != null && fixturesMatches.size() > 0) {
            allItems.addAll(transformFixturesMatches(fixturesMatches, this.context));
        }
        setData(allItems);
    }

    public void changeMatchFavouritesStatus(MatchContent match) {
        // A match with a null or empty id is not toggled, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(match.matchId)) {
            boolean isFavoriteMatch = footballFavoriteManagerHelper.isFavoriteMatch(match.matchId);
            if (isFavoriteMatch) {
                footballFavoriteManagerHelper.removeFavoriteMatch(match.matchId);
                view.showRemoveFavoriteToast();
            } else {
                // New favourites are stored with the match date and the literal "Team".
                footballFavoriteManagerHelper.addFavoriteMatch(match.matchId, match.matchDate, "Team");
                view.showAddFavoriteToast();
            }
        }
        getMatches(resultsMatches, fixturesMatches);
    }

    private void setData(List<DisplayableItem> items) {
        // With no view bound, the built items are dropped; the next getMatches rebuilds them.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    private List<DisplayableItem> transformResultMatches(List<MatchContent> resultsMatches, Context context) {

        List<DisplayableItem> matchResultItems = new ArrayList<>();

        String competitionName = "";

        if (resultsMatches != null && resultsMatches.size() > 0) {
            matchResultItems.add(new TitleRow(R.string.resultats, true));

            for (MatchContent matchContent : resultsMatches) {

                // Headers depend on adjacent order. Competitions A, A, B, A give: title, header A,
                // A1, A2, header B, B1, header A, A3. Null matches and matches with a null
                // competition name are skipped, and competitionContent must be non-null for every
                // non-null match.
                if (matchContent != null && matchContent.competitionContent.name != null && competitionName.equals(matchContent.competitionContent.name)) {
                    // The fourth flag is true only for the first match after a header. Result rows
                    // pass false for the two flags that fixture rows fill from favourite state.
                    matchResultItems.add(new TeamMatchRow(matchContent, false, false, false, true));
                } else if (matchContent != null && matchContent.competitionContent.name != null) {
                    competitionName = matchContent.competitionContent.name;
                    matchResultItems.add(new TeamMatchesCompetitionRow(competitionName));
                    matchResultItems.add(new TeamMatchRow(matchContent, false, false, true, true));
                }
            }
        }
        return matchResultItems;
    }

    private List<DisplayableItem> transformFixturesMatches(List<MatchContent> fixturesMatches, Context
            context) {

        String competitionName = "";

        List<DisplayableItem> matchFixturesItems = new ArrayList<>();

        if (fixturesMatches != null && fixturesMatches.size() > 0) {
            // A divider and a title row of its own separate fixtures from results, and this title
            // is the last title row the fragment scrolls to.
            matchFixturesItems.add(new BlueDividerRow());
            matchFixturesItems.add(new TitleRow(R.string.fixtures_lower, true));

            for (MatchContent matchContent : fixturesMatches) {

                if (matchContent != null && matchContent.competitionContent.name != null &&
                        competitionName.equals(matchContent.competitionContent.name)) {
                    // Fixture rows carry the match's favourite state and whether the favourite
                    // control applies, plus the same first-after-header flag that result rows use.
                    matchFixturesItems.add(new TeamMatchRow(matchContent, footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId),
                            shouldDisplayFavourite(matchContent.homeId, matchContent.awayId), false, false));
                } else if (matchContent != null && matchContent.competitionContent.name != null) {
                    competitionName = matchContent.competitionContent.name;
                    matchFixturesItems.add(new TeamMatchesCompetitionRow(competitionName));
                    matchFixturesItems.add(new TeamMatchRow(matchContent, footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId),
                            shouldDisplayFavourite(matchContent.homeId, matchContent.awayId), true, false));

                }
            }
        }
        return matchFixturesItems;
    }

    private boolean shouldDisplayFavourite(String homeId, String awayId) {
        // Returns false when either team is already a favourite team. For example, a fixture whose
        // home side is a favourite team gets false even if the away side is not.
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId) && !footballFavoriteManagerHelper.isFavoriteTeam(awayId);
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

}

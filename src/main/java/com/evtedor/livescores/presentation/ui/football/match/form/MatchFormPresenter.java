/*
 * Builds the row list for a match's form screen. It starts with a filter row, or a sign-in
 * blocking row. Then, for each team, it adds a header, one row per recent match paired with a
 * result character from the team's series string, a divider and a stats summary. Rows passed in by
 * the caller sit between the home and away blocks. getForm stores the form and match content, and
 * the current filter picks which of four TeamFormContent variants is read for each side.
 * updateForm changes the filter, logs it and rebuilds from the stored content, so getForm must
 * have run with a non-null match first.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormInfosRow;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormMatchRow;
import com.evtedor.livescores.presentation.ui.football.match.form.row.FormTeamRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.ArrayList;
import java.util.List;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchFormPresenter extends BaseMvpPresenter<MatchFormContract.View> implements MatchFormContract.Presenter {

    /**
     * Kept from the last getForm call so that updateForm can rebuild the list without the caller
     * passing the content again.
     */
    protected MatchContent matchContent;
    protected MatchFormContent matchFormContent;
    /**
     * Survives between rebuilds, so a later getForm call reuses the last filter chosen through
     * updateForm, unless blocking resets it.
     */
    protected FormFilterDelegate.EFilter eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;
    private final AnalyticsLogger analyticsLogger;
    private final GigyaHelper gigyaHelper;
    private final ConfigHelper configHelper;


    public MatchFormPresenter(AnalyticsLogger analyticsLogger, GigyaHelper gigyaHelper, ConfigHelper configHelper) {
        this.analyticsLogger = analyticsLogger;
        this.gigyaHelper = gigyaHelper;
        this.configHelper = configHelper;
    }

    /**
     * Builds a new list on every call and hands it to the view. The bottom rows are always added
     * exactly once, even when matchFormContent is null and both team blocks are skipped, so the
     * list never comes out empty.
     */
    public void getForm(MatchFormContent matchFormContent, MatchContent matchContent, List<DisplayableItem> bottom) {
        this.matchContent = matchContent;
        this.matchFormContent = matchFormContent;
        List<DisplayableItem> displayableItems = new ArrayList<>();
        // Only the first match row of each team block is built with true. The flag resets at the
        // start of each block and is cleared after the first row is added.
        boolean isHome = true;


        // Both the config flag and shouldDisplayBlocking must be true. The filter is then forced
        // back to the default so a blocked user cannot keep a filter picked earlier, and the
        // blocking row replaces the filter row.
        if (configHelper.getConfig().blockingFeatures && shouldDisplayBlocking(gigyaHelper)){
            eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;
            displayableItems.add(new GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter));
        }else{
            displayableItems.add(new FormFilterRow(matchContent));
        }

        // Each case reads one field for the home side and one for the away side.
        // ALL_COMPS_ALL_GAMES reads formAllCompetitions for both, ALL_COMPS_HOME_V_AWAY reads
        // formAllCompetitionsHome and formAllCompetitionsAway, COMPETITIONS_ALL_GAMES reads
        // formCompetition for both, and COMPETITIONS_HOME_V_AWAY reads formCompetitionHome and
        // formCompetitionAway.
        switch (eFilter) {
            case ALL_COMPS_ALL_GAMES:
                // A team's block is skipped if any link in the chain is null, or if the form is
                // the shared EMPTY_TEAM_FORM instance, which is compared by reference. The other
                // team's block and the bottom rows still appear.
                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formAllCompetitions != null && matchFormContent.formHomeContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamHomeRow(matchFormContent));
                    String serie = matchFormContent.formHomeContent.formAllCompetitions.serie;
                    isHome = true;

                    // The series character at index i is the result of the match at index i. Rows
                    // stop at the shorter of the two: 6 matches with serie "WWD" give 3 rows, with
                    // results W, W, D and host flags true, false, false.
                    for (int i = 0; i < matchFormContent.formHomeContent.formAllCompetitions.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formHomeContent.formAllCompetitions.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formHomeContent.formAllCompetitions));
                }

                // Inserted after the home block and before the away block, so the caller's rows
                // always sit in the middle of the list.
                displayableItems.addAll(bottom);


                // Same checks as the home block but on the away content. The team header is built
                // from the away id and name.
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formAllCompetitions != null && matchFormContent.formAwayContent.formAllCompetitions != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamAwayRow(matchFormContent));
                    String formAway = matchFormContent.formAwayContent.formAllCompetitions.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formAwayContent.formAllCompetitions.matchContents.size(); i++) {
                        if (formAway.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formAwayContent.formAllCompetitions.matchContents.get(i), formAway.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formAwayContent.formAllCompetitions));
                }

                break;

            // Home-only form is read for the home team and away-only form for the away team. The
            // block structure is otherwise the same as the all-games case.
            case ALL_COMPS_HOME_V_AWAY:

                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formAllCompetitionsHome != null && matchFormContent.formHomeContent.formAllCompetitionsHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamHomeRow(matchFormContent));
                    String serie = matchFormContent.formHomeContent.formAllCompetitionsHome.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formHomeContent.formAllCompetitionsHome.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formHomeContent.formAllCompetitionsHome));
                }

                displayableItems.addAll(bottom);


                // Reads formAllCompetitionsAway, the away-only form, which is a different field
                // from the formAllCompetitions read by the first case.
                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formAllCompetitionsAway != null && matchFormContent.formAwayContent.formAllCompetitionsAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamAwayRow(matchFormContent));
                    String serie = matchFormContent.formAwayContent.formAllCompetitionsAway.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formAwayContent.formAllCompetitionsAway.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formAwayContent.formAllCompetitionsAway));

                }

                break;

            // Limits each team's form to the competition-specific record and covers all of its
            // games.
            case COMPETITIONS_ALL_GAMES:

                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formCompetition != null && matchFormContent.formHomeContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamHomeRow(matchFormContent));
                    String serie = matchFormContent.formHomeContent.formCompetition.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formHomeContent.formCompetition.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formHomeContent.formCompetition.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formHomeContent.formCompetition));
                }

                displayableItems.addAll(bottom);

                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formCompetition != null && matchFormContent.formAwayContent.formCompetition != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamAwayRow(matchFormContent));
                    String serie = matchFormContent.formAwayContent.formCompetition.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formAwayContent.formCompetition.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formAwayContent.formCompetition.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formAwayContent.formCompetition));
                }

                break;

            // Competition-specific form split by venue, with the home-only record for the home
            // team and the away-only record for the away team.
            case COMPETITIONS_HOME_V_AWAY:

                if (matchFormContent != null && matchFormContent.formHomeContent != null && matchFormContent.formHomeContent.formCompetitionHome != null && matchFormContent.formHomeContent.formCompetitionHome != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamHomeRow(matchFormContent));
                    String serie = matchFormContent.formHomeContent.formCompetitionHome.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formHomeContent.formCompetitionHome.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formHomeContent.formCompetitionHome.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formHomeContent.formCompetitionHome));
                }

                displayableItems.addAll(bottom);

                if (matchFormContent != null && matchFormContent.formAwayContent != null && matchFormContent.formAwayContent.formCompetitionAway != null && matchFormContent.formAwayContent.formCompetitionAway != TeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(this.buildTeamAwayRow(matchFormContent));
                    String serie = matchFormContent.formAwayContent.formCompetitionAway.serie;
                    isHome = true;

                    for (int i = 0; i < matchFormContent.formAwayContent.formCompetitionAway.matchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(this.buildMatchRow(matchFormContent.formAwayContent.formCompetitionAway.matchContents.get(i), serie.charAt(i), isHome));
                            isHome = false;
                        }
                    }
                    displayableItems.add(new DividerRow());
                    displayableItems.add(this.buildInfoRow(matchFormContent.formAwayContent.formCompetitionAway));
                }

                break;
        }
        // Delivered only if a view is attached; otherwise this build is discarded.
        setData(displayableItems);
    }

    /**
     * Sets the filter before logging and rebuilding, because getForm reads the field. Reuses the
     * content stored by the previous getForm call, so only the bottom rows must be passed again.
     */
    public void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> bottom) {
        this.eFilter = eFilter;
        logForm(eFilter);
        this.getForm(this.matchFormContent, this.matchContent, bottom);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Returns false here, so the blocking row never appears unless a subclass overrides this
     * check. It is only consulted when the config's blockingFeatures flag is on.
     */
    protected boolean shouldDisplayBlocking(GigyaHelper gigyaHelper) {
        return false;
    }

    /**
     * Sends one event per filter choice, with the filter's label and the stored match id.
     * matchContent is dereferenced, so it must have been set by an earlier getForm call.
     */
    private void logForm(FormFilterDelegate.EFilter eFilter) {
        switch (eFilter) {
            case COMPETITIONS_ALL_GAMES:
                analyticsLogger.logEvent("Form Filter", "Competition + All Games", matchContent.matchId, true);
                break;
            case COMPETITIONS_HOME_V_AWAY:
                analyticsLogger.logEvent("Form Filter", "Competition + Home/Away", matchContent.matchId, true);
                break;
            case ALL_COMPS_ALL_GAMES:
                analyticsLogger.logEvent("Form Filter", "All Comps + All Games", matchContent.matchId, true);
                break;
            case ALL_COMPS_HOME_V_AWAY:
                analyticsLogger.logEvent("Form Filter", "All Comps + Home/Away", matchContent.matchId, true);
                break;

        }
    }

    /**
     * Build a Home team information row.
     */

    private FormTeamRow buildTeamHomeRow(MatchFormContent matchFormContent) {
        // The true flag marks this header as the home team. Only the id and name are copied from
        // the form content into the TeamContent.
        return new FormTeamRow(
                new TeamContent.Builder().setId(matchFormContent.homeId).setName(matchFormContent.homeName).build(),
                true);
    }

    /**
     * Same as the home header, but built from the away id and name with false as the side flag.
     */
    private FormTeamRow buildTeamAwayRow(MatchFormContent matchFormContent) {
        return new FormTeamRow(
                new TeamContent.Builder().setId(matchFormContent.awayId).setName(matchFormContent.awayName).build(),
                false
        );
    }

    /**
     * The summary counts serie.length(), which can exceed the number of match rows shown when
     * fewer matches than results are present. The goal figures are joined as text, so goalPro 12
     * and goalAgainst 7 give "12(7)".
     */
    private FormInfosRow buildInfoRow(TeamFormContent team) {
        String globalAverage = team.goalPro + "(" + team.goalAgainst + ")";
        return new FormInfosRow(globalAverage,
                team.over2Goals, team.bothTeamScored, team.serie.length());
    }

    /**
     * The single result character from the series becomes a one-character string, for example 'W'
     * gives "W". The host flag passes through unchanged.
     */
    private FormMatchRow buildMatchRow(MatchContent matchContent, char formResult, boolean host) {
        return new FormMatchRow(matchContent, String.valueOf(formResult), host);
    }

    /**
     * The data is set before showContent so the content view is shown already filled. Nothing is
     * cached when no view is bound.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }
}

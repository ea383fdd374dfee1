/*
 * Builds the row list for the basketball form page. getForms stores the match and form content,
 * puts either a login-blocking row or a filter row first, then adds the home team's header and
 * recent matches, then the caller's other items, then the away team's header and matches. It then
 * pushes the list to the bound view. updateForm changes the filter and rebuilds from the stored
 * content. The filter persists across calls but is forced back to the default when blocking
 * features are on and the user is not logged in.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow;
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormTeamRow;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.form.row.FormFilterRow;
import com.evtedor.livescores.presentation.ui.shared.login.row.GigyaLoginBlockingRow;

import java.util.ArrayList;
import java.util.List;

public class BasketMatchFormPresenter extends BaseMvpPresenter<BasketMatchFormContract.View> implements BasketMatchFormContract.Presenter {

    private final GigyaHelper gigyaHelper;
    private final ConfigHelper configHelper;
    /**
     * Content from the most recent getForms call, reused by updateForm when only the filter
     * changes.
     */
    private BasketMatchFormContent basketMatchFormContent;
    private BasketMatchContent basketMatchContent;
    /**
     * Filter currently applied, chosen through updateForm; it starts at ALL_COMPS_ALL_GAMES.
     */
    private FormFilterDelegate.EFilter eFilter = FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;

    public BasketMatchFormPresenter(GigyaHelper gigyaHelper,
                                    ConfigHelper configHelper) {

        this.gigyaHelper = gigyaHelper;
        this.configHelper = configHelper;
    }

    /**
     * otherItems (the MPU ad list from the fragment) is placed between the home and away blocks
     * whatever data is present.
     */
    public void getForms(BasketMatchContent basketMatchContent, BasketMatchFormContent basketMatchFormContent, List<DisplayableItem> otherItems) {
        this.basketMatchContent = basketMatchContent;
        this.basketMatchFormContent = basketMatchFormContent;
        List<DisplayableItem> displayableItems = new ArrayList<>();

        // With blocking features on and no logged-in user, any chosen filter is discarded. The
        // list then shows the all-competitions data under a sign-up prompt instead of the filter
        // row.
        if (configHelper.getConfig().blockingFeatures && !gigyaHelper.isLoggedIn()) {
            eFilter =  FormFilterDelegate.EFilter.ALL_COMPS_ALL_GAMES;
            displayableItems.add(new GigyaLoginBlockingRow(R.string.sign_up_to_unlock_filter));
        } else {
            displayableItems.add(new FormFilterRow(basketMatchContent));
        }

        // Each case reads a different form pair. ALL_COMPS_ALL_GAMES uses formAllCompetitions for
        // both teams, and COMPETITIONS_ALL_GAMES uses formCompetition. ALL_COMPS_HOME_V_AWAY uses
        // the home formAllCompetitionsHome and away formAllCompetitionsAway, and
        // COMPETITIONS_HOME_V_AWAY uses formCompetitionHome and formCompetitionAway. A filter
        // value with no case here adds no form rows and no otherItems.
        switch (eFilter)  {
            case ALL_COMPS_ALL_GAMES:
                // The block is skipped when any link is null or the form is the shared
                // EMPTY_TEAM_FORM instance (a reference comparison), so a team without form gets
                // no header.
                if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formAllCompetitions != null && basketMatchFormContent.formHomeContent.formAllCompetitions != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(basketMatchFormContent));

                    // serie holds one result character per match at the same index. The loop pairs
                    // match i with character i and drops matches past the end of serie. For
                    // example, 5 matches and a serie of length 3 give rows for matches 0, 1 and 2
                    // only.
                    String serie = basketMatchFormContent.formHomeContent.formAllCompetitions.serie;
                    // True only for the first row added in this block, then false; it is passed as
                    // buildMatchRow's isHome argument.
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formHomeContent.formAllCompetitions.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formHomeContent.formAllCompetitions.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }

                // Added even when the home block was skipped, so the ads still appear after the
                // filter row.
                displayableItems.addAll(otherItems);

                // Same rules as the home block, applied to the away team's form; its header is
                // built with the home flag false.
                if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formAllCompetitions != null && basketMatchFormContent.formAwayContent.formAllCompetitions != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formAwayContent.formAllCompetitions.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formAwayContent.formAllCompetitions.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formAwayContent.formAllCompetitions.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }

                    }
                }
                break;
            case COMPETITIONS_ALL_GAMES:
                // Same structure as ALL_COMPS_ALL_GAMES, reading formCompetition for both teams.
                if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formCompetition != null && basketMatchFormContent.formHomeContent.formCompetition != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formHomeContent.formCompetition.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formHomeContent.formCompetition.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formHomeContent.formCompetition.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }

                displayableItems.addAll(otherItems);

                if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formCompetition != null && basketMatchFormContent.formAwayContent.formCompetition != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formAwayContent.formCompetition.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formAwayContent.formCompetition.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formAwayContent.formCompetition.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }
                break;
            case ALL_COMPS_HOME_V_AWAY:
                // Home-side block reads formAllCompetitionsHome; the away block below reads
                // formAllCompetitionsAway.
                if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formAllCompetitionsHome != null && basketMatchFormContent.formHomeContent.formAllCompetitionsHome != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formHomeContent.formAllCompetitionsHome.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formHomeContent.formAllCompetitionsHome.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formHomeContent.formAllCompetitionsHome.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }

                displayableItems.addAll(otherItems);

                if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formAllCompetitionsAway != null && basketMatchFormContent.formAwayContent.formAllCompetitionsAway != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formAwayContent.formAllCompetitionsAway.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formAwayContent.formAllCompetitionsAway.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formAwayContent.formAllCompetitionsAway.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }
                break;
            case COMPETITIONS_HOME_V_AWAY:
                // Home-side block reads formCompetitionHome; the away block below reads
                // formCompetitionAway.
                if (basketMatchFormContent != null && basketMatchFormContent.formHomeContent != null && basketMatchFormContent.formHomeContent.formCompetitionHome != null && basketMatchFormContent.formHomeContent.formCompetitionHome != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamHomeRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formHomeContent.formCompetitionHome.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formHomeContent.formCompetitionHome.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formHomeContent.formCompetitionHome.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }

                displayableItems.addAll(otherItems);

                if (basketMatchFormContent != null && basketMatchFormContent.formAwayContent != null && basketMatchFormContent.formAwayContent.formCompetitionAway != null && basketMatchFormContent.formAwayContent.formCompetitionAway != BasketTeamFormContent.EMPTY_TEAM_FORM) {
                    displayableItems.add(buildTeamAwayRow(basketMatchFormContent));

                    String serie = basketMatchFormContent.formAwayContent.formCompetitionAway.serie;
                    boolean isOnError = true;

                    for (int i = 0; i < basketMatchFormContent.formAwayContent.formCompetitionAway.basketMatchContents.size(); i++) {
                        if (serie.length() > i) {
                            displayableItems.add(buildMatchRow(basketMatchFormContent.formAwayContent.formCompetitionAway.basketMatchContents.get(i), serie.charAt(i), isOnError));
                            isOnError = false;
                        }
                    }
                }
                break;
        }

        // The list reaches the view only if one is bound; otherwise this build is discarded.
        setData(displayableItems);
    }

    /**
     * If getForms has never run, both stored contents are null, every form block is skipped, and
     * the list holds only the first row and otherItems.
     */
    public void updateForm(FormFilterDelegate.EFilter eFilter, List<DisplayableItem> otherItems) {
        this.eFilter = eFilter;
        getForms(basketMatchContent, basketMatchFormContent, otherItems);
    }

    /**
     * The header team is built from only the uuid and name held in the form content; true marks it
     * as the home side.
     */
    private BasketFormTeamRow buildTeamHomeRow(BasketMatchFormContent basketMatchFormContent) {
        return new BasketFormTeamRow(new BasketTeamContent.Builder().setUuid(basketMatchFormContent.homeUuid).setName(basketMatchFormContent.homeName).build(), true);
    }

    /**
     * The away header is built the same way from the away uuid and name, with false marking the
     * away side.
     */
    private BasketFormTeamRow buildTeamAwayRow(BasketMatchFormContent basketMatchFormContent) {
        return new BasketFormTeamRow(new BasketTeamContent.Builder().setUuid(basketMatchFormContent.awayUuid).setName(basketMatchFormContent.awayName).build(), false);
    }

    /**
     * The serie character becomes a one-character string shown as that match's result.
     */
    private BasketFormMatchRow buildMatchRow(BasketMatchContent basketMatchContent, char c, boolean isHome) {
        return new BasketFormMatchRow(basketMatchContent, String.valueOf(c), isHome);
    }

    /**
     * showContent notifies the adapter at once with its current items. The fragment's setData
     * applies the new list only when its visibility listener fires, and then calls showContent
     * again.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

}

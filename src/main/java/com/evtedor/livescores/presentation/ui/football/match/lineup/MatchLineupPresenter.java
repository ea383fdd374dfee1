/*
 * Turns a match's LineupsContent into the flat row list the lineup screen shows, one team at a
 * time. getLineup stores the content and rebuilds for the side chosen last; getHomeLineups and
 * getAwayLineups set the side and rebuild from the stored content. Each build runs on the io
 * scheduler: header, starters title with the formatted formation, an optional pitch, starters,
 * substitutes, staff, then footer. The result goes to the view on the main thread through setData.
 * The stored content and the home flag are the only shared state.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsFooterRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchLineupPresenter extends BaseMvpPresenter<MatchLineupContract.View> implements MatchLineupContract.Presenter {

    /**
     * getHomeLineups and getAwayLineups read this field, so they depend on getLineup having stored
     * content first.
     */
    private LineupsContent lineupsContent;
    /**
     * Records the side shown last, so a fresh getLineup keeps the user's choice; it starts on
     * home.
     */
    private boolean home = true;

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public void getLineup(LineupsContent lineupsContent) {
        // Content that arrives while no view is bound is thrown away without being stored.
        if (isBoundToView()) {
            this.lineupsContent = lineupsContent;
            if (home) {
                getHomeLineups();
            } else {
                getAwayLineups();
            }
        }
    }

    public void getHomeLineups() {
        home = true;
        // Observable.just takes the current field value; the lambda parameter hides the field, so
        // the build uses that value even if getLineup replaces it during the build.
        Observable.just(lineupsContent).subscribeOn(Schedulers.io()).map(lineupsContent -> {

            List<DisplayableItem> displayableItems = new ArrayList<>();
            // The header always gets both team names, home first, so it can show the switch for
            // either side.
            displayableItems.add(new LineupsHeaderRow(lineupsContent.homeTeamName, lineupsContent.awayTeamName));

            // The formation string is formatted here, for example "442" becomes "4-4-2".
            displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.STARTERS, getFormation(lineupsContent.homeFormation)));

            // check if there are positions in lineups content
            boolean containsPlayerPosition = false;
            // The pitch row is added if at least one member has a position; the loop checks every
            // member and does not stop early.
            for (LineupMember lineupMember : lineupsContent.homeMembers) {
                if (lineupMember.containsPlayersPosition()) {
                    containsPlayerPosition = true;
                }
            }

            if (containsPlayerPosition) {
                // true tells the pitch row it shows the home side.
                displayableItems.add(new LineupsPitchRow(lineupsContent.homeMembers, true));
            }

            displayableItems.addAll(buildStartersPlayers(lineupsContent.homeMembers));

            List<LineupsPlayerRow> substitutesPlayers = buildSubstitutesPlayers(lineupsContent.homeMembers);
            // The substitutes title appears only when there is at least one substitute; the staff
            // section below follows the same rule.
            if (!substitutesPlayers.isEmpty()) {
                displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.SUBSTITUTES));
            }
            displayableItems.addAll(substitutesPlayers);

            List<LineupsPlayerRow> staffMembers = buildStaffMembers(lineupsContent.homeMembers);
            if (!staffMembers.isEmpty()) {
                displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.MANAGER));
                displayableItems.addAll(staffMembers);
            }
            // The footer always ends the list, even when a team has no members.
            displayableItems.add(new LineupsFooterRow());

            return displayableItems;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setData);
    }


    public void getAwayLineups() {
        home = false;
        // Same as getHomeLineups but with away members and formation and false on the pitch row;
        // the header keeps home-then-away order.
        Observable.just(lineupsContent).subscribeOn(Schedulers.io()).map(lineupsContent -> {

            List<DisplayableItem> displayableItems = new ArrayList<>();
            displayableItems.add(new LineupsHeaderRow(lineupsContent.homeTeamName, lineupsContent.awayTeamName));

            displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.STARTERS, getFormation(lineupsContent.awayFormation)));

            // check if there are positions in lineups content
            boolean containsPlayerPosition = false;
            for (LineupMember lineupMember : lineupsContent.awayMembers) {
                if (lineupMember.containsPlayersPosition()) {
                    containsPlayerPosition = true;
                }
            }

            if (containsPlayerPosition) {
                displayableItems.add(new LineupsPitchRow(lineupsContent.awayMembers, false));
            }

            displayableItems.addAll(buildStartersPlayers(lineupsContent.awayMembers));

            List<LineupsPlayerRow> substitutesPlayers = buildSubstitutesPlayers(lineupsContent.awayMembers);
            if (!substitutesPlayers.isEmpty()) {
                displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.SUBSTITUTES));
            }
            displayableItems.addAll(substitutesPlayers);

            List<LineupsPlayerRow> staffMembers = buildStaffMembers(lineupsContent.awayMembers);
            if (!staffMembers.isEmpty()) {
                displayableItems.add(new LineupsTitleRow(LineupsTitleRow.Type.MANAGER));
                displayableItems.addAll(staffMembers);
            }
            displayableItems.add(new LineupsFooterRow());

            return displayableItems;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::setData);
    }

    private void setData(List<DisplayableItem> items) {
        // A result that comes after the view was unbound is dropped instead of being sent to a
        // detached view.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    /**
     * Starters are the members that are neither substitutes nor staff; all three builders skip
     * null entries and keep the input order.
     */
    private List<LineupsPlayerRow> buildStartersPlayers(List<LineupMember> membersList) {

        List<LineupsPlayerRow> playerRowList = new ArrayList<>();

        for (LineupMember lineupMember : membersList) {
            if (lineupMember != null && !lineupMember.position.isSubstitute() && !lineupMember.position.isStaffMember()) {
                LineupsPlayerRow playerRow = new LineupsPlayerRow(lineupMember);
                playerRowList.add(playerRow);
            }
        }

        return playerRowList;
    }

    private List<LineupsPlayerRow> buildSubstitutesPlayers(List<LineupMember> membersList) {

        List<LineupsPlayerRow> playerRowList = new ArrayList<>();

        for (LineupMember lineupMember : membersList) {
            if (lineupMember != null && lineupMember.position.isSubstitute()) {
                LineupsPlayerRow playerRow = new LineupsPlayerRow(lineupMember);
                playerRowList.add(playerRow);
            }
        }

        return playerRowList;

    }

    /**
     * Staff rows are chosen only by isStaffMember, so the caller puts them under the MANAGER
     * title.
     */
    private List<LineupsPlayerRow> buildStaffMembers(List<LineupMember> membersList) {

        List<LineupsPlayerRow> playerRowList = new ArrayList<>();

        for (LineupMember lineupMember : membersList) {
            if (lineupMember != null && lineupMember.position.isStaffMember()) {
                LineupsPlayerRow playerRow = new LineupsPlayerRow(lineupMember);
                playerRowList.add(playerRow);
            }
        }

        return playerRowList;

    }

    /**
     * A dash goes between each pair of characters: "4231" runs the loop for i = 0 to 2 to get
     * "4-2-3-", then adds the last '1' to give "4-2-3-1"; null or empty input gives "".
     */
    private String getFormation(String formationRaw) {

        StringBuilder formation = new StringBuilder();

        if (StringUtils.isNotNullOrEmpty(formationRaw)) {
            for (int i = 0; i < formationRaw.length() - 1; i++) {
                formation.append(formationRaw.charAt(i));
                formation.append("-");
            }
            formation.append(formationRaw.charAt(formationRaw.length() - 1));
        }

        return formation.toString();
    }

}

/*
 * Records the lane additions and removals picked on a settings screen and turns them into launched
 * intents. Callers keep a Set of actions and toggle entries with addAction. Equality and hashing
 * use only id, so picking the same id twice cancels the pending action. getNumberOfAddedLanes
 * gives the net change in lane count. processActions sends one competition launch and one team
 * launch for all additions, then one launch per removed lane.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.views.lanes.LaneViewModel;
import com.samsung.footballapp.widgets.welcomescreen.WelcomeScreenPresenter;

import java.util.ArrayList;
import java.util.Set;

import rx.Observable;

public class ActionOnLane {

    private static final String TAG = ActionOnLane.class.getSimpleName();

    /**
     * This is the only field used by equals and hashCode.
     */
    private final String id;
    private final String persistedId;
    private final String contentId;
    private final LaneViewModel.LaneType laneType;

    public ActionOnLane(String id, LaneViewModel.LaneType laneType) {
        this.id = id;
        this.contentId = null;
        this.laneType = laneType;
        this.persistedId = null;
    }

    /**
     * When laneViewModelToRemove is given, the action is a removal: its persisted id, content id
     * and lane type come from that lane, and laneTypeToAdd is ignored. Otherwise it adds a lane of
     * laneTypeToAdd.
     */
    public ActionOnLane(String id, LaneViewModel.LaneType laneTypeToAdd, LaneViewModel laneViewModelToRemove) {
        this.id = id;
        if (laneViewModelToRemove != null) {
            this.persistedId = laneViewModelToRemove.getPersistedLane().persistedId;
            this.contentId = laneViewModelToRemove.getPersistedLane().contentId;
            this.laneType = laneViewModelToRemove.getLaneType();
        } else {
            this.contentId = null;
            this.laneType = laneTypeToAdd;
            this.persistedId = null;
        }
    }

    /**
     * Each action without a contentId counts +1 and each action with one counts -1, so two
     * additions and one removal give 1.
     */
    public static int getNumberOfAddedLanes(Set<ActionOnLane> actionsForLanes) {
        int numberLaneAdded = 0;
        for (ActionOnLane actionOnLane : actionsForLanes) {
            if (actionOnLane.contentId != null) {
                // removing lane
                numberLaneAdded--;
            } else {
                // adding lane
                numberLaneAdded++;
            }
        }
        return numberLaneAdded;
    }

    /**
     * Runs three separate pipelines over the same set. Additions (no contentId) of COMPETITION
     * lanes are gathered into one list and launched once with a competitionIdArray extra, and team
     * additions are handled the same way with teamIdArray. If a list is empty, nothing is launched
     * for it. Every action with a persistedId launches its own REMOVE_LANE intent. All launches
     * use the presenter's context.
     */
    public static void processActions(Set<ActionOnLane> actionsForLanes, WelcomeScreenPresenter presenter) {
        // Collect the addition of competition lanes
        Observable.from(actionsForLanes)
                .distinctUntilChanged()
                .filter(actionOnLane -> actionOnLane.contentId == null)  // requesting add
                .filter(actionOnLane -> actionOnLane.laneType == LaneViewModel.LaneType.COMPETITION)
                .map(actionOnLane -> actionOnLane.id)
                .filter(new NullFilter())
                .toList()
                .filter(strings -> !strings.isEmpty())   // make sure there are competitions lanes to be added
                .subscribe(competitionIds ->
                        new PageLauncher.Builder(IntentType.ADD_COMPETITION_LANES)
                                .extra("competitionIdArray", new ArrayList<String>(competitionIds))
                                .build().launch(presenter.getContext()));

        // Collect the addition of team lanes
        Observable.from(actionsForLanes)
                .distinctUntilChanged()
                .filter(actionOnLane -> actionOnLane.contentId == null)  // requesting add
                .filter(actionOnLane -> actionOnLane.laneType == LaneViewModel.LaneType.TEAM)
                .map(actionOnLane -> actionOnLane.id)
                .filter(new NullFilter())
                .toList()
                .filter(strings -> !strings.isEmpty())   // make sure there are team lanes to be added
                .subscribe(teamIds ->
                        new PageLauncher.Builder(IntentType.ADD_TEAM_LANES)
                                .extra("teamIdArray", new ArrayList<String>(teamIds))
                                .build().launch(presenter.getContext()));

        // Collect all removal actions, launch a removal for each
        Observable.from(actionsForLanes)
                .distinctUntilChanged()
                .filter(actionOnLane -> actionOnLane.persistedId != null)  // requesting remove
                .filter(new NullFilter())
                .subscribe(actionOnLane ->
                        new PageLauncher.Builder(IntentType.REMOVE_LANE)
                                .extra("persistedId", actionOnLane.persistedId)
                                .extra("laneType", actionOnLane.laneType.name())
                                .extra("contentId", actionOnLane.contentId)
                                .build().launch(presenter.getContext()));
    }

    /**
     * Works as a toggle because equality is by id alone: adding an action whose id is already
     * present removes the stored one, whichever constructor built either of them.
     */
    public static void addAction(Set<ActionOnLane> actionsForLanes, ActionOnLane actionOnLane) {
        if (actionsForLanes.contains(actionOnLane)) {
            // remove action that already there
            actionsForLanes.remove(actionOnLane);
        } else {
            // add action that is not there
            actionsForLanes.add(actionOnLane);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionOnLane)) return false;
        ActionOnLane that = (ActionOnLane) o;
        // persistedId, contentId and laneType play no part here, so a removal and an addition with
        // the same id count as equal.
        return id.contentEquals(that.id);

    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

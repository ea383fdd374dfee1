/*
 * Turns a team's top-player statistics into the ordered rows of the top players list, off the main
 * thread. getTopPlayersRate builds the rows on an IO thread and hands them to the bound view on
 * the main thread, calling setData and then showContent. Each statistic that has players becomes a
 * header row followed by one row per player. The supplied MPU ad items sit between the goals
 * section and the rest.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeamTopPlayersPresenter extends BaseMvpPresenter<TeamTopPlayersContract.View> implements TeamTopPlayersContract.Presenter {

    /**
     * Lifecycle hooks do nothing here; loading starts only through getTopPlayersRate, and no
     * subscription is kept that could be cancelled.
     */
    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    public void getTopPlayersRate(final PaperTeamDto teamDto, final List<DisplayableItem> adsMPUItems) {
        // The callable runs on Schedulers.io and its result is observed on the Android main
        // thread, where views may be touched. A null teamDto gives an empty list, which is still
        // delivered.
        Observable.fromCallable(() -> {
                    final List<DisplayableItem> players = new ArrayList<>();
                    if (teamDto != null) {
                        players.addAll(buildAllCards(teamDto, adsMPUItems));
                    }
                    return players;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(displayableItems -> setData(displayableItems));
    }

    /**
     * The order is fixed: goals, MPU ads, assists, yellow cards, red cards, skipping any null or
     * empty statistic. For example, 3 scorers, 1 ad item and 2 assisters give a goals header, 3
     * rows, the ad, an assists header and 2 rows: 8 items. The ads are added even when there are
     * no goals, and then they come first.
     */
    private List<DisplayableItem> buildAllCards(PaperTeamDto teamDto, List<DisplayableItem> adsMPUItems) {
        final List<DisplayableItem> displayableItems = new ArrayList<>();

        // Add top player cards to display;
        if (teamDto.playerTopGoalsContents != null
                && teamDto.playerTopGoalsContents.size() > 0) {
            displayableItems.addAll(setTopPlayersGoals(teamDto.playerTopGoalsContents));
        }

        displayableItems.addAll(adsMPUItems);

        if (teamDto.playerTopAssistsContents != null
                && teamDto.playerTopAssistsContents.size() > 0) {
            displayableItems.addAll(setTopPlayersAssists(teamDto.playerTopAssistsContents));
        }

        if (teamDto.playerTopYellowCardsContents != null
                && teamDto.playerTopYellowCardsContents.size() > 0) {
            displayableItems.addAll(setTopPlayersYellowCards(teamDto.playerTopYellowCardsContents));
        }

        if (teamDto.playerTopRedCardsContents != null
                && teamDto.playerTopRedCardsContents.size() > 0) {
            displayableItems.addAll(setTopPlayersRedsCards(teamDto.playerTopRedCardsContents));
        }

        return displayableItems;
    }

    /**
     * The four builders differ only in the header type. Each returns an empty list for null or
     * empty input, and otherwise a header followed by the players in the given order.
     */
    private List<DisplayableItem> setTopPlayersGoals(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> transferItems = new ArrayList<>();

        if (topPlayerContents != null
                && topPlayerContents.size() > 0) {
            transferItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.GOALS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                transferItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }

        return transferItems;
    }

    private List<DisplayableItem> setTopPlayersAssists(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> transferItems = new ArrayList<>();

        if (topPlayerContents != null
                && topPlayerContents.size() > 0) {
            transferItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.ASSISTS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                transferItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }

        return transferItems;
    }

    private List<DisplayableItem> setTopPlayersYellowCards(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> transferItems = new ArrayList<>();

        if (topPlayerContents != null
                && topPlayerContents.size() > 0) {
            transferItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.YELLOW_CARDS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                transferItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }

        return transferItems;
    }

    private List<DisplayableItem> setTopPlayersRedsCards(List<TopPlayerContent> topPlayerContents) {
        List<DisplayableItem> transferItems = new ArrayList<>();

        if (topPlayerContents != null
                && topPlayerContents.size() > 0) {
            transferItems.add(new TeamTopPlayerHeaderRow(TopPlayerContent.Type.RED_CARDS));
            for (TopPlayerContent topPlayerContent : topPlayerContents) {
                transferItems.add(new TeamTopPlayersRow(topPlayerContent));
            }
        }

        return transferItems;
    }

    /**
     * A result that arrives after the view has unbound while rows were being built is discarded
     * here.
     */
    private void setData(List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            view.setData(displayableItems);
            view.showContent();
        }
    }
}

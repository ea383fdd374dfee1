/*
 * Builds the rows shown on a competition's top-teams page from a competition paper and hands them
 * to the bound view. getTopTeamRate runs buildAllCards on the io scheduler and delivers the
 * resulting list to setData on the Android main thread. buildAllCards gives each statistic list a
 * title row of its type followed by one TopTeamCompetitionRow per team, and puts the
 * caller-supplied items after the goals section. The four set* methods share this title-plus-rows
 * shape and return an empty list when their input is null or empty.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.annotation.SuppressLint;

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTopTeamPresenter extends BaseMvpPresenter<CompetitionTopTeamContract.View> implements CompetitionTopTeamContract.Presenter {

    /**
     * The subscription result is dropped, so nothing here can dispose it; a view unbound before
     * delivery is handled only by the isBoundToView check in setData.
     */
    @SuppressLint("CheckResult")
    public void getTopTeamRate(PaperCompetitionDto dto, List<DisplayableItem> items){
        Observable.just(dto)
                .subscribeOn(Schedulers.io())
                .map(new Function<PaperCompetitionDto, List<DisplayableItem>>() {
                    @Override
                    public List<DisplayableItem> apply(PaperCompetitionDto dto) throws Exception {
                        // A null dto yields an empty list rather than an error, so the view still
                        // receives setData with no rows.
                        List<DisplayableItem> allCards = new ArrayList<>();
                        if(dto != null)
                            allCards.addAll(buildAllCards(dto, items));
                        return allCards;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allCards -> setData(allCards));
    }

    /**
     * Sections are appended in a fixed order: goals, then the supplied items, then goals conceded,
     * yellow cards and red cards. A null or empty section is skipped entirely, title included. For
     * example, 3 goal teams, 2 supplied items, 2 conceded teams and no card data give 1+3, then 2,
     * then 1+2, for 9 rows.
     */
    private List<DisplayableItem> buildAllCards(PaperCompetitionDto dto, List<DisplayableItem> items){
        List<DisplayableItem> displayables = new ArrayList<>();
        if(dto.teamTopGoalsContents != null && dto.teamTopGoalsContents.size() > 0)
            displayables.addAll(setTopTeamsGoals(dto.teamTopGoalsContents));
        // The supplied items are added unconditionally, so they appear even when every statistic
        // section is empty.
        displayables.addAll(items);
        if(dto.teamTopGoalsConcededContents != null && dto.teamTopGoalsConcededContents.size() > 0)
            displayables.addAll(setTopTeamsGoalsConceded(dto.teamTopGoalsConcededContents));
        if(dto.teamTopYellowCardsContents != null && dto.teamTopYellowCardsContents.size() > 0)
            displayables.addAll(setTopTeamsYellowCards(dto.teamTopYellowCardsContents));
        if(dto.teamTopRedCardsContents != null && dto.teamTopRedCardsContents.size() > 0)
            displayables.addAll(setTopTeamsRedCards(dto.teamTopRedCardsContents));
        return displayables;
    }

    /**
     * Returns a RED_CARDS title followed by one row per entry in input order, or an empty list for
     * null or empty input. The three methods below follow the same pattern with their own type.
     */
    public List<DisplayableItem> setTopTeamsRedCards(List<TopTeamContent> topTeamContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if (topTeamContents != null && topTeamContents.size() > 0) {
            displayableItemList.add(new TitleTopCompetitionRow(TopTeamContent.Type.RED_CARDS));
            for (TopTeamContent topTeamContent : topTeamContents) {
                displayableItemList.add(new TopTeamCompetitionRow(topTeamContent));
            }
        }

        return displayableItemList;
    }

    public List<DisplayableItem> setTopTeamsGoalsConceded(List<TopTeamContent> topTeamContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if (topTeamContents != null && topTeamContents.size() > 0) {
            displayableItemList.add(new TitleTopCompetitionRow(TopTeamContent.Type.GOALS_CONCEDED));
            for (TopTeamContent topTeamContent : topTeamContents) {
                displayableItemList.add(new TopTeamCompetitionRow(topTeamContent));
            }
        }

        return displayableItemList;
    }

    public List<DisplayableItem> setTopTeamsYellowCards(List<TopTeamContent> topTeamContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if (topTeamContents != null && topTeamContents.size() > 0) {
            displayableItemList.add(new TitleTopCompetitionRow(TopTeamContent.Type.YELLOW_CARDS));
            for (TopTeamContent topTeamContent : topTeamContents) {
                displayableItemList.add(new TopTeamCompetitionRow(topTeamContent));
            }
        }

        return displayableItemList;
    }

    public List<DisplayableItem> setTopTeamsGoals(List<TopTeamContent> topTeamContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if (topTeamContents != null && topTeamContents.size() > 0) {
            displayableItemList.add(new TitleTopCompetitionRow(TopTeamContent.Type.GOALS));
            for (TopTeamContent topTeamContent : topTeamContents) {
                displayableItemList.add(new TopTeamCompetitionRow(topTeamContent));
            }
        }

        return displayableItemList;
    }

    /**
     * Rows are dropped if no view is bound when the result arrives on the main thread.
     */
    private void setData(List<DisplayableItem> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    @Override
    public void resume() { /* Underlying code is empty */ }

    @Override
    public void pause() { /* Underlying code is empty */ }
}

/*
 * Turns a competition's statistics into a flat list of display rows for the top-players screen.
 * getTopPlayersRate builds the list on an io thread with RxJava, then hands it to the bound view
 * on the main thread. Whenever the data is non-null, the list runs in a fixed order: goals, the
 * caller's ad items, assists, yellow cards, red cards. Each section is a title row followed by one
 * row per player, and a section is left out when its list is null or empty. The ad items stay in
 * even when every section is empty.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.top.TitleTopCompetitionRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTopPlayersPresenter extends BaseMvpPresenter<CompetitionTopPlayersContract.View> implements CompetitionTopPlayersContract.Presenter {

    @Override
    public void resume() {
        // DO Nothing ( necessary for interface)
    }

    @Override
    public void pause() {
        // DO Nothing ( necessary for interface)
    }

    public void getTopPlayersRate(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> dfpDisplayableItems){
        // Work runs on the io scheduler, and the result is delivered on the main thread to
        // setData.
        Observable.just(paperCompetitionDto)
                .subscribeOn(Schedulers.io())
                .map(paperCompetitionDto1 -> {
                    List<DisplayableItem> displayableItems = new ArrayList<>();
                    // Null data gives an empty list, so the view gets no rows and no ads.
                    if (paperCompetitionDto1!=null){
                        displayableItems.addAll(buildAllCards(paperCompetitionDto1, dfpDisplayableItems));
                    }
                    return displayableItems;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData);

    }

    /**
     * Worked example with 3 scorers, no assists, 2 yellow-card players, no reds and 1 ad item:
     * Title GOALS, 3 rows, the ad, Title YELLOW_CARDS, 2 rows, which is 8 items.
     */
    private List<DisplayableItem> buildAllCards(PaperCompetitionDto paperCompetitionDto, List<DisplayableItem> dfpDisplayableItems) {
        List<DisplayableItem> displayableItems = new ArrayList<>();
        if (paperCompetitionDto.playerTopGoalsContents!= null && paperCompetitionDto.playerTopGoalsContents.size()>0){
            displayableItems.addAll(setTopPlayersGoals(paperCompetitionDto.playerTopGoalsContents));
        }
        // Sits after the goals section, or at the top when there are no goals.
        displayableItems.addAll(dfpDisplayableItems);
        if (paperCompetitionDto.playerTopAssistsContents!= null && paperCompetitionDto.playerTopAssistsContents.size()>0) {
            displayableItems.addAll(setTopPlayersAssists(paperCompetitionDto.playerTopAssistsContents));
        }
        if(paperCompetitionDto.playerTopYellowCardsContents!= null && paperCompetitionDto.playerTopYellowCardsContents.size()>0) {
            displayableItems.addAll(setTopPlayersYellowCards(paperCompetitionDto.playerTopYellowCardsContents));
        }
        if (paperCompetitionDto.playerTopRedCardsContents!= null&& paperCompetitionDto.playerTopRedCardsContents.size()>0) {
            displayableItems.addAll(setTopPlayersRedsCards(paperCompetitionDto.playerTopRedCardsContents));
        }
        return displayableItems;
    }

    /**
     * The four section builders differ only in the title type. Each repeats the null and empty
     * check, so on its own it returns an empty list for such input.
     */
    private List<DisplayableItem> setTopPlayersGoals(List<TopPlayerCompetitionContent> topPlayerCompetitionContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if(topPlayerCompetitionContents!= null && topPlayerCompetitionContents.size()>0){
            displayableItemList.add(new TitleTopCompetitionRow(TopPlayerContent.Type.GOALS));
            for (TopPlayerCompetitionContent topPlayerCompetitionContent: topPlayerCompetitionContents) {
                displayableItemList.add(new TopPlayersCompetitionRow(topPlayerCompetitionContent));
            }
        }
        return displayableItemList;
    }

    private List<DisplayableItem> setTopPlayersAssists(List<TopPlayerCompetitionContent> topPlayerCompetitionContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if(topPlayerCompetitionContents!= null && topPlayerCompetitionContents.size()>0){
            displayableItemList.add(new TitleTopCompetitionRow(TopPlayerContent.Type.ASSISTS));
            for (TopPlayerCompetitionContent topPlayerCompetitionContent: topPlayerCompetitionContents) {
                displayableItemList.add(new TopPlayersCompetitionRow(topPlayerCompetitionContent));
            }
        }
        return displayableItemList;
    }

    private List<DisplayableItem> setTopPlayersYellowCards(List<TopPlayerCompetitionContent> topPlayerCompetitionContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if(topPlayerCompetitionContents!= null && topPlayerCompetitionContents.size()>0){
            displayableItemList.add(new TitleTopCompetitionRow(TopPlayerContent.Type.YELLOW_CARDS));
            for (TopPlayerCompetitionContent topPlayerCompetitionContent: topPlayerCompetitionContents) {
                displayableItemList.add(new TopPlayersCompetitionRow(topPlayerCompetitionContent));
            }
        }
        return displayableItemList;
    }

    private List<DisplayableItem> setTopPlayersRedsCards(List<TopPlayerCompetitionContent> topPlayerCompetitionContents) {
        List<DisplayableItem> displayableItemList = new ArrayList<>();
        if(topPlayerCompetitionContents!= null && topPlayerCompetitionContents.size()>0){
            displayableItemList.add(new TitleTopCompetitionRow(TopPlayerContent.Type.RED_CARDS));
            for (TopPlayerCompetitionContent topPlayerCompetitionContent: topPlayerCompetitionContents) {
                displayableItemList.add(new TopPlayersCompetitionRow(topPlayerCompetitionContent));
            }
        }
        return displayableItemList;
    }

    private void setData(List<DisplayableItem> topPlayerTeamDisplayableItems) {
        // Drops the result if the view was unbound while the list was being built.
        if (isBoundToView()) {
            view.setData(topPlayerTeamDisplayableItems);
            view.showContent();
        }
    }
}

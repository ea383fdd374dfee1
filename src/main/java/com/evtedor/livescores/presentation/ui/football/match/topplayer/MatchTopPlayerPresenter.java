/*
 * Presenter that turns a flat list of top-player stats into display rows on an io thread and
 * delivers them to the bound view on the main thread. Each run of consecutive stats that share a
 * type gets one category header row, followed by one value row per stat.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchTopPlayerPresenter extends BaseMvpPresenter<MatchTopPlayerContract.View> implements MatchTopPlayerContract.Presenter {

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public void getMatchTopPlayers(List<StatTopPlayerContent> statTopPlayerContentList) {
        // Work starts only while a view is bound; setData checks again later because the view may
        // unbind while the rows are being built.
        if (isBoundToView()) {
            Observable.fromIterable(statTopPlayerContentList)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .map(statTopPlayerContents -> {
                        List<DisplayableItem> displayableItemList = new ArrayList<>();
                        // Starting from UNKNOWN makes the first stat open a header unless its own
                        // type is UNKNOWN. A header is added on every change of type, so input
                        // should be grouped by type: types A, A, B, A give header A, A, A, header
                        // B, B, header A, A.
                        StatTopPlayerContent.Type lastType = StatTopPlayerContent.Type.UNKNOWN;
                        for (StatTopPlayerContent statTopPlayerContent : statTopPlayerContents) {
                            if (statTopPlayerContent.type != lastType) {
                                displayableItemList.add(new TopPlayerCategoryRow(statTopPlayerContent.type));
                            }
                            lastType = statTopPlayerContent.type;
                            displayableItemList.add(new TopPlayerValueRow(statTopPlayerContent));
                        }
                        return displayableItemList;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(displayableItemList -> setData(displayableItemList));
        }
    }

    private void setData(List<DisplayableItem> displayableItemList) {
        // Checked again because the view can unbind while the list is built on the io thread;
        // view.showContent then refreshes the adapter straight after setData.
        if (isBoundToView()) {
            view.setData(displayableItemList);
            view.showContent();
        }
    }
}

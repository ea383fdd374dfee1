/*
 * Turns the match's per-team player stats into list rows for the box score page, one team at a
 * time. getBoxScore stores the latest stats and rebuilds whichever side is selected.
 * getHomeBoxScore and getAwayBoxScore switch sides and run the conversion on an IO thread, then
 * deliver the rows to the view on the main thread.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BasketMatchBoxScorePresenter extends BaseMvpPresenter<BasketMatchBoxScoreContract.View> implements BasketMatchBoxScoreContract.Presenter {

    private BasketStatPlayerTeamsContent basketStatPlayerTeamsContent;

    /**
     * Selected side, kept so a later stats refresh rebuilds the team the user is viewing; for
     * example, after an away tap the next getBoxScore call goes to getAwayBoxScore.
     */
    private boolean isHome = true;

    private Disposable boxScoreDisposable;

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void getBoxScore(BasketStatPlayerTeamsContent basketStatPlayerTeamsContent) {
        // Stats that arrive while no view is bound are discarded, not stored.
        if (isBoundToView()) {

            this.basketStatPlayerTeamsContent = basketStatPlayerTeamsContent;
            if (isHome) {
                getHomeBoxScore();
            } else {
                getAwayBoxScore();
            }
        }
    }

    public void getHomeBoxScore() {
        isHome = true;
        // Cancels any conversion still running so a slower earlier result cannot overwrite the
        // rows for the newly picked side.
        if (boxScoreDisposable != null) boxScoreDisposable.dispose();
        boxScoreDisposable = Observable.just(basketStatPlayerTeamsContent)
                .subscribeOn(Schedulers.io())
                .map(content -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(content, content.basketStatPlayerHomeContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData);
    }

    public void getAwayBoxScore() {
        isHome = false;
        if (boxScoreDisposable != null) boxScoreDisposable.dispose();
        boxScoreDisposable = Observable.just(basketStatPlayerTeamsContent)
                .subscribeOn(Schedulers.io())
                .map(content -> BasketStatPlayerTeamsConverter.buildBasketPlayerTeams(content, content.basketStatPlayerAwayContents))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setData);
    }

    private void setData(List<DisplayableItem> displayableItemList) {
        // The view may unbind while the conversion runs on the IO thread, so binding is checked
        // again before the rows are delivered.
        if(isBoundToView()){
            view.setData(displayableItemList);
            view.showContent();
        }
    }
}

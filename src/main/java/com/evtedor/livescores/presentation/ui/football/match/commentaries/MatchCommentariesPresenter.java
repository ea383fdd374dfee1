/*
 * Turns a match's commentary contents into displayable commentary rows and delivers them to the
 * bound commentary view. Work starts only while a view is bound. The binding is checked again on
 * delivery because the conversion finishes later, on another thread.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchCommentariesPresenter extends BaseMvpPresenter<MatchCommentaryContract.View>
        implements MatchCommentaryContract.Presenter {

    public void getCommentaries(List<CommentaryContent> commentaryContents) {
        if (isBoundToView()) {
            // The contents are collected on an io thread and each is wrapped in a CommentaryRow in
            // its original order. The list is delivered on the main thread, and an empty input
            // still gives an empty list and a view update.
            Observable.fromIterable(commentaryContents)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .map((Function<List<CommentaryContent>, List<DisplayableItem>>) commentaryContentArray -> {
                        List<DisplayableItem> displayableItems = new ArrayList<>();
                        for (CommentaryContent commentaryContent : commentaryContentArray) {
                            displayableItems.add(new CommentaryRow(commentaryContent));
                        }
                        return displayableItems;
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(displayableItemList -> setData(displayableItemList));
        }
    }

    private void setData(List<DisplayableItem> items) {
        // The view may have unbound while the conversion ran, and then delivery is dropped.
        // setData comes before showContent because the view's showContent only refreshes the
        // adapter with the items already set.
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
    }
}

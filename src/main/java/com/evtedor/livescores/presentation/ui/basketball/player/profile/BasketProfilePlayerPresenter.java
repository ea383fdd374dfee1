/*
 * Turns a player profile into list rows for the view. getProfile builds at most one
 * BasketPlayerProfileCard and hands the list to the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class BasketProfilePlayerPresenter extends BaseMvpPresenter<BasketProfilePlayerContract.View> implements BasketProfilePlayerContract.Presenter {
    @Override
    public void resume() {
        //no op
    }

    @Override
    public void pause() {
        //no op
    }

    public void getProfile(BasketPlayerProfileContent profile) {
        List<DisplayableItem> items = new ArrayList<>();
        // A null profile produces an empty list, and that empty list is still sent to the view.
        if (profile != null) {
            items.add(new BasketPlayerProfileCard(profile));
        }
        setData(items);
    }

    private void setData(List<DisplayableItem> data) {
        // Does nothing when no view is bound. Otherwise setData is always followed by showContent.
        if (isBoundToView()) {
            view.setData(data);
            view.showContent();
        }
    }
}

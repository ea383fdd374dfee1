/*
 * Turns a player's profile content into the list the profile fragment shows. The list is passed on
 * only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.ArrayList;
import java.util.List;

public class ProfilePlayerPresenter extends BaseMvpPresenter<ProfilePlayerContract.View> implements ProfilePlayerContract.Presenter {

    public void getProfile(PlayerProfileContent playerProfileContent) {

        List<DisplayableItem> items = new ArrayList<>();

        // A null profile gives an empty list, and that empty list is still sent to the view.
        if (playerProfileContent != null){
            items.add(new PlayerProfileCard(playerProfileContent));
        }

        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // Nothing happens when no view is bound. The view gets the list first and is told to show
        // it after that.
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

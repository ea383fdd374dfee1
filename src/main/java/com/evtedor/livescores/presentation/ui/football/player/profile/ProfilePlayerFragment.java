/*
 * Shows a football player's profile inside a paper page. The host passes page content to
 * updatePaper, and the presenter turns its profile part into list items. Those items come back
 * through setData, which prepends ad banners before giving the list to the adapter. Entering the
 * screen logs a profile visit through the injected analytics logger.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;

import java.util.List;

import javax.inject.Inject;

public class ProfilePlayerFragment extends PaperFragment<ProfilePlayerContract.View, ProfilePlayerPresenter> implements ProfilePlayerContract.View {

    private ProfilePlayerAdapter profilePlayerAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    /**
     * The player is stored under the "player" key of the arguments bundle, so it comes back when
     * Android recreates the fragment.
     */
    public static ProfilePlayerFragment newInstance(PlayerContent player) {

        ProfilePlayerFragment fragment = new ProfilePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("player", player);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops before creating the adapter when the fragment is no longer attached to an
        // activity.
        if (getActivity() == null) return;

        profilePlayerAdapter = new ProfilePlayerAdapter();
        recyclerView.setAdapter(profilePlayerAdapter);
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // The call is forwarded only when the fragment is added and the page content has a
        // profile. Otherwise it is ignored.
        if(isAdded() && playerPageContent != null && playerPageContent.playerProfileContent != null){
            presenter.getProfile(playerPageContent.playerProfileContent);
        }
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_playerprofile";
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // The work runs inside a listener registered with the base fragment, not right away.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> adsBanners = wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().AdmobOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Banners go in at index 0, so they appear before the profile card. The list the
            // caller passed in is changed in place.
            displayableItems.addAll(0, adsBanners);
            profilePlayerAdapter.setItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        profilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Builds the analytics payload from the player's id and name and tags it with the football
        // sport type.
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterProfilePage(commonPageContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Player Player Profile";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}

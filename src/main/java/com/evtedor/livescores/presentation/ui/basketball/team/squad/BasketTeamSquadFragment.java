/*
 * Shows a basketball team's squad as a list inside the team page. The parent page pushes content
 * through updatePaper. The player list goes to the presenter, which builds header and player rows
 * and calls back setData then showContent. setData puts ad banner rows at the front before handing
 * the list to the adapter. Player taps come back through the listener and are passed to the parent
 * BasketTeamFragment. The adapter is only created in onActivityCreated, so setData and showContent
 * depend on that having run first.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketTeamSquadFragment extends PaperFragment<BasketTeamSquadContract.View, BasketTeamSquadPresenter>
        implements BasketTeamUpdatable<BasketTeamPageContent>, BasketTeamSquadContract.View, BasketTeamSquadListener {

    public static final String TAG = "BasketTeamSquadFragment";

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private BasketTeamSquadAdapter basketTeamSquadAdapter;

    /**
     * The team is stored under "basket_team", and onScreenEnter reads it back under the same key
     * to build the analytics page data.
     */
    public static BasketTeamSquadFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamSquadFragment basketTeamSquadFragment = new BasketTeamSquadFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_team", basketTeamContent);
        basketTeamSquadFragment.setArguments(args);
        return basketTeamSquadFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created and attached only while an activity is present; otherwise
        // basketTeamSquadAdapter stays null.
        if (getActivity() != null) {
            basketTeamSquadAdapter = new BasketTeamSquadAdapter(this);
            recyclerView.setAdapter(basketTeamSquadAdapter);
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // Taps are forwarded only when this fragment is nested inside a BasketTeamFragment, so the
        // parent page handles player navigation. In any other host the tap is ignored.
        if ( basketPlayerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketPlayerClicked(basketPlayerContent);
        }
    }

    /**
     * Showing the page resumes the presenter and hiding it pauses it; in the shown presenter both
     * calls do nothing.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();

    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> data) {
        // Mutates the list the presenter passed in, inserting the banner items at index 0. For a
        // squad list of header plus 12 players, the ad items come first and the header and players
        // follow.
        data.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                false,
                configHelper.getConfig().DfpOtherBannerUnitId,
                configHelper.getConfig().AdmobOtherBannerUnitId));
        basketTeamSquadAdapter.setData(data);
    }

    @Override
    public void showContent() {
        // A full refresh is needed because setData swaps the whole list rather than reporting
        // item-level changes.
        basketTeamSquadAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent data) {
        // Content is ignored until the fragment is attached and the squad list exists. An empty
        // squad still reaches the presenter and produces an empty row list.
        if (isAdded()
                && data != null && data.basketSquadPlayers != null) {
            presenter.getSquad(data.basketSquadPlayers);
        }
    }

    @Override
    protected void onScreenEnter() {
        BasketTeamContent basketTeamContent = getArguments().getParcelable("basket_team");
        // Analytics gets the team uuid and name with BASKETBALL as the sport type, taken from the
        // argument bundle rather than the latest page content.
        CommonPageContent commonPageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name());
        teamAnalyticsLogger.enterSquadPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_squad";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Squad";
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

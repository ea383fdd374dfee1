/*
 * Shows a basketball match box score as a RecyclerView list and passes user actions on. The match
 * screen pushes fresh page content through updatePaper, which hands the player stats to the
 * presenter. The presenter then calls setData and showContent on the main thread. Team tab taps
 * from the list go to the presenter to rebuild the list for that side, and player taps go up to
 * the parent BasketMatchFragment. Showing and hiding the page resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

public class BasketMatchBoxScoreFragment extends PaperFragment<BasketMatchBoxScoreContract.View, BasketMatchBoxScorePresenter>
        implements BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchBoxScoreContract.View, BasketMatchBoxScoreListener {

    /**
     * Last side picked through onTeamClick; it starts on home, the same default the presenter
     * uses.
     */
    private boolean isHome = true;

    private BasketMatchBoxScoreAdapter basketMatchBoxScoreAdapter;

    /**
     * Factory that stores the match as a parcelable argument under "basket_match", so any code
     * reading it must use that exact key.
     */
    public static BasketMatchBoxScoreFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchBoxScoreFragment basketMatchBoxScoreFragment = new BasketMatchBoxScoreFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);
        basketMatchBoxScoreFragment.setArguments(args);
        return basketMatchBoxScoreFragment;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is only created while the fragment is attached to an activity; setData and
        // showContent dereference it, so they must not run before this point.
        if(getActivity() != null){
            basketMatchBoxScoreAdapter = new BasketMatchBoxScoreAdapter(this);
            recyclerView.setAdapter(basketMatchBoxScoreAdapter);
        }
    }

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
    public String getPageNameForAds() {
        return "livescores_paper_boxscore";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Boxscore";
    }

    @Override
    public String getPageNameForFirebase() {
        return "BasketballMatch_Box";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void setData(List<DisplayableItem> displayableItemList) {
        // Banner items go in at index 0 so the ad sits above the box score; this changes the list
        // the presenter passed in.
        displayableItemList.addAll(0,wrapWithAdsBanner(
                getPageNameForAds(),
                true,
                configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchBoxScoreAdapter.setData(displayableItemList);
    }

    @Override
    public void showContent() {
        basketMatchBoxScoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent basketMatchPageContent) {
        // Refreshes are dropped while the fragment is detached or when the page content has no
        // player stats, so the presenter keeps the stats it already had.
        if (isAdded() && basketMatchPageContent != null && basketMatchPageContent.basketStatPlayerTeamsContent != null) {
            presenter.getBoxScore(basketMatchPageContent.basketStatPlayerTeamsContent);
        }
    }

    @Override
    public void onTeamClick(boolean home) {
        isHome = home;
        if (home) {
            presenter.getHomeBoxScore();
        } else {
            presenter.getAwayBoxScore();
        }
    }

    @Override
    public void onPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // Player taps reach the match screen only when this page is nested in a
        // BasketMatchFragment; otherwise the tap is ignored.
        if(basketPlayerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment){
            ((BasketMatchFragment)getParentFragment()).onBasketPlayerClicked(basketPlayerContent);
        }

    }

}

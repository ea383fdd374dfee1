/*
 * Shows one team's lineup as a tab of the match page, with MatchLineupPresenter doing the work.
 * The parent pushes new match data through updatePaper, which passes the lineups to the presenter;
 * the presenter builds the rows off the main thread and calls back setData and showContent.
 * setData waits for the visibility listener, puts ad banner items in front of the rows and hands
 * the list to the MatchLineupAdapter made in onActivityCreated. Rows call back onTeamClick, which
 * rebuilds the list for the chosen side and logs it, and onPlayerClicked, which goes up to the
 * parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchLineUpFragment extends PaperFragment<MatchLineupContract.View, MatchLineupPresenter> implements MatchUpdatable<PaperMatchDto>, MatchLineupContract.View, MatchLineupListener {


    private MatchLineupAdapter matchLineupAdapter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    /**
     * The match is stored as a parcelable under the "match" key in the arguments, which the
     * framework keeps when the fragment is recreated.
     */
    public static MatchLineUpFragment newInstance(MatchContent match) {
        MatchLineUpFragment fragment = new MatchLineUpFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("match", match);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity the method returns before the adapter is created or attached.
        if (getActivity() == null) {
            return;
        }
        // The adapter gets this fragment as its MatchLineupListener, so team and player taps in
        // the rows come back to onTeamClick and onPlayerClicked.
        matchLineupAdapter = new MatchLineupAdapter(this);
        recyclerView.setAdapter(matchLineupAdapter);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter's resume and pause follow the fragment becoming shown or hidden; in the
        // shown presenter both bodies are empty.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The list is applied from inside the fragment-visibility listener instead of at once, so
        // the ads and adapter update run when that listener fires.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> itemsWithAds = wrapWithAdsBanner(
                    getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId,
                    configHelper.getConfig().AdmobMatchExtraBannerUnitId);
            // The list returned by wrapWithAdsBanner goes in at index 0, ahead of the lineup
            // header; this changes the presenter's own list in place, which works because it is an
            // ArrayList.
            items.addAll(0, itemsWithAds);

            matchLineupAdapter.setData(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        matchLineupAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Data is ignored while the fragment is not added, and when the payload or its
        // lineupsContent is null, so the presenter only gets real lineups.
        if (isAdded()) {
            if (paperMatchDto != null && paperMatchDto.lineupsContent != null) {
                presenter.getLineup(paperMatchDto.lineupsContent);
            }
        }
    }

    @Override
    public void onTeamClick(boolean isHome) {
        // A team tap switches the presenter to that side, which rebuilds the list, then logs Home
        // or Away under the "Match - Line Ups" category.
        if (isHome) {
            presenter.getHomeLineups();
            logHomeClicked();
        } else {
            presenter.getAwayLineups();
            logAwayClicked();
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // A player tap goes further only when the player is non-null, the activity is set and the
        // parent is a MatchFragment; otherwise it is dropped.
        if ((null != playerContent) && (null != mActivity) && (null != getParentFragment()) && (getParentFragment() instanceof MatchFragment)) {
            MatchFragment matchFragment = (MatchFragment) getParentFragment();
            matchFragment.onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without match content no page-entry analytics are sent; otherwise the match is converted
        // to a MatchPageContent for the logger.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterLineupsPage(matchPageContent);
    }

    private void logHomeClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Home", false);
    }

    private void logAwayClicked() {
        analyticsLogger.logEvent("Match - Line Ups", "Away", false);
    }

    /**
     * The ad page name here is the one setData passes to wrapWithAdsBanner; the analytics name and
     * the two flags below are read by the base fragment.
     */
    @Override
    public String getPageNameForAds() {
        return "livescores_paper_lineups";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Line Ups";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

}

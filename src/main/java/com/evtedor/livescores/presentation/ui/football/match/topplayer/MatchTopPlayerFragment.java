/*
 * Fragment page that lists a match's top players. Match updates arrive through updatePaper, the
 * presenter turns their top-player stats into category and value rows, and setData puts an ad
 * banner in front of those rows before giving them to the adapter. Row clicks come back through
 * onPlayerClicked and are forwarded to a parent MatchFragment. Entering the screen logs a
 * top-players page view built from the current match.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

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

public class MatchTopPlayerFragment extends PaperFragment<MatchTopPlayerContract.View, MatchTopPlayerPresenter> implements MatchUpdatable<PaperMatchDto>, MatchTopPlayerContract.View, MatchTopPlayerListener {

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    private MatchTopPlayerAdapter matchTopPlayerAdapter;

    /**
     * The match travels in the fragment arguments under the key "match", so it is kept when the
     * system recreates the fragment.
     */
    public static MatchTopPlayerFragment newInstance(MatchContent matchContent) {
        MatchTopPlayerFragment fragment = new MatchTopPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity is attached; setData and showContent use it
        // without a null check, so they rely on this having run first.
        if (getActivity() != null) {
            matchTopPlayerAdapter = new MatchTopPlayerAdapter(this);
            recyclerView.setAdapter(matchTopPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Updates that arrive before the fragment is added, or that carry no top-player list, are
        // dropped; a null list would otherwise reach Observable.fromIterable in the presenter.
        if (isAdded() && paperMatchDto.statTopPlayerContents != null) {
            this.presenter.getMatchTopPlayers(paperMatchDto.statTopPlayerContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> contentList) {
        // The rows are not shown at once: the banner is added and the adapter filled only when the
        // fragment visibility listener runs this block.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> itemList = wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId);
            // Banner items go in at index 0 so they sit above every stats row; this changes the
            // very list the presenter passed in.
            contentList.addAll(0, itemList);
            matchTopPlayerAdapter.setItems(contentList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        matchTopPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerClicked(PlayerContent player) {
        // A click is forwarded only when a player is given, the activity reference is set and the
        // parent fragment is a MatchFragment; any other click is ignored.
        if (player != null && mActivity != null && getParentFragment() != null) {
            if (getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onPlayerClicked(player);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // No page view is logged until a match is available, because the converter needs one to
        // build the analytics page content.
        if (matchContent == null) {
            return;
        }
        MatchPageContent pageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterTopPlayersPage(pageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Top Players";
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

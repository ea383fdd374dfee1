/*
 * Hosts the match statistics list inside a match page. When the page pushes a new PaperMatchDto
 * through updatePaper, the fragment asks the presenter to build rows from the team stats and hands
 * it ad items built for this page. The presenter calls back setData and showContent, which fill
 * the adapter and refresh it. The fragment also logs a stats-page analytics event on screen entry
 * and reports fixed page names for ads and analytics.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchStatsFragment
        extends PaperFragment<MatchStatsContract.View, MatchStatsPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchStatsContract.View {

    @Inject
    StatsAdapterFactory adapterFactory;
    /**
     * Built in onActivityCreated from the injected factory, so setData and showContent rely on
     * that having run while an activity was attached.
     */
    private StatsAdapter statsAdapter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    public static MatchStatsFragment newInstance(MatchContent activeMatch) {
        MatchStatsFragment statsFragment = new MatchStatsFragment();
        Bundle bundle = new Bundle();
        // Stored under the key "match"; any code that reads these arguments must use the same key.
        bundle.putParcelable("match", activeMatch);
        statsFragment.setArguments(bundle);
        return statsFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            statsAdapter = adapterFactory.create();
            recyclerView.setAdapter(statsAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Rows are not applied right away: setting the items and refreshing are wrapped in a
        // callback given to setFragmentVisibilityListener, and they run when that callback is
        // invoked.
        setFragmentVisibilityListener(() -> {
            statsAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        statsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto match) {
        // Needs the fragment to be added and the stats to be present. The MPU ad items, built from
        // this page's ad name and the configured DFP and AdMob unit ids, go to the presenter,
        // which places them after the summary block.
        if (isAdded() && match != null && match.statTeamContents != null)
            presenter.getStats(match.statTeamContents, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpMatchMpuUnitId, configHelper.getConfig().AdmobMatchMpuUnitId));
    }

    @Override
    protected void onScreenEnter() {
        // With no match content, no analytics event is sent.
        if (null == matchContent) return;

        final MatchPageContent analytics = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterStatsPage(analytics);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_stats";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Stats";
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

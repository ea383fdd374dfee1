/*
 * Shows the league table for a football match inside the match screen. updatePaper receives match
 * updates, switches the adapter's live indicator and asks the presenter to build table rows. The
 * presenter returns the rows through setData, which waits until the fragment is visible, puts an
 * ad banner in front and hands the list to the adapter. Team taps go to a parent MatchFragment,
 * and entering the screen is logged for analytics.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class MatchTableFragment extends PaperFragment<MatchTableContract.View, MatchTablePresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchTableContract.View,
        MatchTablesListener {

    @Inject
    MatchTableAdapterFactory adapterFactory;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    private MatchTableAdapter matchTableAdapter;

    /**
     * Stores the match under the "match" argument key, so it is kept when the fragment is
     * recreated.
     */
    public static MatchTableFragment newInstance(MatchContent matchContent) {
        MatchTableFragment fragment = new MatchTableFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);

        // The adapter is created only when an activity is attached. setData, showContent and
        // updatePaper all rely on this having run.
        if (getActivity() != null) {
            this.matchTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(matchTableAdapter);
        }
    }

    @Override
    public void setData(final List<DisplayableItem> items) {
        // the banner is added and the items are shown only once the fragment becomes visible
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> fixtureItemListWithBanner = wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId);
            // Banner rows are inserted at index 0, so ads sit above the table. This changes the
            // caller's list, which must therefore accept additions.
            items.addAll(0, fixtureItemListWithBanner);

            matchTableAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row. The presenter calls this right after setData, before the deferred
        // items are set, and the visibility listener calls it again once they are.
        matchTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Nothing is rebuilt when the fragment is detached or the update carries no ranking data.
        if (!isAdded() || paperMatchDto == null || paperMatchDto.tableRankingsContent == null) {
            return;
        }

        final boolean isMatchLive = paperMatchDto.matchContent.matchStatus.isLive();
        matchTableAdapter.enableLiveTableIndicator(isMatchLive);

        presenter.getMatchTable(paperMatchDto.tableRankingsContent);
    }

    @Override
    public void onTeamClicked(final TableRowContent teamContent) {
        if (teamContent != null && mActivity != null) {
            // Only a MatchFragment parent receives the tap. Under any other parent the tap is
            // dropped.
            if (getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
                ((MatchFragment) getParentFragment()).onTeamClicked(teamContent);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // matchContent is an inherited field. Without it, no analytics event is sent.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterTablesPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // setData uses this as the ad page name for the banner.
        return "livescores_paper_tables";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Table";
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

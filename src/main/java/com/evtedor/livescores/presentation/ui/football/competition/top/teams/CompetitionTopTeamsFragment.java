/*
 * Fragment that displays a competition's top-teams rows and connects the presenter, the adapter
 * and the parent screen. When the parent pushes a new paper through updatePaper, it builds MPU ad
 * items and passes them with the paper to the presenter. The presenter calls setData back, which
 * puts banner ad items at the front before handing the list to the adapter. Team clicks from rows
 * reach onTeamClicked and are forwarded to a parent CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable;

import java.util.List;

import javax.inject.Inject;

public class CompetitionTopTeamsFragment extends PaperFragment<CompetitionTopTeamContract.View, CompetitionTopTeamPresenter> implements CompetitionUpdatable<PaperCompetitionDto>, CompetitionTopTeamContract.View, CompetitionTopTeamListener {

    public static final String TAG = CompetitionTopTeamContract.class.getSimpleName();

    private CompetitionTopTeamAdapter competitionTopTeamAdapter;

    @Inject
    CompetitionTopTeamAdapterFactory adapterFactory;
    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    /**
     * The competition is stored in the arguments under the key "competition".
     */
    public static CompetitionTopTeamsFragment newInstance(CompetitionContent competitionContent) {
        CompetitionTopTeamsFragment fragment = new CompetitionTopTeamsFragment();

        Bundle args = new Bundle();
        args.putParcelable("competition", competitionContent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity no adapter is created, so later setData and showContent
        // calls rely on this having run.
        if (getActivity() != null) {
            competitionTopTeamAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(competitionTopTeamAdapter);
        }
    }

    @Override
    public void setData(final List<DisplayableItem> items) {
        // The list is not applied immediately but inside the callback registered with
        // setFragmentVisibilityListener.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> DisplayableItems = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId);
            // Inserting at index 0 places the banner items ahead of every presenter row, including
            // the goals title. This changes the list passed in.
            items.addAll(0, DisplayableItems);
            competitionTopTeamAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        competitionTopTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if(teamContent != null) {
            // Clicks are ignored unless the parent is a CompetitionFragment, which handles the
            // navigation.
            if (getParentFragment() != null && getParentFragment() instanceof CompetitionFragment)
                ((CompetitionFragment) getParentFragment()).onTeamClicked(teamContent);
        }
    }

    @Override
    public void updatePaper(PaperCompetitionDto paper) {
        // Updates are skipped while the fragment is not added or when the paper is null. The MPU
        // items become the items the presenter places after the goals section.
        if(isAdded()) {
            if (paper != null) {
                presenter.getTopTeamRate(paper, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Logs page entry using the competition's id and name, with the sport fixed to FOOTBALL.
        final CommonPageContent pageContent = new CommonPageContent(competitionContent.id, competitionContent.name, SportType.FOOTBALL.name());
        competitionAnalyticsLogger.enterTopTeamsPage(pageContent);
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_topteams";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Competition Top Teams";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

}

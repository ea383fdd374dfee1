/*
 * Team form tab that passes the form part of team paper data to its presenter and shows the
 * resulting rows after an ad banner. Data flows from updatePaper to presenter.getForm, back to
 * setData, then into the adapter, followed by a refresh. Match taps are forwarded to a parent
 * TeamFragment. The adapter exists only if onActivityCreated found a team with a non-empty id.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class TeamFormFragment extends PaperFragment<TeamFormContract.View, TeamFormPresenter>
        implements TeamUpdatable<PaperTeamDto>, TeamFormContract.View, TeamFormListener {

    public static final String TAG = "TeamFormFragment";

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    private TeamFormAdapter teamFormAdapter;

    public static TeamFormFragment newInstance(TeamContent team) {
        final TeamFormFragment fragment = new TeamFormFragment();
        final Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created only for a team with a non-empty id, while the fragment is
        // attached to an activity.
        if (getActivity() != null &&
                teamContent != null &&
                StringUtils.isNotNullOrEmpty(teamContent.id)) {
            teamFormAdapter = new TeamFormAdapter(this);
            recyclerView.setAdapter(teamFormAdapter);
        }
    }

    @Override
    public void updatePaper(@NonNull PaperTeamDto item) {
        // Updates that arrive while the fragment is not added are skipped, and null form content
        // never reaches the presenter.
        if (isAdded()
                && (item.teamFormContent != null)) {
            this.presenter.getForm(item.teamFormContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The list is built inside the callback given to setFragmentVisibilityListener, so the
        // adapter is filled only when that callback runs.
        setFragmentVisibilityListener(() -> {

            List<DisplayableItem> itemAds = wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);
            // Inserting at index 0 places the ad rows above the form rows. This changes the list
            // object the presenter passed in.
            items.addAll(0, itemAds);

            teamFormAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // This is a full refresh with no per-item change information.
        teamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Null matches, the EMPTY_MATCH placeholder and any parent that is not a TeamFragment are
        // all ignored.
        if ((matchContent != null) && (matchContent != MatchContent.EMPTY_MATCH)
                && (getParentFragment() != null)
                && (getParentFragment() instanceof TeamFragment)) {
            ((TeamFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Sends the team id and name, with the football sport type's enum name, to the form-page
        // analytics event.
        CommonPageContent contentToSend = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterFormPage(contentToSend);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Team Form";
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

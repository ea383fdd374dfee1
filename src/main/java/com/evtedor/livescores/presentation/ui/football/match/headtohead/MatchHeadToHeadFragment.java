/*
 * Shows the head-to-head screen of a match. When the enclosing match screen pushes a PaperMatchDto
 * through updatePaper, the fragment hands its head-to-head content to the presenter. The presenter
 * builds rows and calls back setData and showContent. setData defers the work through a visibility
 * listener, puts ad banner items in front and fills the adapter created in onActivityCreated. Row
 * taps come back through the listener methods and go to a parent MatchFragment, and entering the
 * screen logs an analytics event for the current match.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class MatchHeadToHeadFragment
        extends PaperFragment<MatchHeadToHeadContract.View, MatchHeadToHeadPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchHeadToHeadContract.View, MatchHeadToHeadListener {

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;

    private HeadToHeadAdapter headToHeadAdapter;

    /**
     * Stores the match as a parcelable under the "match" key of the fragment arguments, which
     * Android keeps when it re-creates the fragment.
     */
    public static MatchHeadToHeadFragment newInstance(MatchContent matchContent) {
        MatchHeadToHeadFragment headToHeadFragment = new MatchHeadToHeadFragment();

        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        headToHeadFragment.setArguments(args);

        return headToHeadFragment;
    }

    @Override
    public void showContent() {
        // Only refreshes the adapter, so it needs headToHeadAdapter to have been created in
        // onActivityCreated first.
        headToHeadAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity no adapter is created or attached, and setData and showContent both
        // depend on this branch having run.
        if (getActivity() != null) {
            headToHeadAdapter = new HeadToHeadAdapter(this);
            recyclerView.setAdapter(headToHeadAdapter);
        }
    }

    @Override
    public void updatePaper(PaperMatchDto match) {
        // Skipped while detached, because the presenter calls straight back into setData, and
        // skipped when the DTO carries no head-to-head content to build rows from.
        if (isAdded() && match != null && match.matchHeadToHeadContent != null) {
            presenter.getHeadToHead(match.matchHeadToHeadContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {

        // The list is not shown at once: building the ad items and filling the adapter both happen
        // inside this visibility callback.
        setFragmentVisibilityListener(() -> {

            List<DisplayableItem> itemsWithDfpAdShowTime = wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId);

            // Inserting at index 0 puts the banner items above the stats row and the match rows.
            // It changes the list the presenter passed in.
            items.addAll(0, itemsWithDfpAdShowTime);

            headToHeadAdapter.setItems(items);
            showContent();
        });


    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Ignores null and the EMPTY_MATCH placeholder, which a row view holder reports if it is
        // tapped before a real match is bound. Forwards only when the parent is a MatchFragment.
        if (mActivity != null && matchContent != null && matchContent != MatchContent.EMPTY_MATCH && getParentFragment() != null
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    @Override
    public void onTeamClicked(String uid, String commonName) {
        // A team tap needs both an id and a name. They are packed into a TeamContent before being
        // handed to the parent.
        if (mActivity != null && StringUtils.isNotNullOrEmpty(uid) && StringUtils.isNotNullOrEmpty(commonName) && getParentFragment() != null
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onTeamClicked(new TeamContent.Builder().setId(uid).setName(commonName).build());
        }
    }


    @Override
    protected void onScreenEnter() {
        // No analytics event is logged until the screen has a match to describe.
        if (matchContent == null) {
            return;
        }
        MatchPageContent matchPageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterH2HPage(matchPageContent);
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_headtohead";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Head to Head";
    }
}

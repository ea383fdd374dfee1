/*
 * Shows the match details page as a list. Once its activity exists, it attaches a new adapter to
 * the inherited recycler view. Each paper update that has match content asks the presenter to
 * build rows, and the presenter pushes them back through setData followed by showContent. Entering
 * the screen logs an analytics event from the current match content, and fixed overrides report
 * the ad and analytics page names.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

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

public class MatchDetailsFragment extends PaperFragment<MatchDetailsContract.View, MatchDetailsPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchDetailsContract.View {

    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;

    private MatchDetailAdapter matchDetailAdapter;

    public static MatchDetailsFragment newInstance(MatchContent matchContent) {
        MatchDetailsFragment result = new MatchDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The adapter exists only after this runs with an attached activity; setData and
            // showContent dereference it, so they must not be reached before that.
            matchDetailAdapter = getMatchDetailFragmentAdapter();
            recyclerView.setAdapter(matchDetailAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        matchDetailAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        matchDetailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Analytics is skipped when no match content is available, because the converter is given
        // the content directly.
        if (matchContent == null) {
            return;
        }

        MatchPageContent content = this.matchContentConverter.convert(matchContent);
        this.matchAnalyticsLogger.enterDetailsPage(content);
    }

    /**
     * A protected factory, so a subclass can override it to supply a different adapter.
     */
    protected MatchDetailAdapter getMatchDetailFragmentAdapter() {
        return new MatchDetailAdapter();
    }

    @Override
    public void updatePaper(PaperMatchDto item) {
        // Updates that arrive before the fragment is attached, or without match content, are
        // dropped rather than queued.
        if (isAdded() && null != item && null != item.matchContent) {
            presenter.getMatchDetails(item.matchContent);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_details";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Match Details";
    }
}

/*
 * Shows a match's betting odds as a list. updatePaper hands the match's betting contents to the
 * presenter, which builds the rows and calls back setData and showContent. setData puts ad banner
 * items in front of those rows and then gives everything to the adapter. Taps from rows arrive
 * through the listener methods, which log an analytics event and then open SettingsWebviewActivity
 * with a link when one is present. The adapter is created in onActivityCreated, so setData and
 * showContent depend on that having run first.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class MatchBettingFragment
        extends PaperFragment<MatchBettingContract.View, MatchSimpleBettingPartnerPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchBettingContract.View, MatchBettingListener {

    /**
     * Created in onActivityCreated and used without a null check by setData and showContent, so
     * rows must not arrive before it is set.
     */
    private MatchBettingAdapter matchBettingAdapter;

    @Inject BettingHelper bettingHelper;
    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;

    /**
     * Stores the match as a Parcelable under the "match" key in the fragment arguments, so it
     * travels with the fragment when Android recreates it.
     */
    public static MatchBettingFragment newInstance(final MatchContent match) {
        MatchBettingFragment matchBettingFragment = new MatchBettingFragment();

        Bundle args = new Bundle();
        args.putParcelable("match", match);
        matchBettingFragment.setArguments(args);
        return matchBettingFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no attached activity the method returns early, so no adapter is created and the
        // recycler view gets none.
        if (getActivity() == null) {
            return;
        }

        matchBettingAdapter = new MatchBettingAdapter(this);
        recyclerView.setAdapter(matchBettingAdapter);
    }

    @Override
    public void setData(final List<DisplayableItem> rows) {
        // Banner wrapping and the adapter update run inside a callback registered with
        // setFragmentVisibilityListener, not at the moment setData is called.
        setFragmentVisibilityListener(
                () -> {
                    List<DisplayableItem> wrappedList =
                            wrapWithAdsBanner(
                                    getPageNameForAds(),
                                    true,
                                    configHelper.getConfig().DfpMatchExtraBannerUnitId,
                                    configHelper.getConfig().AdmobMatchExtraBannerUnitId);
                    // Banner items are inserted at index 0 so they sit above every betting row.
                    // This changes the caller's list, so that list must be modifiable; the
                    // presenter passes an ArrayList.
                    rows.addAll(0, wrappedList);
                    matchBettingAdapter.setData(rows);
                    showContent();
                });
    }

    @Override
    public void showContent() {
        // Redraws the whole list. The presenter calls this right after setData, and the visibility
        // callback calls it again once the adapter holds the rows.
        matchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Returns without action when the fragment is detached, the payload is null or it carries
        // no betting contents, so the presenter never receives a null list.
        if (isAdded() && paperMatchDto != null && paperMatchDto.bettingContents != null)
            presenter.getBetting(paperMatchDto.bettingContents, paperMatchDto.matchContent);
    }

    @Override
    public void onBettingButtonClicked() {
        // The tap is logged before the link check, so it is recorded even when no page opens.
        presenter.logBettingButton(matchContent);
        // Opens the web screen only when the current partner has a non-empty link; otherwise the
        // tap only logs.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            // Same intent shape as the market tap: a fixed "mode" extra plus the partner link.
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "13");
            intent.putExtra(
                    "betclic", bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBettingMarketClicked(BettingContent.Market market) {
        // The presenter sends an event only for the win, double chance and half time markets.
        presenter.logBettingType(matchContent, market);
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "13");
            intent.putExtra(
                    "betclic", bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBettingClicked(String nexton) {
        // Opens nexton itself as the link, not the partner link; a null or empty value leaves the
        // screen unchanged.
        if (StringUtils.isNotNullOrEmpty(nexton)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "13");
            intent.putExtra("betclic", nexton);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // No page-entry event is sent until matchContent is set.
        if (matchContent == null) return;

        final MatchPageContent content = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterBettingPage(content);
    }

    /** PaperFragment */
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
        // Page name that setData passes to wrapWithAdsBanner.
        return "livescores_paper_betting";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Odds Paper";
    }
}

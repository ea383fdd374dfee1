/*
 * Shows the betting odds for one basketball match as a page of the match screen. The parent pushes
 * fresh page data through updatePaper, which asks the presenter to build rows. The presenter then
 * calls back setData, which prepends an ad banner and hands the rows to the adapter, and then
 * showContent to redraw. Tapping a market logs it and opens the current betting partner's link in
 * a web view. Entering the screen reports an analytics event.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchBettingFragment
        extends PaperFragment<BasketMatchBettingContract.View, BasketMatchBettingPresenter>
        implements
        BasketMatchUpdatable<BasketMatchPageContent>,
        BasketMatchBettingContract.View,
        BasketMatchBettingListener {
    @Inject
    BettingHelper bettingHelper;
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    private BasketMatchBettingAdapter basketMatchBettingAdapter;

    /**
     * The match is stored under the "basket_match" key as a Parcelable, so the fragment can be
     * recreated from its arguments.
     */
    public static BasketMatchBettingFragment newInstance(final BasketMatchContent basketMatchContent) {
        final BasketMatchBettingFragment fragment = new BasketMatchBettingFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when an activity is attached, and setData and showContent
        // rely on it having been set here first.
        if (getActivity() != null) {
            basketMatchBettingAdapter = new BasketMatchBettingAdapter(this);
            recyclerView.setAdapter(basketMatchBettingAdapter);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // Changes the list it is given: the banner rows go in at index 0, so they appear above
        // every betting row.
        items.addAll(0, wrapWithAdsBanner(
                "livescores_paper_betting",
                true,
                configHelper.getConfig().DfpOtherBannerUnitId,
                configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchBettingAdapter.setData(items);
    }

    @Override
    public void showContent() {
        basketMatchBettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent data) {
        // Skips the work when the fragment is detached or the page has no betting data, so the
        // presenter only receives non-null lists.
        if (isAdded() && data != null && data.bettingContents != null)
            presenter.getBetting(data.bettingContents, data.basketMatchContent);
    }

    @Override
    public void onBettingMarketClicked(BettingContent.Market market) {
        presenter.logBettingType(basketMatchContent, market);

        // No web view opens when the partner has no link, but the market click has already been
        // logged above.
        if (StringUtils.isNotNullOrEmpty(bettingHelper.getCurrentBettingPartner().link)) {
            Intent intent = new Intent(context, SettingsWebviewActivity.class);
            intent.putExtra("mode", "13");
            intent.putExtra("betclic", bettingHelper.getCurrentBettingPartner().link);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // With no match loaded there is nothing to convert, so no betting-page event is sent.
        if (basketMatchContent == null) { return; }

        final MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBettingPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_betting";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Odds Paper";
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

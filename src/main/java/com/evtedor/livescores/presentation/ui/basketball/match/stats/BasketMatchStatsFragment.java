/*
 * Shows a basketball match's team statistics as a list inside a match page. updatePaper hands the
 * match and its team stat entries to the presenter. The presenter builds the rows and calls back
 * setData and then showContent. setData puts the ad banner items at the top of the list before
 * giving it to the adapter. onDisplay and onHide pass visibility on to the presenter, and
 * onScreenEnter logs the stats page view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchStatsFragment extends PaperFragment<BasketMatchStatsContract.View, BasketMatchStatsPresenter> implements BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchStatsContract.View {

    private BasketMatchStatsAdapter basketMatchStatsAdapter;

    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    /**
     * Puts the match into the argument bundle as a Parcelable under the key "basket_match", so any
     * code that reads the arguments must use the same key string.
     */
    public static BasketMatchStatsFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchStatsFragment basketMatchStatsFragment = new BasketMatchStatsFragment();
        Bundle args = new Bundle();
        args.putParcelable("basket_match", basketMatchContent);
        basketMatchStatsFragment.setArguments(args);
        return basketMatchStatsFragment;
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only after this check, and setData and showContent both use it,
        // so they rely on this method having run past this point.
        if (getActivity() == null)
            return;

        // set-up adapter
        basketMatchStatsAdapter = new BasketMatchStatsAdapter();
        recyclerView.setAdapter(basketMatchStatsAdapter);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }


    @Override
    public boolean shouldHaveBottomBanner() {
         return true;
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
    public void setData(List<DisplayableItem> items) {
        // Inserts the banner items at index 0 so the ad comes before the statistics header, and it
        // changes the caller's list in place. For example, the presenter's 14 rows (a header plus
        // 13 stat rows) become the banner items followed by those 14.
        items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
        basketMatchStatsAdapter.setData(items);
    }

    @Override
    public void showContent() {
        // Redraws every row, because setData has just replaced the whole list.
        basketMatchStatsAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent basketMatchPageContent) {
        // Does nothing if the fragment is detached or if the content, its match or its stat list
        // is missing, so the presenter always gets non-null arguments from here.
        if (!isAdded() || basketMatchPageContent == null || basketMatchPageContent.basketMatchContent == null || basketMatchPageContent.basketStatTeamContents == null)
            return;
        presenter.getStats(basketMatchPageContent.basketMatchContent, basketMatchPageContent.basketStatTeamContents);
    }

    @Override
    public void onScreenEnter() {
        // Logs nothing until basketMatchContent is set. Otherwise it converts the match into the
        // analytics page form and records entry to the stats page.
        if (basketMatchContent == null) return;
        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterStatsPage(matchPageContent);
    }
}

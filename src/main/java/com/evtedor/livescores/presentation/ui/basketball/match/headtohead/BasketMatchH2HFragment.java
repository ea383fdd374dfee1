/*
 * Shows the head-to-head page of a basketball match as a list inside a parent BasketMatchFragment.
 * The parent pushes page content through updatePaper, which passes its head-to-head part to the
 * presenter, and the presenter builds rows and calls back setData and showContent. setData defers
 * its work to a callback given to setFragmentVisibilityListener, which puts ad banner rows in
 * front and hands the list to the adapter. Taps on match rows come back through
 * BasketMatchH2HListener and go to the parent, and onScreenEnter logs an analytics event for the
 * page.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchH2HFragment extends PaperFragment<BasketMatchH2HContract.View, BasketMatchH2HPresenter>
    implements BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchH2HContract.View, BasketMatchH2HListener {

    /**
     * Created only in onActivityCreated, and only while an activity is attached; the setData
     * callback and showContent both use it.
     */
    private BasketMatchH2HAdapter basketMatchH2HAdapter;

    /**
     * Turns the match into the analytics payload for onScreenEnter; filled in by
     * BasketMatchH2HFragment_MembersInjector.
     */
    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    public static BasketMatchH2HFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchH2HFragment basketMatchH2HFragment = new BasketMatchH2HFragment();

        Bundle b = new Bundle();
        // The match travels in the arguments Bundle under the key basket_match, which Android
        // keeps when it recreates the fragment.
        b.putParcelable("basket_match", basketMatchContent);
        basketMatchH2HFragment.setArguments(b);
        return basketMatchH2HFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            basketMatchH2HAdapter = new BasketMatchH2HAdapter(this);
            recyclerView.setAdapter(basketMatchH2HAdapter);
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // A click is forwarded only when the match is non-null, an activity is set and the parent
        // is a BasketMatchFragment; otherwise it is dropped.
        if (basketMatchContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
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
    public void setData(List<DisplayableItem> items) {

        // wrap with ads banner
        setFragmentVisibilityListener(() -> {

            final List<DisplayableItem> displayableItems = wrapWithAdsBanner(getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId);

            // Index 0 puts the banner rows ahead of the stats row; the list that came from the
            // presenter is changed in place.
            items.addAll(0, displayableItems);
            basketMatchH2HAdapter.setItems(items);

            showContent();
        });

    }

    @Override
    public void showContent() {
        basketMatchH2HAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public void updatePaper(BasketMatchPageContent basketMatchPageContent) {
        // Updates that arrive while the fragment is detached, or that carry no head-to-head
        // content, are ignored, and the current list stays as it is.
        if (!isAdded() || basketMatchPageContent == null || basketMatchPageContent.basketMatchHeadToHeadContent == null)
            return;

        presenter.getH2H(basketMatchPageContent.basketMatchHeadToHeadContent);
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Head to Head";
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_headtohead";
    }

    @Override
    public void onScreenEnter() {
        if (basketMatchContent == null)
            return;

        MatchPageContent content = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterH2HPage(content);
    }
}

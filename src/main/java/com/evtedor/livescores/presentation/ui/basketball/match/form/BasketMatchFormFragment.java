/*
 * Shows the form page of a basketball match. updatePaper caches the page content and hands its
 * match and form parts, with an MPU ad list, to the presenter. The presenter then calls back
 * setData and showContent to fill the adapter. Filter changes are sent back to the presenter for a
 * full rebuild, and match and team clicks are passed up to a parent BasketMatchFragment. The
 * presenter is resumed when the page is displayed and paused when it is hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchFormFragment extends PaperFragment<BasketMatchFormContract.View, BasketMatchFormPresenter> implements BasketMatchUpdatable<BasketMatchPageContent>, BasketMatchFormContract.View, BasketMatchFormListener {

    /**
     * Created in onActivityCreated only when an activity is attached; showContent and the deferred
     * setData dereference it, so it must exist before the presenter delivers rows.
     */
    private BasketMatchFormAdapter basketMatchFormAdapter;
    /**
     * The last page content received, even if incomplete, so that onDisplay can request the forms
     * again each time the page becomes visible.
     */
    private BasketMatchPageContent basketMatchPageContent;
    /**
     * Set after the first filter click and never cleared in this class, so each fragment instance
     * logs at most one filter event.
     */
    private boolean mHasInteractionWithFilter = false;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    /**
     * The match is passed in the arguments bundle under the key "basket_match" rather than through
     * a constructor, so the argument survives fragment re-creation.
     */
    public static BasketMatchFormFragment newInstance(BasketMatchContent matchContent) {
        BasketMatchFormFragment basketMatchFormFragment = new BasketMatchFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", matchContent);
        basketMatchFormFragment.setArguments(bundle);
        return basketMatchFormFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {

            basketMatchFormAdapter = new BasketMatchFormAdapter(basketMatchContent, this);
            recyclerView.setAdapter(basketMatchFormAdapter);
        }

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        presenter.resume();

        // Re-sends the cached content so the list is rebuilt on every display, not only when new
        // content arrives.
        if (basketMatchPageContent != null) {
            updatePaper(basketMatchPageContent);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // The click is dropped unless the content is non-null, an activity reference exists and
        // the parent is a BasketMatchFragment; the instanceof check alone already rejects a null
        // parent.
        if (basketMatchContent != null
                && mActivity != null
                && getParentFragment() != null
                && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (basketTeamContent != null
                && mActivity != null
                && getParentFragment() != null
                && getParentFragment() instanceof BasketMatchFragment) {
            ((BasketMatchFragment) getParentFragment()).onBasketTeamClicked(basketTeamContent);
        }
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter eFilter) {
        // The whole list is rebuilt with a fresh MPU ad list; the presenter stores the new filter
        // and reuses the content from its last getForms call.
        final BasketMatchFormPresenter presenter = this.presenter;
        presenter.updateForm(eFilter, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
    }

    @Override
    public void onFormFilterClicked(FormFilterDelegate.EFilter eFilter) {
        if (!mHasInteractionWithFilter) {
            // Log filter action only once per match page.
            eventsAnalyticsLogger.filterForm();
            mHasInteractionWithFilter = true;
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        BasketMatchFormFragment basketMatchFormFragment = this;
        // Rows are applied only when the visibility listener fires. At that point the banner items
        // are inserted at index 0 of the presenter's own list, so the ads sit above the login or
        // filter row.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> itemList = basketMatchFormFragment.wrapWithAdsBanner(basketMatchFormFragment.getPageNameForAds(), true, basketMatchFormFragment.configHelper.getConfig().DfpOtherBannerUnitId, basketMatchFormFragment.configHelper.getConfig().AdmobOtherBannerUnitId);
            displayableItems.addAll(0, itemList);

            BasketMatchFormFragment.this.basketMatchFormAdapter.setItems(displayableItems);
            BasketMatchFormFragment.this.showContent();
        });

    }

    @Override
    public void showContent() {
        basketMatchFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent basketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent;
        // The field is stored before this check, so content that arrives while the fragment is not
        // added, or without match or form data, is still kept for a later onDisplay.
        if (isAdded() && basketMatchPageContent != null && basketMatchPageContent.basketMatchContent != null && basketMatchPageContent.basketMatchFormContent != null) {
            BasketMatchContent basketMatchContent = basketMatchPageContent.basketMatchContent;
            BasketMatchFormContent basketMatchFormContent = basketMatchPageContent.basketMatchFormContent;
            presenter.getForms(basketMatchContent, basketMatchFormContent, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    @Override
    public void onScreenEnter() {
        // Without match content, no page-entry analytics event is sent.
        if (basketMatchContent == null) {
            return;
        }
        final MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterFormPage(matchPageContent);
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Form";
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

/*
 * Shows the form page of a match through a form adapter built with the match content and with this
 * fragment as its listener. Each paper update is stored and, while attached, sends the form
 * content plus an MPU ad row to the presenter. The presenter's result arrives in setData, which
 * waits until the fragment's visibility listener fires before adding a banner and filling the
 * adapter. Filter changes rebuild the form, only the first filter click is logged, and match or
 * team clicks are forwarded to a parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate;

import java.util.List;

import javax.inject.Inject;

public class MatchFormFragment extends PaperFragment<MatchFormContract.View, MatchFormPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchFormContract.View, MatchFormListener {

    @Inject Converter<MatchContent, MatchPageContent> matchContentConverter;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;

    private FormAdapter formAdapter;
    private PaperMatchDto paperMatchDto;
    /**
     * Set on the first filter click and never cleared, so filter analytics fires at most once per
     * fragment instance.
     */
    private boolean mHasInteractionWithFilter = false;

    public static MatchFormFragment newInstance(MatchContent matchContent) {
        MatchFormFragment result = new MatchFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            formAdapter = new FormAdapter(matchContent, this);
            recyclerView.setAdapter(formAdapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Replays the last stored update whenever the page becomes visible; before any update
        // arrives, nothing happens.
        if (paperMatchDto != null) {
            updatePaper(paperMatchDto);
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Hiding pauses the presenter; on the next display the stored update is replayed through
        // updatePaper.
        presenter.pause();
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        // The adapter is filled only when the visibility listener runs. The banner items are
        // inserted at index 0, so they appear above the presenter's rows. The incoming list is
        // changed in place, so it must be modifiable.
        setFragmentVisibilityListener(() -> {
            List<DisplayableItem> bannerItems = wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId,
                    configHelper.getConfig().AdmobMatchExtraBannerUnitId);

            items.addAll(0, bannerItems);
            formAdapter.setData(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        formAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        if (matchContent == null) {
            return;
        }

        MatchPageContent content = this.matchContentConverter.convert(matchContent);
        this.matchAnalyticsLogger.enterFormPage(content);
    }

    @Override
    public void updatePaper(PaperMatchDto item) {
        this.paperMatchDto = item;
        // The update is stored even when the fragment is detached or the form content is missing,
        // so onDisplay can replay it later.
        if (isAdded() && null != item.matchFormContent) {
            presenter.getForm(item.matchFormContent, matchContent,
                    wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpMatchMpuUnitId,
                            configHelper.getConfig().AdmobMatchMpuUnitId));
        }
    }

    @Override
    public void onFormFilterChanged(FormFilterDelegate.EFilter filter) {
        // A filter change rebuilds the form with another call to wrapWithAdsMPU, using the same ad
        // unit ids as updatePaper.
        presenter.updateForm(filter, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpMatchMpuUnitId,
                configHelper.getConfig().AdmobMatchMpuUnitId));
    }

    @Override
    public void onFormFilterClicked(FormFilterDelegate.EFilter filter) {
        if (!mHasInteractionWithFilter) {
            eventsAnalyticsLogger.filterForm();
            mHasInteractionWithFilter = true;
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // Clicks are forwarded only when the activity is set, the match is not the EMPTY_MATCH
        // placeholder, and the parent fragment is a MatchFragment; otherwise they are ignored.
        if (null != mActivity
                && null != matchContent
                && matchContent != MatchContent.EMPTY_MATCH
                && null != getParentFragment()
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onMatchClicked(matchContent);
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Team clicks go through the same checks, except that there is no placeholder team to
        // exclude.
        if (null != mActivity
                && null != teamContent
                && null != getParentFragment()
                && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onTeamClicked(teamContent);
        }
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_form";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Form";
    }
}

/*
 * Shows a football match's key events as a list and keeps that list current. The presenter gets
 * the match in onActivityCreated and turns each paper update or live event into display rows. It
 * then calls back setData and showContent here, and those fill the KeyEventAdapter. While the
 * fragment is resumed, it listens on RxBus for EventContent and forwards each event to the
 * presenter; onPause drops that subscription. Taps on players in the rows come back through
 * onPlayerClicked and are passed on to the parent MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MatchKeyEventsFragment extends PaperFragment<MatchKeyEventsContract.View, MatchKeyEventsPresenter>
        implements MatchUpdatable<PaperMatchDto>, MatchKeyEventsContract.View, MatchKeyEventsListener {

    /**
     * Created in onActivityCreated, so setData and showContent depend on that having run with an
     * activity attached.
     */
    private KeyEventAdapter keyEventAdapter;

    /**
     * Package-private rather than private so that MatchKeyEventsFragment_MembersInjector, in the
     * same package, can assign it directly.
     */
    @Inject
    RxBus rxBus;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<MatchContent, MatchPageContent> matchContentConverter;
    /**
     * Live between onResume and onPause. Each onResume replaces it with a new subscription after
     * onPause has disposed the previous one.
     */
    private Disposable busSubscription;

    @Override
    public void onResume() {
        super.onResume();
        subscribeToEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribeBus();
    }

    /**
     * The null check is needed because busSubscription is null until subscribeToEvent first runs.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    /**
     * Stores the match as a Parcelable under the "match" key in the fragment arguments, which
     * Android keeps when it re-creates the fragment.
     */
    public static MatchKeyEventsFragment newInstance(MatchContent matchContent) {
        final MatchKeyEventsFragment matchKeyEventsFragment = new MatchKeyEventsFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("match", matchContent);
        matchKeyEventsFragment.setArguments(arguments);
        return matchKeyEventsFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            keyEventAdapter = new KeyEventAdapter(this);
            recyclerView.setAdapter(keyEventAdapter);
            // The presenter keeps this match so that updateEvent can drop bus events whose matchId
            // belongs to another match.
            presenter.setMatchContent(matchContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> displayableItems) {
        // The work is deferred to the callback given to setFragmentVisibilityListener. The banner
        // rows are inserted at index 0 of the list passed in, so the ad banner sits above the
        // first event row.
        final List<DisplayableItem> items = displayableItems;
        setFragmentVisibilityListener(() -> {
            items.addAll(0, wrapWithAdsBanner(getPageNameForAds(), true,
                    configHelper.getConfig().DfpMatchExtraBannerUnitId, configHelper.getConfig().AdmobMatchExtraBannerUnitId));

            // Display the new list.
            keyEventAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        keyEventAdapter.notifyDataSetChanged();
    }

    private void subscribeToEvent() {
        // Every EventContent posted on RxBus while the fragment is resumed reaches the presenter,
        // which filters it by match id.
        busSubscription = rxBus.observable(EventContent.class)
                .subscribe(eventContent -> {
                    presenter.updateEvent(eventContent);
                });
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_keyevents";
    }

    @Override
    public String getPageNameForAnalytics() {
        return "Key Events";
    }

    @Override
    public void updatePaper(PaperMatchDto item) {
        // Updates can arrive while the fragment is not added; returning early avoids driving the
        // presenter and view in that state.
        if (!isAdded()) {
            return;
        }

        // item.matchContent only gates the call; the events are built against this fragment's own
        // matchContent.
        if (item != null && item.keyEventsContent != null && item.matchContent != null) {
            presenter.getEvents(item.keyEventsContent, matchContent);
        }
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // Clicks are forwarded only when a MatchFragment hosts this fragment; otherwise they are
        // ignored.
        if (playerContent != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof MatchFragment) {
            ((MatchFragment) getParentFragment()).onPlayerClicked(playerContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without a match there is nothing to convert, so no page-entry analytics event is logged.
        if (matchContent == null) {
            return;
        }
        final MatchPageContent pageContent = matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterKeyEventsPage(pageContent);
    }
}

/*
 * Shows the TV settings page, which switches between a panel with a get-started button and a panel
 * listing matches, and lets the user show or close a match on a TV. onCreateView builds both
 * panels and picks the visible one from a stored flag. The view model then pushes match items into
 * the list through setMatchItemViewModels. While the fragment is resumed, a once-per-second poll
 * reads the TV service status and passes the shown match id back to the view model. The buttons on
 * every match row share onClick, which reads the match id stored as a tag on the clicked view.
 */
package com.samsung.footballapp.settings.smarttv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.smarttv.DevicesListDialogFragment;
import com.samsung.footballapp.smarttv.ServiceManager;
import com.samsung.footballapp.smarttv.service.SmartTVStatusEntry;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import io.reark.reark.utils.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SmartTvSettingsFragment extends SubscribablePageFragment<SmartTvSettingsViewModel> implements View.OnClickListener {

    private static final String TAG = SmartTvSettingsFragment.class.getSimpleName();

    /**
     * Assigned only when both panels inflate in onCreateView, and setMatchItemViewModels relies on
     * it being set.
     */
    private LinearLayout matchesLayout;
    private final ViewModelBinder viewModelBinder;
    private final ServiceManager serviceManager;
    /**
     * Kept from onCreateView so that match rows can be inflated later, when the view model
     * delivers them.
     */
    private LayoutInflater inflater;

    @Inject
    Authenticator authenticator;

    /**
     * phase1 holds the get-started button and phase2 holds the match list and a back label;
     * onCreateView and changeViewsVisibility each leave exactly one of them visible.
     */
    private View phase1;
    private View phase2;

    public SmartTvSettingsFragment() {
        // The binder is bound to the view model in onResume and unbound in onPause.
        viewModelBinder = new ViewModelBinder(this);
        serviceManager = ServiceManager.getInstance();
    }

    @FromViewModel
    public void setMatchItemViewModels(List<SmartTVMatchItemViewModel> viewModels) {
        // Each delivery rebuilds the list from scratch, so an empty list leaves no rows.
        matchesLayout.removeAllViews();
        for (SmartTVMatchItemViewModel viewModel : viewModels) {
            addMatchUiItem(viewModel);
        }
    }

    private void addMatchUiItem(SmartTVMatchItemViewModel viewModel) {
        SmartTVMatchItem matchItemLayout = (SmartTVMatchItem) inflater.inflate(R.layout.settings_smarttv_match_item, matchesLayout, false);
        matchItemLayout.setViewModel(viewModel);
        View showButton = matchItemLayout.getShowButton();
        View closeButton = matchItemLayout.getCloseButton();
        // Both buttons carry the match id as a tag because onClick is shared by every row and
        // reads the id back from the clicked view.
        showButton.setTag(R.id.smarttv_matchid, viewModel.getMatchId());
        closeButton.setTag(R.id.smarttv_matchid, viewModel.getMatchId());
        showButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        matchesLayout.addView(matchItemLayout);
    }

    @Override
    protected SmartTvSettingsViewModel createViewModel(Bundle arguments) {
        return new SmartTvSettingsViewModel(getDataModelAccess(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored for addMatchUiItem, which inflates rows after this method has returned.
        this.inflater = inflater;
        View v = inflater.inflate(R.layout.settings_fragment_smarttv_tab, container, false);
        LinearLayout rootLayout = (LinearLayout) v.findViewById(R.id.smarttv_settings_root);
        if (rootLayout != null) {
            phase1 = inflater.inflate(R.layout.settings_fragment_smarttv_tab_1, rootLayout, false);
            if (phase1 != null) {
                Button getStarted = (Button) phase1.findViewById(R.id.smarttv_get_started_button);
                getStarted.setOnClickListener(onGetStartedClick());

                phase2 = inflater.inflate(R.layout.settings_fragment_smarttv_tab_2, rootLayout, false);
                if (phase2 != null) {
                    matchesLayout = (LinearLayout) phase2.findViewById(R.id.smarttv_matches_layouts);

                    TextView backText = (TextView) phase2.findViewById(R.id.settings_smarttv_label_back);
                    backText.setOnClickListener(onBackClick());

                    // A stored true means get started was pressed earlier, so the list opens
                    // directly; a missing or false flag shows the get-started panel.
                    if (getFirstTimeShown()) {
                        phase1.setVisibility(View.GONE);
                        phase2.setVisibility(View.VISIBLE);
                    } else {
                        phase1.setVisibility(View.VISIBLE);
                        phase2.setVisibility(View.GONE);
                    }

                    // Both panels are added and only their visibility decides which one is seen,
                    // so changeViewsVisibility can swap them without inflating them again.
                    rootLayout.addView(phase1);
                    rootLayout.addView(phase2);

                }
            }
        }
        return v;

    }

    /**
     * Swaps to the other panel and stores true, so the next onCreateView opens on the list.
     */
    private View.OnClickListener onGetStartedClick() {
        return view -> {
            changeViewsVisibility();
            setFirstTimeShown(true);
        };

    }

    /**
     * Reverses get started: it swaps back and stores false, so the get-started panel shows next
     * time.
     */
    private View.OnClickListener onBackClick() {
        return view -> {
            changeViewsVisibility();
            setFirstTimeShown(false);
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_SMART_TV_PAGE);
    }

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything set up here is undone in onPause, which unsubscribes the data model, drops
        // every subscription including the status poll, and unbinds the view model.
        viewModelBinder.bindTo(getPageViewModel());
        getPageViewModel().subscribeDataModel();
        scheduleUpdatingMatchStatus();
    }

    private void scheduleUpdatingMatchStatus() {
        // Every 1000 ms on an io thread, this asks the service for its status map and passes the
        // map's match id entry to the view model. A null map is skipped, while a map without that
        // entry passes null.
        subscriptionManager.add(Observable
                .interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandlingAction1<Long>(TAG, "statusObserver") {
                    @Override
                    public void call(Long tick) {
                        ServiceManager serviceManager = ServiceManager.getInstance();
                        Map<String, String> statusMap = serviceManager.getStatus(getActivity());
                        if (statusMap!=null) {
                            String matchId = statusMap.get(SmartTVStatusEntry.MATCH_ID.name());
                            getPageViewModel().setShownMatchId(matchId);
                            Log.d("Test", "called");
                        }
                    }
                }));
    }

    @Override
    public void onPause() {
        getPageViewModel().unsubscribeDataModel();
        subscriptionManager.unsubscribeAll();
        viewModelBinder.unbindAll();

        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // This is null for views that have no tag. The close branch logs and closes the service
        // anyway, while the show branch does nothing without an id.
        String matchId = (String) view.getTag(R.id.smarttv_matchid);
        switch (view.getId()) {
            case R.id.settings_smarttv_match_item_close_button:
                getAnalytics().logEvent(
                        new AnalyticsEvent(AnalyticsEventType.SMARTTV_CLOSE_MATCH,
                                AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
                serviceManager.closeService(getActivity());
                break;
            case R.id.settings_smarttv_match_item_show_button:
                if (matchId != null) {
                    getAnalytics().logEvent(
                            new AnalyticsEvent(AnalyticsEventType.SMARTTV_SHOW_MATCH,
                                    AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
                    // The service is started only if it is not already running, but the device
                    // list dialog is shown in both cases.
                    if (!(ServiceManager.isSmartTVServiceRunning(getActivity()))) {
                        serviceManager.startSmartTvService(getActivity(), authenticator, matchId);
                    }
                    showDevicesList(matchId);
                }
                break;
        }
    }

    /**
     * Reads the flag from a private preferences file and returns false when the flag has never
     * been written.
     */
    private boolean getFirstTimeShown() {
        return getActivity()
                .getSharedPreferences("com.samsung.kick.smarttvprefs", Context.MODE_PRIVATE)
                .getBoolean("SmartTvInfoShown", false);
    }

    private void setFirstTimeShown(boolean set) {
        SharedPreferences prefs = getActivity()
                .getSharedPreferences("com.samsung.kick.smarttvprefs", Context.MODE_PRIVATE);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so a
        // later read here already sees the new value.
        prefs.edit().putBoolean("SmartTvInfoShown", set).apply();
    }

    public void showDevicesList(String matchId) {
        // The dialog is hosted by the child fragment manager under a fixed tag.
        DevicesListDialogFragment dialog = DevicesListDialogFragment.newInstance(matchId, true);
        dialog.show(getChildFragmentManager(), "DevicesListFragment");
    }

    private void changeViewsVisibility() {
        // Only the exact state with phase1 hidden and phase2 visible returns to phase1; any other
        // state, including both panels hidden, switches to phase2.
        if ((phase1.getVisibility() == View.GONE) && (phase2.getVisibility() == View.VISIBLE)) {
            phase1.setVisibility(View.VISIBLE);
            phase2.setVisibility(View.GONE);
        } else {
            phase1.setVisibility(View.GONE);
            phase2.setVisibility(View.VISIBLE);
        }
    }
}

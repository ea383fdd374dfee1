/*
 * Shows the smart TV settings page in two phases: an intro panel with a get started button, and a
 * panel listing matches that can be shown on a TV. onCreateView inflates both panels and shows one
 * of them based on a saved preference flag. onViewCreated wires the clicks and binds the view
 * model, whose match list arrives through setMatchItemViewModels. While the page is resumed, a
 * polling stream asks the ServiceManager for its status every 400 ms and passes the current match
 * id to the view model; onPause stops it. Clicks on match rows start or close the TV service and
 * open a device picker.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Objects;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.settingsview.smarttv.SmartTVMatchItem;
import com.samsung.footballapp.fragments.settingsview.smarttv.SmartTVMatchItemViewModel;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.smarttv.IConnectionListener;
import com.samsung.footballapp.smarttv.ServiceManager;
import com.samsung.footballapp.smarttv.service.SmartTVStatusEntry;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class SmartTvSettingsFragment
        extends PageFragment<SmartTvSettingsViewModel>
        implements View.OnClickListener {

    private static final String TAG = SmartTvSettingsFragment.class.getSimpleName();
    /**
     * Holds the polling subscription; it is filled in onResume and emptied in onPause.
     */
    private final SubscriptionManager subscriptionManager = new SubscriptionManager();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    @Inject SmartTvSettingsViewModel.SmartTvSettingsViewModelFactory smartTvSettingsViewModelFactory;
    private final static int POLLING_INTERVAL_MS = 400;
    /**
     * Emits -1 at once and then 0, 1, 2 every 400 ms, so the first status check does not wait a
     * full interval; the emitted values themselves are ignored.
     */
    private final Observable<Long> startImmediatelyAndPollObservable =
            Observable.concat(Observable.just(-1L), Observable.interval(POLLING_INTERVAL_MS, TimeUnit.MILLISECONDS));
    private LayoutInflater inflater;
    private LinearLayout matchesLayout;
    @Inject Authenticator authenticator;
    private Button getStartedButton;
    private TextView backText;
    private View phase1;
    private View phase2;

    /**
     * A null bundle becomes an empty one, so the arguments are never null for this fragment.
     */
    public static SmartTvSettingsFragment newInstance(final Bundle extras) {
        final SmartTvSettingsFragment fragment = new SmartTvSettingsFragment();
        fragment.setArguments(Objects.firstNonNull(extras, new Bundle()));
        return fragment;
    }

    public static SmartTvSettingsFragment newInstance() {
        return newInstance(null);
    }

    @FromViewModel
    public void setMatchItemViewModels(final List<SmartTVMatchItemViewModel> matchViewModels) {
        CustomLogger.d(TAG, "Got " + matchViewModels.size() + " matches to show");

        // Rebuilds the list from scratch on each update, so rows from an earlier list never
        // remain.
        matchesLayout.removeAllViews();

        for (final SmartTVMatchItemViewModel viewModel : matchViewModels) {
            addMatchUiItem(viewModel);
        }
    }

    /**
     * Each row's show and close buttons carry the match id as a tag, which onClick reads back. The
     * row is inflated without attaching to its parent, so it is added exactly once by addView.
     */
    private void addMatchUiItem(final SmartTVMatchItemViewModel viewModel) {
        final SmartTVMatchItem matchItemLayout = (SmartTVMatchItem) inflater
                .inflate(R.layout.settings_smarttv_match_item, matchesLayout, false);
        matchItemLayout.setViewModel(viewModel);

        final View showButton = matchItemLayout.getShowButton();
        final View closeButton = matchItemLayout.getCloseButton();

        showButton.setTag(R.id.smarttv_matchid, viewModel.getMatchId());
        closeButton.setTag(R.id.smarttv_matchid, viewModel.getMatchId());

        showButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        matchesLayout.addView(matchItemLayout);
    }

    @Override
    protected SmartTvSettingsViewModel createViewModel(final Bundle extras) {
        // The extras are ignored, and the view model is always created with an empty id.
        return smartTvSettingsViewModelFactory.create("");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.inflater = inflater;
        final View root = inflater.inflate(R.layout.settings_fragment_smarttv_tab, container, false);
        final LinearLayout rootLayout = (LinearLayout) root.findViewById(R.id.smarttv_settings_root);

        // Each panel is built only when the view it depends on was found. Both panels are added to
        // the root, and afterwards only their visibility changes.
        if (rootLayout != null) {
            phase1 = inflater.inflate(R.layout.settings_fragment_smarttv_tab_1, rootLayout, false);
            if (phase1 != null) {
                getStartedButton = (Button) phase1.findViewById(R.id.smarttv_get_started_button);

                phase2 = inflater.inflate(R.layout.settings_fragment_smarttv_tab_2, rootLayout, false);
                if (phase2 != null) {
                    matchesLayout = (LinearLayout) phase2.findViewById(R.id.smarttv_matches_layouts);
                    backText = (TextView) phase2.findViewById(R.id.settings_smarttv_label_back);

                    // selecting which views should be shown
                    if (getFirstTimeShown()) {
                        // A stored true means the intro was dismissed through get started, so the
                        // match panel is shown directly.
                        CustomLogger.d(TAG, "SmartTv info already shown, go to games phase");
                        phase2.setVisibility(View.VISIBLE);
                        phase1.setVisibility(View.GONE);
                    } else {
                        CustomLogger.d(TAG, "SmartTv info not yet shown");
                        phase1.setVisibility(View.VISIBLE);
                        phase2.setVisibility(View.GONE);
                    }

                    rootLayout.addView(phase1);
                    rootLayout.addView(phase2);
                }
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getStartedButton.setOnClickListener(this);
        backText.setOnClickListener(this);

        viewModelBinder.bindTo(getPageViewModel());
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_SMART_TV_PAGE);
    }

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes again on every resume and observes on the main thread, so each poll can
        // update the view model and the UI.
        subscriptionManager.add(startImmediatelyAndPollObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusObserver));
    }

    /**
     * Only logs a lost connection; nothing else here reacts to it.
     */
    private final IConnectionListener connectionListener = new IConnectionListener.Stub() {
        @Override
        public void connectionLost() {

            CustomLogger.e(TAG, "Connection with TV lost!");
        }
    };

    /**
     * Each tick reads the service status map, keyed by SmartTVStatusEntry names. A null map or a
     * missing entry passes null as the shown match id. When a match id is present, the connection
     * listener is set again on every tick.
     */
    private final Observer<Long> statusObserver = new ErrorHandlingAction1<Long>(TAG, "statusObserver") {
        @Override
        public void call(final Long aLong) {
            final ServiceManager serviceManager = ServiceManager.getInstance();
            final Map<String, String> status = serviceManager
                    .getStatus(getActivity());
            final String matchId = status != null ? status.get(SmartTVStatusEntry.MATCH_ID.name()) : null;
            getPageViewModel().setShownMatchId(matchId);

            if (matchId != null) {
                try {
                    serviceManager.setConnectionListener(getActivity(), connectionListener);
                } catch (RemoteException e) {
                    CustomLogger.e(TAG, "Error setting connection listener on service: " + e);
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Stops the polling, so no status checks run until the next onResume.
        subscriptionManager.unsubscribeAll();
    }

    @Override
    public void onClick(final View view) {
        // Only match row buttons carry this tag; for get started and back it is null and unused.
        final String matchId = (String) view.getTag(R.id.smarttv_matchid);
        switch (view.getId()) {
            case R.id.settings_smarttv_match_item_close_button:
                getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.SMARTTV_CLOSE_MATCH,
                        AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
                // Closes the service without using the tagged match id, which is only logged.
                ServiceManager.getInstance()
                        .closeService(getActivity());
                break;
            case R.id.settings_smarttv_match_item_show_button:
                if (matchId != null) {
                    getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.SMARTTV_SHOW_MATCH,
                            AnalyticsParameterType.MATCH_ID.getParameterId(), matchId));
                    // The service is started only if it is not already running, but the device
                    // list opens on every show tap.
                    if (!ServiceManager.isMyServiceRunning(getActivity())) {
                        ServiceManager.getInstance()
                                .startSmartTvService(getActivity(), authenticator, matchId);
                    }
                    showDevicesList(matchId);
                }
                break;
            case R.id.smarttv_get_started_button:
                changeViewsVisibility();
                // Stores true so that the next creation skips the intro; back stores false so that
                // the intro returns.
                setFirstTimeShown(true);
                break;
            case R.id.settings_smarttv_label_back:
                changeViewsVisibility();
                setFirstTimeShown(false);
                break;
            default:
                // do nothing here
                break;
        }
    }

    /**
     * Returns the stored flag: false until get started is pressed, and false again after back.
     */
    private boolean getFirstTimeShown() {
        return getActivity().getSharedPreferences("com.samsung.kick.smarttvprefs", 0)
                .getBoolean("SmartTvInfoShown", false);
    }

    private void setFirstTimeShown(final boolean set) {
        final SharedPreferences prefs = getActivity().getSharedPreferences("com.samsung.kick.smarttvprefs", 0);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("SmartTvInfoShown", set);
        editor.apply();
    }

    /**
     * Opens a device picker for the match as a child fragment, under a tag the fragment manager
     * can look it up by.
     */
    public void showDevicesList(final String matchId) {
        final DevicesListDialogFragment dialog = DevicesListDialogFragment
                .newInstance(matchId, true);
        dialog.show(getChildFragmentManager(), "DevicesListFragment");
    }

    private void changeViewsVisibility () {
        // Shows the intro only when the match panel is the visible one; any other combination
        // switches to the match panel.
        if (phase1.getVisibility() == View.GONE && phase2.getVisibility() == View.VISIBLE) {
            phase2.setVisibility(View.GONE);
            phase1.setVisibility(View.VISIBLE);
        } else {
            phase1.setVisibility(View.GONE);
            phase2.setVisibility(View.VISIBLE);
        }

    }
}

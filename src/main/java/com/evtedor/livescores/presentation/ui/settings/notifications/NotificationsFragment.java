/*
 * Shows the notification settings screen, which holds a list built by NotificationsAdapter, a
 * loading spinner, a tappable error card and a fixed bottom ad banner. The presenter fills the
 * list by calling setData and then showContent. The presenter is resumed and paused as the screen
 * is shown and hidden, and it is asked to reload when the error card is tapped. Navigation taps
 * from the adapter are forwarded, together with the fragment manager, to the host, which must
 * implement OnNotificationsListener. The master switch is stored and applied to the push
 * notifications manager here, while news toggles go to the presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsFragment extends MvpFragment<NotificationsContract.View, NotificationsPresenter> implements NotificationsContract.View, NotificationsListener {

    private Activity mActivity;
    private Context context;
    /**
     * The host context, set in onAttach; every forwarding method checks it for null before use.
     */
    OnNotificationsListener mCallback;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private NotificationsAdapter notificationsAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Turned on or off when the master switch changes.
     */
    @Inject
    protected PushNotificationsManager<?> pushNotificationsManager;
    @Inject
    protected HeaderTextFormatter textFormatter;

    /**
     * Implemented by the host so it can open each sub-screen with the fragment manager passed in,
     * and handle the back icon.
     */
    public interface OnNotificationsListener {

        void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onFootTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onCompetitionsNotificationsClicked(FragmentManager fragmentManager);

        void onBackPressed();
    }

    public NotificationsFragment() {
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface fails at attach time with a
            // ClassCastException naming it.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " " +
                    "must implement OnNotificationsListener");
        }

        // Kept for string lookups and the layout manager in onActivityCreated, which runs after
        // attach.
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        back = (GoalTextView) view.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Picks the back icon that matches the locale's reading direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // Init
        errorCard.setVisibility(View.GONE);
        // Both listeners need the views found in onCreateView, so they are set here rather than in
        // onAttach.
        initBackBehavior();
        initErrorBehavior();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);
        // The stored flag becomes the master switch's initial state; the adapter list stays empty
        // until the presenter calls setData.
        notificationsAdapter = new NotificationsAdapter(context, dataManager.isWonderPushNotificationsEnabled(), this, textFormatter);
        notificationsRecyclerView.setAdapter(notificationsAdapter);

        // The banner unit ids are read from the current config.
        initAdFixedBottomBanner(configHelper.getConfig().AdmobSettingsFixedBannerUnitId, configHelper.getConfig().DfpSettingsFixedBannerUnitId);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // An ad is requested again only if the banner has already been set up.
        presenter.resume();

        if (adView != null && adView.isInitiated()) {
            adView.requestAd();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pausing the presenter and the ad view mirrors onDisplay each time the screen is hidden.
        presenter.pause();

        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.onDestroy();
        }
    }

    // INIT
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        // A tap swaps the error card for the spinner while the presenter reloads the
        // notifications.
        errorCard.setOnClickListener(view -> {
            // Retry
            presenter.getNotifications();

            // Update view
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    // Activity Callbacks
    @Override
    public void onDefaultFootballNotificationsClicked() {
        // Each of these adapter callbacks passes the matching host method this fragment's manager
        // so the host can push the sub-screen.
        if (mCallback != null) {
            mCallback.onDefaultFootballNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onDefaultBasketNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onDefaultBasketNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onFootballTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootTeamsClicked() {
        if (mCallback != null) {
            mCallback.onFootTeamsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTodayMatchesClicked() {
        if (mCallback != null) {
            mCallback.onBasketTodayMatchesNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onCompetitionsNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onNotificationEnabled(boolean enabled) {
        // The flag is saved before the push manager is toggled, so a newly built adapter reads the
        // new state; the change is then logged as an "On" or "Off" event.
        dataManager.setWonderPushNotificationsEnable(enabled);
        if (enabled) {
            pushNotificationsManager.enableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "On", true);
        } else {
            pushNotificationsManager.disableReceivingNotifications();
            analyticsLogger.logEvent("Notifications", "Off", true);
        }
    }

    @Override
    public void onNewsNotificationSettingsChange(boolean enabled) {
        // News toggles are handed to the presenter.
        presenter.changeNewsNotificationEnabled(enabled);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // The only refresh after setData, so the presenter must call this for new data to appear.
        notificationsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // A null value is ignored and the old list is kept; any other value is passed on through a
        // raw cast, so its elements must be the DTO classes the adapter expects for their types.
        if (data != null) {
            notificationsAdapter.setData((List) data);
        }
    }

}

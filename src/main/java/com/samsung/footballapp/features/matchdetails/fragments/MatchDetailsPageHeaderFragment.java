/*
 * Shows the match-details header for one match and turns its taps into actions: team crests open a
 * team page, the back button pops the fragment back stack, and the bell toggles push notifications
 * for the match. The match id travels in the arguments bundle. onCreateView builds a
 * MatchViewModel from that id and binds it to both the header view and this fragment, whose
 * setSubscribedToMatch shows the subscribed state on the bell. Bell toggles go through a subject
 * that onCreate hands to the notification settings handler. The view model's data subscription
 * starts in onViewCreated, can be paused and resumed by an optional visibility stream, and the
 * model is disposed in onDestroyView.
 */
package com.samsung.footballapp.features.matchdetails.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.features.matchdetails.views.phone.PhoneMatchDetailsHeaderView;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.pojo.PushNotificationSettingsMatch;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.utils.viewshare.screenshot.ScreenshotView;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.MatchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

public class MatchDetailsPageHeaderFragment extends BaseFragment implements PhoneMatchDetailsHeaderView.OnHeaderClickedListener,
	ScreenshotView {

    private final static String TAG = MatchDetailsPageHeaderFragment.class.getSimpleName ();

    private ImageButton alarmButton;
    /**
     * Tied to this fragment; bindTo in onCreateView attaches it to each new view model.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder (this);
    @Inject MatchViewModel.MatchViewModelFactory matchViewModelFactory;
    @Inject PushNotificationSettingsHandler pushNotificationSettings;
    /**
     * Carries one PushNotificationSettingsMatch per bell tap to the observable that onCreate gives
     * to the settings handler.
     */
    private PublishSubject<PushNotificationSettingsMatch> matchNotificationsSubject = PublishSubject.create ();
    /**
     * Filled by setVisibilityObservable and released in onDestroyView.
     */
    private List<Subscription> internalSubscriptions = new ArrayList<> ();

    public MatchDetailsPageHeaderFragment () {
	}

	/**
	 * Stores the match id under the "MATCH_ID" argument key, which getMatchId and setMatchId read
	 * and write. A fragment built another way has no arguments bundle, so both of those calls
	 * would fail.
	 */
	public static MatchDetailsPageHeaderFragment newInstance (String matchId) {
		 MatchDetailsPageHeaderFragment f = new MatchDetailsPageHeaderFragment ();
		Bundle b = new Bundle ();
		b.putString ("MATCH_ID", matchId);
		f.setArguments (b);
		return f;
	}

	public String getMatchId () {
        return getArguments ().getString ("MATCH_ID");
    }

    /**
     * Changes the id in the existing bundle. Only a view model created later in onCreateView uses
     * the new id; the current one keeps the old id.
     */
    public void setMatchId (String matchId) {
        getArguments ().putString ("MATCH_ID", matchId);
    }

	/**
	 * Set in onCreateView and cleared in onDestroyView, so it is null outside that window; the
	 * visibility filters check for this.
	 */
	private MatchViewModel viewModel;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Injection must run before the next line, since pushNotificationSettings is null until
        // then.
        getFragmentGraph ().inject (this);
        pushNotificationSettings.setMatchNotificationsObservable (matchNotificationsSubject.asObservable ());
	}

	@Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates a new view model for each view, so a view recreated after onDestroyView gets a
        // fresh one for the current match id.
        viewModel = matchViewModelFactory.create (getMatchId ());
        viewModelBinder.bindTo (viewModel);

        final PhoneMatchDetailsHeaderView view = (PhoneMatchDetailsHeaderView) inflater.inflate (R.layout.match_details_header_layout, container, false);
		if (view != null) {
			view.setViewModel (viewModel);
			view.setOnHeaderClickedListener (this);
			// Kept so that toggling and setSubscribedToMatch can update the bell; it stays null if
			// the inflated view is null.
			alarmButton = (ImageButton) view.findViewById (R.id.phone_match_details_header_alarm);
		}

		return view;
	}

	/**
	 * Marked for the view model binder; it takes the subscribed state and shows it on the bell,
	 * and does nothing while the button is null.
	 */
	@FromViewModel
	public void setSubscribedToMatch (Boolean subscribed) {
		setAlarmButtonEnabled (alarmButton, subscribed);
	}

	@Override
    public void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated (view, savedInstanceState);
        // Data starts flowing only once the view exists, so the header and the bell are already
        // wired up when values arrive.
        viewModel.subscribeDataModel ();
	}

	@Override
    public void onDestroyView () {
		// Disposed before being nulled; the null field makes the visibility filters ignore later
		// events until a new view model exists.
		viewModel.dispose ();
		viewModel = null;
        unsubscribeSubscriptions ();
        super.onDestroyView ();
	}

	@Override
	public View getScreenshotView () {
		return getView ();
	}

	@Override
    public String getScreenName () {
		return "";
	}

	@Override
	public void onHomeTeamClicked () {
        // getLastValue is null until the storage has produced a value, so a tap before the match
        // loads opens nothing.
        final MatchStorage storage = viewModel.getStorage ().getLastValue ();
        if (storage != null)
            showTeamPage (storage.getHomeTeamCrestId (), storage.getCompetitionId ());
	}

	@Override
	public void onAwayTeamClicked () {
        final MatchStorage storage = viewModel.getStorage ().getLastValue ();
        if (storage != null)
            showTeamPage (storage.getAwayTeamCrestId (), storage.getCompetitionId ());
	}

	@Override
	public void onAlarmClicked () {
		toggleAlarmForMatch ();
	}

	@Override
	public void onBackButtonClicked () {
		CustomLogger.v (TAG, "onBackButtonClicked");
		getActivity ().getSupportFragmentManager ().popBackStack ();
	}

	/**
	 * Splits one visibility stream into two subscriptions: true resumes the data subscription and
	 * false pauses it. For example, false followed by true unsubscribes and then resubscribes.
	 * Neither acts while viewModel is null.
	 */
	public void setVisibilityObservable (Observable<Boolean> visibilityObservable) {
	    internalSubscriptions.add (visibilityObservable
                .filter (visibility -> viewModel != null && visibility)
                .subscribe (visibility -> viewModel.subscribeDataModel ()));
	    internalSubscriptions.add (visibilityObservable
                .filter (visibility -> viewModel != null && !visibility)
                .subscribe (visibility -> viewModel.unsubscribeDataModel ()));
    }

    private void showTeamPage (String teamId, String competitionId) {
		new PageLauncher.Builder (IntentType.SHOW_TEAM)
			.id (teamId)
			.extra ("competitionId", competitionId)
			.cameFrom (AnalyticsCameFromView.MatchDetailsHeader)
			.build ().launch (getActivity ());
	}

    /**
     * Flips the bell from its current selected state, so a bell showing subscribed turns off. It
     * then sends the new state with the match id, shows a short toast and logs an analytics event
     * whose value is "true" or "false".
     */
    private void toggleAlarmForMatch () {
        if (alarmButton == null) {
            CustomLogger.e (TAG, "Alarm bell is null!");
            return;
        }

        boolean isSelected = !alarmButton.isSelected ();
        CustomLogger.v (TAG, "Toggle match notifications: " + isSelected);
        setAlarmButtonEnabled (alarmButton, isSelected);
        // Reads the button after the line above set it, so the flag sent equals isSelected.
        matchNotificationsSubject.onNext (new PushNotificationSettingsMatch (viewModel.getMatchId (), alarmButton.isSelected ()));

        Toast.makeText (getContext (), isSelected ? R.string.notifications_enabled : R.string.notifications_disabled, Toast.LENGTH_SHORT).show ();
        getAnalytics ().logEvent (new AnalyticsEvent (AnalyticsEventType.KICK2_MATCH_DETAILS_ENABLED_NOTIF,
                AnalyticsParameterType.MATCH_NOTIFICATIONS_ENABLED.getParameterId (), String.valueOf (isSelected)));
    }

    /**
     * Selected means subscribed: true shows bell_team_unfollow and false shows bell_team_follow. A
     * null button is skipped.
     */
    private void setAlarmButtonEnabled (ImageButton alarmButton, boolean enabled) {
        if (alarmButton != null) {
            alarmButton.setSelected (enabled);
            alarmButton.setImageResource (enabled ? R.drawable.bell_team_unfollow : R.drawable.bell_team_follow);
            CustomLogger.v (TAG, "Setting alarm: " + enabled + ", match: " + viewModel.getMatch ().getId ());
        }
	}

    /**
     * Stops each visibility subscription so that no more pause or resume calls follow the view's
     * teardown.
     */
    private void unsubscribeSubscriptions () {
        for(Subscription s : internalSubscriptions) {
            s.unsubscribe ();
        }
    }
}

/*
 * Shows the general settings page: account sign-in state, a cloud sync switch, and entries for
 * sharing, feedback and support. onViewCreated looks up the views, routes their clicks to onClick,
 * wires the sync switch to the cloud settings handler and starts page-view logging. onResume binds
 * the view model to this fragment, subscribes it to the data model and listens for sync
 * availability. onPause undoes these steps through the view model, the shared subscriptionManager
 * and the binder. Every Rx subscription made here is added to subscriptionManager, which onPause
 * empties.
 */
package com.samsung.footballapp.settings.general;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.settingsview.GeneralSettingsViewModel;
import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.sync.CloudSettingsHandler;
import com.samsung.footballapp.sync.SamsungSync;
import com.samsung.footballapp.utils.FeedbackHelper;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GeneralSettingsFragment extends SubscribablePageFragment<GeneralSettingsViewModel> implements View.OnClickListener {
    /**
     * createViewModel passes account to the view model, so it depends on onInject having filled
     * these fields first.
     */
    @Inject SamsungAccountManagerInterface account;
    @Inject SamsungSync samsungSync;


    private ViewGroup loginLayout;
    private Button loginButton;
    private Button permissionButton;
    private Button manageButton;
    private Switch syncSwitch;

    private ViewGroup shareSettings;
    private ViewGroup feedbackIcon;
    private ViewGroup contactIcon;
    private TextView userIdTextView;
    private ViewGroup signOutSpinner;

    /**
     * Takes this fragment as its target; it is bound to the view model in onResume and released in
     * onPause.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Fetched from samsungSync on demand and kept once non-null; while it stays null the switch is
     * forced off.
     */
    private CloudSettingsHandler cloudSettingsHandler;

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected GeneralSettingsViewModel createViewModel(Bundle arguments) {
        return new GeneralSettingsViewModel(getDataModelAccess(), account, getAnalytics(),"");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.settings_fragment_general_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loginLayout = (ViewGroup) view.findViewById(R.id.login_layout);
        loginButton = (Button) view.findViewById(R.id.login_button);
        permissionButton = (Button) view.findViewById(R.id.request_permission_button);
        manageButton = (Button) view.findViewById(R.id.manage_account_button);
        syncSwitch =  (Switch) view.findViewById(R.id.sync);

        feedbackIcon = (ViewGroup) view.findViewById(R.id.feedback_layout);
        contactIcon = (ViewGroup) view.findViewById(R.id.contact_support_layout);

        userIdTextView = (TextView) view.findViewById(R.id.user_id_text_view);
        signOutSpinner = (ViewGroup) view.findViewById(R.id.signout_spinner);
        shareSettings = (ViewGroup) view.findViewById(R.id.share_layout);

        // All six listeners are this fragment; onClick tells the sources apart by view id.
        loginButton.setOnClickListener(this);
        permissionButton.setOnClickListener(this);
        manageButton.setOnClickListener(this);
        feedbackIcon.setOnClickListener(this);
        contactIcon.setOnClickListener(this);
        shareSettings.setOnClickListener(this);

        // Must come after syncSwitch is looked up, since both branches of this method use it.
        initCloudSettingsHandler();

        startLoggingPageViewEvents(PageViewEvent.SETTINGS_GENERAL_PAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each of these three steps is undone in onPause, so the fragment holds no live bindings
        // or subscriptions while paused.
        viewModelBinder.bindTo(getPageViewModel());
        getPageViewModel().subscribeDataModel();
        subscribeToEnableSynchronizationChanges();
    }

    private void subscribeToEnableSynchronizationChanges() {
        // distinctUntilChanged forwards only changes in availability. For example, true, true,
        // false becomes true, false, so the switch is touched once per change. observeOn moves the
        // callback to the main thread, where view updates must run.
        Subscription subscription = samsungSync.canSync()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Boolean>("getActivity()).canSync()") {
                    @Override
                    public void call(Boolean canSync) {
                        syncSwitch.setEnabled(canSync);
                        // After a pause, the sync-enabled binding made in onViewCreated is gone:
                        // it is made again, so the switch shows the sync's state whether or not
                        // the sync can run now.
                        initCloudSettingsHandler();
                    }
                });
        // Kept in the manager so that onPause cancels it together with the handler binding.
        subscriptionManager.add(subscription);
    }

    private void initCloudSettingsHandler() {
        // Until a handler is found, the lookup is retried on every call; after that the same
        // handler is reused.
        if(cloudSettingsHandler == null) {
            cloudSettingsHandler = samsungSync.getCloudSettingsHandler();
        }
        if(cloudSettingsHandler == null) {
            // With no handler, this method has never set a change listener, so toggling the switch
            // writes nothing.
            syncSwitch.setChecked(false);
        } else {
            // Pushes each sync-enabled value into the switch. The subscription goes to the
            // manager, so onPause drops it and the next call makes a fresh one.
            Subscription subscription = cloudSettingsHandler.getSyncEnabled()
                    .bind(new UIErrorHandlingAction1<Boolean>("cloudSettingsHandler.getSyncEnabled()") {
                        @Override
                        public void call(Boolean syncEnabled) {
                            syncSwitch.setChecked(syncEnabled);
                        }
                    });
            subscriptionManager.add(subscription);

            // CompoundButton.setChecked also fires this listener. Comparing against the handler's
            // last value stops the binding's own update from being written back. For example, with
            // stored true, the binding's setChecked(true) arrives as true and is ignored. A user
            // uncheck arrives as false, differs from true, and calls setSyncEnabled(false).
            syncSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(cloudSettingsHandler != null
                        && cloudSettingsHandler.getSyncEnabled().getLastValue() != isChecked) {
                        cloudSettingsHandler.setSyncEnabled(isChecked);
                }
            });
        }
    }

    @Override
    public void onPause() {
        // Stops the data-model feed, then cancels every Rx subscription, then detaches the binder,
        // all before the base class pauses.
        getPageViewModel().unsubscribeDataModel();
        subscriptionManager.unsubscribeAll();
        viewModelBinder.unbindAll();

        super.onPause();
    }

    @FromViewModel
    public void setAccountState(GeneralSettingsViewModel.AccountState accountState) {
        setAccountLayoutVisibility(accountState);
    }

    @FromViewModel
    public void setUserStatus(GeneralSettingsViewModel.UserStatus userStatus) {
        // getStatus uses the hosting activity to build the text shown for the user.
        String userId = userStatus.getStatus(getActivity());
        userIdTextView.setText(userId);
    }

    private void setAccountLayoutVisibility(GeneralSettingsViewModel.AccountState accountState) {
        // UNDEFINED and LOGGING_IN share the signed-out layout; only LOGGED shows the user id and
        // the manage button. INVISIBLE, unlike GONE, keeps the user id's space in the layout. A
        // value with no case here leaves all visibilities as they were.
        switch (accountState) {
            case UNDEFINED:
            case LOGGING_IN:
                loginButton.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.GONE);
                manageButton.setVisibility(View.GONE);
                userIdTextView.setVisibility(View.INVISIBLE);
                break;
            case LOGGED:
                loginButton.setVisibility(View.GONE);
                permissionButton.setVisibility(View.GONE);
                manageButton.setVisibility(View.VISIBLE);
                userIdTextView.setVisibility(View.VISIBLE);
                break;
            case NO_PERMISSION:
                loginButton.setVisibility(View.GONE);
                permissionButton.setVisibility(View.VISIBLE);
                manageButton.setVisibility(View.GONE);
                userIdTextView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.request_permission_button:
                getPageViewModel().requestPermission();
                break;
            case R.id.manage_account_button:
                // The manage-account button signs the user out through the view model.
                getPageViewModel().logout();
                break;
            case R.id.login_button:
                getPageViewModel().login();
                break;
            case R.id.share_layout:
                FeedbackHelper.shareApplication(getActivity(), getAnalytics());
                break;
            case R.id.feedback_layout:
                // Feedback is opened by launching the SHOW_FEEDBACK_DIALOG page on the hosting
                // activity.
                new PageLauncher.
                        Builder(IntentType.SHOW_FEEDBACK_DIALOG).
                        build().launch(getActivity());
                break;
            case R.id.contact_support_layout:
                openContactSupport();
                break;
        }
    }

    private void openContactSupport() {
        // ACTION_VIEW with a web Uri lets the system choose an app to open it. startActivity
        // throws ActivityNotFoundException when no app can handle the intent.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("http://support.example"));
        startActivity(browserIntent);
    }

}

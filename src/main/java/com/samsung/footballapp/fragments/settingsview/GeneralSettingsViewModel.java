/*
 * Presents the account section of general settings: it derives an account state and a user status
 * text from four account-manager streams, and lets the view start login, logout or a get-accounts
 * permission request. subscribeDataModelInternal combines the streams, and each combined emission
 * overwrites accountState and pushes a fresh UserStatus. The LOGGING_IN and LOGGING_OUT states set
 * by login and logout therefore last only until the streams next emit. Both actions read
 * accountState's last value, so their guards depend on what the subscription or a previous action
 * last wrote.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.content.Context;

import com.samsung.footballapp.account.SamsungAccountManagerInterface;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GeneralSettingsViewModel extends DataAccessViewModelBase implements PersistentPage {

    private static final String TAG = GeneralSettingsViewModel.class.getSimpleName();

    /**
     * Created without an initial value, unlike accountState; it changes only through setHasFocus.
     */
    private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

    /**
     * Starts UNDEFINED, which blocks logout until the subscription or login writes another state.
     */
    private final ReactiveValueWritable<AccountState> accountState =
            ReactiveValueWritable.create(AccountState.UNDEFINED);
    private final ReactiveValueWritable<UserStatus> userStatus =
            ReactiveValueWritable.create();

    private final Analytics analytics;
    private final SamsungAccountManagerInterface account;
    private final String persistedId;

    public GeneralSettingsViewModel(final DataModelAccess dataModelAccess,
            final SamsungAccountManagerInterface account,
            final Analytics analytics, final String persistedId) {
        super(dataModelAccess);
        this.analytics = analytics;
        this.account = account;
        this.persistedId = persistedId;
    }

    /**
     * Permission wins over sign-in: without it the result is NO_PERMISSION even when signed in.
     * With it, signed in gives LOGGED and not signed in gives UNDEFINED.
     */
    private static AccountState getAccountState(final boolean hasPermission, final boolean isSignedIn) {
        return !hasPermission ? AccountState.NO_PERMISSION :
                isSignedIn ? AccountState.LOGGED : AccountState.UNDEFINED;
    }

    /**
     * Starts registration only when the state is not LOGGED and the account manager reports no
     * account. LOGGING_IN is set before the call, so observers see it until the next combined
     * emission replaces it.
     */
    public void login() {
        final AccountState state = accountState.getLastValue();
        if (state != AccountState.LOGGED && !account.hasSamsungAccount()) {
            accountState.setValue(AccountState.LOGGING_IN);
            account.registerAccount();
        }
    }

    /**
     * Needs a state other than UNDEFINED and an existing account; it logs the analytics event,
     * marks LOGGING_OUT, then unregisters.
     */
    public void logout() {
        final AccountState state = accountState.getLastValue();
        if (state != AccountState.UNDEFINED && account.hasSamsungAccount()) {
            analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.SETTINGS_SAMSUNG_LOGOUT_INITIATED));
            accountState.setValue(AccountState.LOGGING_OUT);
            account.unregisterAccount();
        }
    }

    /**
     * Subscribes without handlers only to start the request; the result is not read here.
     */
    public void requestPermission() {
        account.requestGetAccountsPermission(true).subscribe();
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(final boolean hasFocus) {
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

    @ViewModelProperty
    public ReactiveValue<AccountState> getAccountState() {
        return accountState;
    }

    @ViewModelProperty
    public ReactiveValue<UserStatus> getUserStatus() {
        return userStatus;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // combineLatest waits until all four streams have emitted once, then recomputes on every
        // emission of any of them. Example: signed in with auth params present gives the login id.
        // Signed in, no auth params and a nonzero last error id gives that string resource. Signed
        // in, no auth params and error id 0 falls through to an empty status.
        dataModelSubscriptions.add(Observable
                .combineLatest(account.hasGetAccountsPermission(), account.getIsSignedIn(),
                        account.getUserLoginIdObservable(), account.getAuthTokenHandler().getAuthParamsObservable(),
                        (Boolean hasPermission, Boolean isSignedIn, String userLoginId, Map authParams) -> {
                            // Written as a side effect inside the combiner, before the matching
                            // UserStatus reaches the subscriber.
                            accountState.setValue(getAccountState(hasPermission, isSignedIn));
                            UserStatus newUserStatus;
                            if (isSignedIn && authParams == null && account.getLastErrorString() != 0) {
                                newUserStatus = new UserStatus(account.getLastErrorString());
                            } else if (isSignedIn && authParams != null) {
                                newUserStatus = new UserStatus(userLoginId);
                            } else {
                                newUserStatus = new UserStatus("");
                            }
                            return newUserStatus;
                        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userStatus -> {
                            // Every emission marks the data loaded, including ones that yield an
                            // empty status.
                            this.userStatus.setValue(userStatus);
                            this.dataLoaded(true);
                        },
                        throwable -> {
                            // An error ends this subscription, so neither state updates again
                            // until subscribeDataModelInternal runs again.
                            CustomLogger.e(TAG, "Getting user ID", throwable);
                            errorLoadingData();
                        }));

    }

    /**
     * Carries either a string resource id or a literal user id. A stringId of 0 means no resource,
     * so getStatus needs the Context only to resolve a nonzero id. The constructors are private,
     * so only the enclosing view model creates instances.
     */
    public static final class UserStatus {
        private int stringId = 0;
        private String userId;

        private UserStatus(final int id, final String userId) {
            this.stringId = id;
            this.userId = userId;
        }

        private UserStatus(final String userId) {
            this(0, userId);
        }

        private UserStatus(final int id) {
            this(id, "");
        }

        public String getStatus(final Context context) {
            return stringId != 0 ? context.getString(stringId) : userId;
        }
    }

    /**
     * LOGGING_IN and LOGGING_OUT come only from login and logout; the other values come from
     * getAccountState or the initial value.
     */
    public enum AccountState {
        UNDEFINED,
        NO_PERMISSION,
        LOGGING_IN,
        LOGGED,
        LOGGING_OUT
    }
}

package com.samsung.footballapp.account.modules;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.account.utils.SamsungAccountUtils;
import com.samsung.footballapp.activities.interfaces.PermissionResultNotifier;

import rx.Observable;
import rx.functions.Action3;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * SamsungAccountState is responsible for
 * all of the Samsung account administration for the FootballApp
 */
public class SamsungAccountState {

    /**
     * Used to pick the GET_ACCOUNTS result out of all permission results forwarded by the
     * activity.
     */
    private static final int REQUEST_GET_ACCOUNTS_PERMISSION = 138;

    private final Activity activity;
    private final FootballPreferences footballPreferences;

    /**
     * Starts as false. Every getIsSignedIn call pushes a fresh value, but distinctUntilChanged
     * passes on only actual changes.
     */
    private final Subject<Boolean, Boolean> isSignedIn = BehaviorSubject.create(false);
    private final Observable<Boolean> isSignedInObservable = isSignedIn.distinctUntilChanged();
    /**
     * A hot subject: results emitted before someone subscribes are lost. That is why
     * hasGetAccountsPermission prepends the current state.
     */
    private final PublishSubject<Boolean> permissionRequestResult= PublishSubject.create();
    private int lastErrorString = 0;

    public SamsungAccountState(Activity activity, FootballPreferences footballPreferences) {
        this.activity = activity;
        this.footballPreferences = footballPreferences;

        // Only activities implementing PermissionResultNotifier forward results. With any other
        // activity, permissionRequestResult never emits, and callers see only the initial
        // permission state.
        if (activity instanceof PermissionResultNotifier) {
            Action3<Integer, String[], int[]> listener =
                    (requestCode, permissions, grantResults) -> {
                        if (requestCode == REQUEST_GET_ACCOUNTS_PERMISSION) {
                            handleGetAccountsPermissionRequest(permissions, grantResults, permissionRequestResult);
                        }
                    };
            ((PermissionResultNotifier) activity).addPermissionResultListener(listener);
        }
    }

    private void handleGetAccountsPermissionRequest(String[] permissions, int[] grantResults, PublishSubject<Boolean> permissionRequestResult) {
        // permissions and grantResults are parallel arrays. Each GET_ACCOUNTS entry emits whether
        // it was granted.
        for (int i = 0; i < permissions.length; i++) {
            if (Manifest.permission.GET_ACCOUNTS.equals(permissions[i])) {
                permissionRequestResult.onNext(grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    /**
     * GetIsSignedIn serves as a flag describing whether a
     * user is associated with a phone or not
     * @return Observable<boolean>
     */
    public Observable<Boolean> getIsSignedIn() {
        // Rechecks on every call, so accounts added or removed outside the app are picked up.
        isSignedIn.onNext(hasSamsungAccount());
        return isSignedInObservable;
    }

    /**
     * SetUserLoggedOff is responsible for
     * sending a sign in status update
     */
    public void setUserLoggedOff() {
        isSignedIn.onNext(false);
    }

    /**
     * Performs logged in operations
     */
    public void onRegisterAccount() {
        isSignedIn.onNext(true);
    }

    /**
     * Method to check if application has user associated with phone
     *
     * @return whether there is a Samsung Account associated with the phone
     */
    private boolean isSamsungAccountPresent() {
        return SamsungAccountUtils.isSamsungAccountPresent(activity);
    }


    /**
     * Get first available Samsung account
     * @return null if no account is attached, Account otherwise
     */
    private Account getFirstSamsungAccount() {
        // Only the first account of the type is used; any others are ignored.
        if(isSamsungAccountPresent()) {
            AccountManager accountManager = AccountManager.get(activity);

            if (accountManager != null) {
                Account[] accounts = accountManager.getAccountsByType("com.osp.app.signin");

                if (accounts.length > 0) {
                    return accounts[0];
                }
            }
        }
        return null;
    }

    /**
     * Checks whether application has GET_ACCOUNT permission or not
     * @return Observable<Boolean> - flag describing if user has granted or not permission to get account
     */
    public Observable<Boolean> hasGetAccountsPermission() {

        int permissionCheck = ContextCompat.checkSelfPermission(this.activity,
                Manifest.permission.GET_ACCOUNTS);

        boolean permissionGranted = permissionCheck == PackageManager.PERMISSION_GRANTED;

        // Emits the current grant state first, then later request results. Duplicates are
        // collapsed, so denied followed by denied emits once.
        return permissionRequestResult
                .startWith(permissionGranted)
                .distinctUntilChanged();

    }

    /**
     * Checks whether application has GET_ACCOUNT permission or not and if not asks for one.
     * @param ignoreFlags - flag to force re-ask for permission
     * @return Observable<Boolean> - flag describing if user has granted or not permission to get account
     */
    public Observable<Boolean> requestGetAccountsPermission(boolean ignoreFlags) {

        Observable<Boolean> returnObservable;

        boolean permissionGranted = ContextCompat.checkSelfPermission(this.activity,
                android.Manifest.permission.GET_ACCOUNTS)
                == PackageManager.PERMISSION_GRANTED;
        boolean permissionRequestedBefore = footballPreferences.isAccountsPermissionRequested();

        // The dialog is skipped when permission is already granted, or when it was asked before
        // and ignoreFlags is false. Example: denied earlier and ignoreFlags false gives
        // just(false).
        if (permissionGranted || (permissionRequestedBefore && !ignoreFlags)) {

            returnObservable = Observable.just(permissionGranted);
        }
        else {

            PublishSubject<Boolean> permissionDialogResult = PublishSubject.create();

            new AlertDialog.Builder(this.activity)
                    .setTitle(R.string.contacts_permission_title)
                    .setMessage(R.string.contacts_permission_message)
                    .setPositiveButton(R.string.contacts_permission_allow,
                            (dialog, which) -> permissionDialogResult.onNext(true))
                    .setNegativeButton(R.string.contacts_permission_deny,
                            (dialog, which) -> permissionDialogResult.onNext(false))
                    .show();

            // Marked as requested as soon as the dialog is shown, whichever button is pressed
            // later.
            footballPreferences.setAccountsPermissionRequested(true);

            // The current state comes first. Pressing Allow triggers the system request and
            // streams its results. Pressing Deny adds nothing after the initial state. A dialog
            // closed without either button leaves the stream open.
            returnObservable = permissionDialogResult
                    .first()
                    .filter(proceed -> proceed)
                    .doOnNext(modalOpened -> ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.GET_ACCOUNTS},
                            REQUEST_GET_ACCOUNTS_PERMISSION))
                    .flatMap(modalConfirmed -> permissionRequestResult)
                    .startWith(hasGetAccountsPermission().first())
                    .distinctUntilChanged();
        }

        return returnObservable;
    }

    /**
     * Get Samsung account name
     *
     * @return - null if there is no user associated with phone, String with userName otherwise.
     */
    String getSamsungAccountName() {

        Account samsungAccount = getFirstSamsungAccount();
        // The name of the first account, or null. SamsungAccountListener compares this value
        // across pause and resume.
        return samsungAccount != null? samsungAccount.name : null;
    }

    /**
     * Check whether Samsung account is present
     *
     * @return - true if a Samsung account is present, false otherwise
     */
    public boolean hasSamsungAccount() {
        return getFirstSamsungAccount() != null;
    }

    /**
     * User Account Action, sends intent for register of account
     */
    public void registerAccount() {
        // This needs only the utility presence check, while unregisterAccount needs an actual
        // account of the type.
        if (isSamsungAccountPresent())
        {
            SamsungAccountUtils.sendRegisterAccountIntent(activity);

        }
    }

    /**
     * User Account Action, open your settings screen for unregister of account
     */
    public void unregisterAccount() {
        if(hasSamsungAccount())
        {
            // Start settings activity to allow log out
            Intent intentSync = new Intent(android.provider.Settings.ACTION_SYNC_SETTINGS);
            activity.startActivity(intentSync);
        }
    }

    /**
     * Method to signal that the Samsung Account client needs an upgrade
     */
    public void setUpgradeNeededStatus() {
        // Sticky: nothing in this class resets it, so every later getLastErrorString returns the
        // upgrade message.
        this.lastErrorString = R.string.samsung_account_error_upgrade_needed;
    }
    
    /**
     * Method responsible for fetching string id of the last Samsung Account error
     * @return - String id of the last error, or of the generic Samsung Account error
     */
    public int getLastErrorString() {
        // 0 means no specific error was recorded, so the generic Samsung Account error string is
        // returned.
        return lastErrorString!= 0? lastErrorString: R.string.samsung_account_error;
    }

}

package com.samsung.footballapp.account.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.samsung.footballapp.account.pojo.AccessTokenInfo;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers around the Samsung account client (package "com.osp.app.signin") and the auth token
 * parameters sent to the API.
 */
public final class SamsungAccountUtils {
    private static final String TAG = SamsungAccountUtils.class.getSimpleName();

    public static final String SAMSUNG_ACCOUNT_PACKAGE = "com.osp.app.signin";
    private static final String ACTION_ADD_SAMSUNG_ACCOUNT = "com.osp.app.signin.action.ADD_SAMSUNG_ACCOUNT";

    private SamsungAccountUtils() {
    }

    /**
     * Device data sent with every auth token.
     */
    public static final class AuthTokenExtras {
        private final String deviceUID;
        private final String deviceType;
        private final String deviceModel;
        private final String clientVersionCode;

        public AuthTokenExtras(Context context) {
            this.deviceUID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            this.deviceType = context.getResources().getConfiguration().smallestScreenWidthDp >= 600
                    ? Constants.AUTH_DEVICE_TABLET_TYPE : Constants.AUTH_DEVICE_PHONE_TYPE;
            this.deviceModel = Build.MODEL;
            this.clientVersionCode = String.valueOf(getVersionCode(context));
        }

        private static int getVersionCode(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0;
            }
        }
    }

    /**
     * The parameters that authenticate a request: token type ("01" own, "02" Samsung account),
     * the token, the device data and, for a Samsung account token, its servers.
     */
    public static Map<String, String> createAuthToken(String authTokenType, AccessTokenInfo accessTokenInfo, AuthTokenExtras extras) {
        Map<String, String> authToken = new HashMap<>();
        authToken.put(Constants.AUTH_TOKEN_TYPE_PARAMETER, authTokenType);
        authToken.put(Constants.AUTH_AUTH_TOKEN_PARAMETER, accessTokenInfo.getAccessToken());
        if (extras != null) {
            authToken.put(Constants.AUTH_DEVICE_UID_PARAMETER, extras.deviceUID);
            authToken.put(Constants.AUTH_DEVICE_TYPE, extras.deviceType);
            authToken.put(Constants.AUTH_DEVICE_MODEL, extras.deviceModel);
            authToken.put(Constants.AUTH_CLIENT_VERSION_CODE_PARAMETER, extras.clientVersionCode);
        }
        if (accessTokenInfo.getApiServerUrl() != null) {
            authToken.put(Constants.AUTH_API_SERVER_URL, accessTokenInfo.getApiServerUrl());
        }
        if (accessTokenInfo.getAuthServerUrl() != null) {
            authToken.put(Constants.AUTH_AUTH_SERVER_URL, accessTokenInfo.getAuthServerUrl());
        }
        // A value the device does not have (such as a missing ANDROID_ID) is left out.
        authToken.values().removeAll(java.util.Collections.singleton((String) null));
        return authToken;
    }

    /**
     * Whether the Samsung account client is installed.
     */
    public static boolean isSamsungAccountPresent(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SAMSUNG_ACCOUNT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Tells the app that the user signed out: MainActivity (through FootballIntentReceiver) and the
     * cloud settings handler receive it.
     */
    public static void sendSignOutIntent(Context context) {
        CustomLogger.d(TAG, "sendSignOutIntent");
        context.sendBroadcast(new Intent(IntentType.SAMSUNG_SIGNOUT_COMPLETED.getName()).setPackage(context.getPackageName()));
    }

    /**
     * Tells the app that no Samsung account token could be had.
     */
    public static void sendTokenFailedIntent(Context context, String errorCode) {
        CustomLogger.d(TAG, "sendTokenFailedIntent " + errorCode);
        context.sendBroadcast(new Intent(IntentType.SAMSUNG_ACCOUNT_TOKEN_FAILED.getName())
                .putExtra(Constants.INTENT_SAMSUNG_ACCOUNT_TOKEN_FAILED_ERROR_CODE, errorCode)
                .setPackage(context.getPackageName()));
    }

    /**
     * Opens the Samsung account client's sign-in.
     */
    public static void sendRegisterAccountIntent(Activity activity) {
        Intent intent = new Intent(ACTION_ADD_SAMSUNG_ACCOUNT);
        intent.putExtra("client_id", "YOUR_CLIENT_ID");
        intent.putExtra("client_secret", "YOUR_CLIENT_SECRET");
        intent.putExtra("mypackage", activity.getPackageName());
        intent.putExtra("OSP_VER", "OSP_02");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CustomLogger.e(TAG, "No Samsung account sign-in", e);
        }
    }
}

/* Stand-in for the Gigya SDK (sign-in service, not served by the registry). A plain local account
 * service: accounts.register, accounts.login, accounts.logout, accounts.getAccountInfo,
 * accounts.setAccountInfo, accounts.resetPassword and comments.getStreamInfo work on accounts kept
 * in memory; social providers and hosted screen-sets are not available (the dialog is dismissed). */
package com.gigya.socialize.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GSAPI {
    private static GSAPI instance;

    private final Map<String, GSObject> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GSSession session;
    private GSAccountsEventListener accountsEventListener;
    private String apiKey;

    public static synchronized GSAPI getInstance() {
        if (instance == null) instance = new GSAPI();
        return instance;
    }

    public void initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    public void initialize(Context context, String apiKey, String domain) {
        initialize(context, apiKey);
    }

    public GSSession getSession() {
        return session;
    }

    public void setAccountsEventListener(GSAccountsEventListener listener) {
        this.accountsEventListener = listener;
    }

    /**
     * Builds the reply at once on the calling thread from the in-memory accounts, and only the
     * callback is posted to the main looper; the real SDK sends the request to Gigya's servers and
     * answers when their reply arrives.
     */
    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        GSObject reply = answer(method, params == null ? new GSObject() : params);
        GSResponse response = new GSResponse(method, reply);
        handler.post(() -> {
            if (listener != null) listener.onGSResponse(method, response, context);
        });
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener) {
        sendRequest(method, params, listener, null);
    }

    /**
     * The activity and the silent flag are ignored and no provider page is opened: the request
     * goes through answer, which replies with error 500001 for socialize.login.
     */
    public void login(Activity activity, GSObject params, GSResponseListener listener, boolean silent, Object context) {
        sendRequest("socialize.login", params, listener, context);
    }

    public void login(Activity activity, GSObject params, GSResponseListener listener, Object context) {
        login(activity, params, listener, false, context);
    }

    public void logout() {
        if (session == null) return;
        session.invalidate();
        session = null;
        if (accountsEventListener != null) handler.post(() -> accountsEventListener.onLogout(null));
    }

    /**
     * Shows no dialog and ignores the plugin, the params and the plugin listener; only the dialog
     * listener hears onDismiss(true, null), posted to the main looper, where the real SDK would
     * open the hosted screen.
     */
    public void showPluginDialog(String plugin, GSObject params, GSPluginListener pluginListener, GSDialogListener dialogListener) {
        if (dialogListener != null) handler.post(() -> dialogListener.onDismiss(true, null));
    }

    public boolean handleAndroidPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    private GSObject answer(String method, GSObject params) {
        switch (method) {
            case "accounts.register": return register(params);
            case "accounts.login": return login(params);
            case "accounts.logout": logout(); return ok();
            case "accounts.getAccountInfo": return session == null ? error(403005, "Unauthorized user") : account(session.uid);
            case "accounts.setAccountInfo": return setAccountInfo(params);
            case "accounts.resetPassword":
                return accounts.containsKey(params.getString("loginID", "")) ? ok() : error(403047, "No user with this email");
            case "comments.getStreamInfo": return streamInfo(params);
            case "socialize.login": return error(500001, "Social login is not available");
            default: return error(400096, "Unsupported method " + method);
        }
    }

    private GSObject register(GSObject params) {
        String email = params.getString("email", "");
        String password = params.getString("password", "");
        if (email.isEmpty() || password.isEmpty()) return error(400009, "Validation error");
        if (accounts.containsKey(email)) return error(400003, "Unique identifier exists");
        GSObject account = new GSObject();
        account.put("UID", "uid-" + (accounts.size() + 1));
        GSObject profile = params.getObject("profile", new GSObject());
        profile.put("email", email);
        account.put("profile", profile);
        account.put("data", new GSObject());
        accounts.put(email, account);
        passwords.put(email, password);
        return startSession(email);
    }

    private GSObject login(GSObject params) {
        String loginId = params.getString("loginID", "");
        if (!accounts.containsKey(loginId) || !passwords.get(loginId).equals(params.getString("password", ""))) {
            return error(403042, "Invalid LoginID");
        }
        return startSession(loginId);
    }

    private GSObject startSession(String loginId) {
        session = new GSSession(loginId);
        GSObject account = account(loginId);
        if (accountsEventListener != null) handler.post(() -> accountsEventListener.onLogin(account, null));
        return account;
    }

    private GSObject setAccountInfo(GSObject params) {
        try {
            return mergeAccountInfo(params);
        } catch (JSONException e) {
            return error(400001, e.getMessage());
        }
    }

    private GSObject mergeAccountInfo(GSObject params) throws JSONException {
        if (session == null) return error(403005, "Unauthorized user");
        GSObject account = accounts.get(session.uid);
        for (String part : new String[]{"profile", "data"}) {
            GSObject changes = params.getObject(part, null);
            if (changes == null) continue;
            GSObject stored = account.getObject(part, new GSObject());
            JSONObject json = new JSONObject(changes.toJsonString());
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                stored.put(key, json.opt(key));
            }
            account.put(part, stored);
        }
        String newPassword = params.getString("newPassword", "");
        if (!newPassword.isEmpty()) {
            if (!passwords.get(session.uid).equals(params.getString("password", ""))) return error(403042, "Invalid password");
            passwords.put(session.uid, newPassword);
        }
        return ok();
    }

    private GSObject streamInfo(GSObject params) {
        GSObject info = new GSObject();
        info.put("streamID", params.getString("streamId", params.getString("streamID", "")));
        info.put("commentCount", 0);
        GSObject reply = ok();
        reply.put("streamInfo", info);
        return reply;
    }

    private GSObject account(String loginId) {
        GSObject reply = new GSObject(accounts.get(loginId).toJsonString());
        reply.put("errorCode", 0);
        return reply;
    }

    private static GSObject ok() {
        GSObject reply = new GSObject();
        reply.put("errorCode", 0);
        return reply;
    }

    private static GSObject error(int code, String message) {
        GSObject reply = new GSObject();
        reply.put("errorCode", code);
        reply.put("errorMessage", message);
        return reply;
    }
}

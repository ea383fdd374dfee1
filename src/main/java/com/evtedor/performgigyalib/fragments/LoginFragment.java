/*
 * Every action goes through the hosting RootActivity. The email field can be prefilled from the
 * "email" argument. The login button sends accounts.login behind a non-cancelable progress dialog.
 * On error code 0 the callback only records a tracking event; a nonzero code is handed to the
 * activity's error handler. The registration and forgotten-password buttons switch fragments, and
 * the Facebook and Google buttons start a social login for the chosen option.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;

/**
 * Log in with email and password (accounts.login), or through a social provider; links to the
 * registration and forgotten password screens. A successful login reaches PerformGigyaLib's
 * onLogin, which tells the delegate and closes the screen.
 */
public class LoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_login, container, false);
        final RootActivity root = (RootActivity) getActivity();
        final EditText email = (EditText) view.findViewById(R.id.gigya_login_email);
        final EditText password = (EditText) view.findViewById(R.id.gigya_login_password);
        // Arguments are optional: without them the email field starts empty.
        if (getArguments() != null) {
            email.setText(getArguments().getString("email", ""));
        }

        view.findViewById(R.id.gigya_login_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject params = new GSObject();
            // The email is trimmed, but the password is sent exactly as typed.
            params.put("loginID", email.getText().toString().trim());
            params.put("password", password.getText().toString());
            GSAPI.getInstance().sendRequest("accounts.login", params, (method, response, context) -> {
                LoadingView.dismissLoading();
                if (response.getErrorCode() == 0) {
                    root.trackEvent("loginCompleted", "email");
                } else {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        // Registration and password reset open as separate screens through the activity's fragment
        // switching.
        view.findViewById(R.id.gigya_login_register).setOnClickListener(v ->
                root.switchToFragment(RootActivity.GigyaFragments.eRegistrationFragment, null));
        view.findViewById(R.id.gigya_login_forgot_password).setOnClickListener(v ->
                root.switchToFragment(RootActivity.GigyaFragments.eForgotPasswordFragment, null));
        // Social sign-in is handed to the activity with the chosen option, and this screen has
        // buttons only for Facebook and Google.
        view.findViewById(R.id.gigya_login_facebook).setOnClickListener(v ->
                root.socialLoginToProvider(RootActivity.SocialOptions.eFacebook));
        view.findViewById(R.id.gigya_login_google).setOnClickListener(v ->
                root.socialLoginToProvider(RootActivity.SocialOptions.eGoogle));
        return view;
    }
}

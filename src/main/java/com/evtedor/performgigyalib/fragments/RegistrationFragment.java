/*
 * The button sends accounts.register behind a non-cancelable progress dialog. The request carries
 * the trimmed email, the password as typed, the trimmed nickname nested under a profile object,
 * and the registration source taken from the activity's options. The reply closes the dialog. On
 * error code 0 the callback only records a tracking event; any other code goes to the activity's
 * error handler.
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
 * Creates an account (accounts.register) with email, password and nickname; the new account is
 * logged in, which closes the screen through PerformGigyaLib's onLogin.
 */
public class RegistrationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_registration, container, false);
        final RootActivity root = (RootActivity) getActivity();
        final EditText nickname = (EditText) view.findViewById(R.id.gigya_registration_nickname);
        final EditText email = (EditText) view.findViewById(R.id.gigya_registration_email);
        final EditText password = (EditText) view.findViewById(R.id.gigya_registration_password);

        view.findViewById(R.id.gigya_registration_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject profile = new GSObject();
            profile.put("nickname", nickname.getText().toString().trim());
            GSObject params = new GSObject();
            // The email and password go at the top level of the request, while the nickname is
            // nested under profile.
            params.put("email", email.getText().toString().trim());
            params.put("password", password.getText().toString());
            params.put("profile", profile);
            // The registration source is read from the activity's options object when the button
            // is clicked.
            params.put("regSource", root.options.getRegSource());
            GSAPI.getInstance().sendRequest("accounts.register", params, (method, response, context) -> {
                LoadingView.dismissLoading();
                if (response.getErrorCode() == 0) {
                    root.trackEvent("registrationCompleted", "email");
                } else {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        return view;
    }
}

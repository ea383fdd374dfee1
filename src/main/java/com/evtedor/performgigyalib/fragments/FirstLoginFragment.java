/*
 * The email comes from the fragment arguments and is only displayed, so the password is the one
 * value the user types. The button sends accounts.login with that email, the password, loginMode
 * "link" and the regToken held on the activity, which is read at click time. Only failures are
 * acted on here: on error code 0 the callback just closes the progress dialog.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;

/**
 * Shown when a social login meets an existing account with the same email ("email" argument):
 * the user logs in to that account with its password, which links the two (loginMode "link",
 * with the activity's regToken).
 */
public class FirstLoginFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_first_login, container, false);
        final RootActivity root = (RootActivity) getActivity();
        // Missing arguments and a missing key both give "", and that empty string is then sent as
        // loginID.
        final String email = getArguments() != null ? getArguments().getString("email", "") : "";
        ((TextView) view.findViewById(R.id.gigya_first_login_email)).setText(email);
        final EditText password = (EditText) view.findViewById(R.id.gigya_first_login_password);

        view.findViewById(R.id.gigya_first_login_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject params = new GSObject();
            params.put("loginID", email);
            params.put("password", password.getText().toString());
            params.put("loginMode", "link");
            // The regToken must already be set on the activity when the button is pressed, because
            // it is read at that moment.
            params.put("regToken", root.regToken);
            GSAPI.getInstance().sendRequest("accounts.login", params, (method, response, context) -> {
                // The dialog is closed before the branch, so it goes away on success and on
                // failure alike.
                LoadingView.dismissLoading();
                if (response.getErrorCode() != 0) {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        return view;
    }
}

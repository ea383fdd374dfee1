/*
 * The button sends accounts.resetPassword with the typed address as loginID, behind a
 * non-cancelable progress dialog. The reply closes the dialog. On success it shows a confirmation
 * alert and pops this screen. On failure it passes the response to the activity's error handler.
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
import com.evtedor.performgigyalib.config.Utils;

/**
 * Asks for a password reset mail (accounts.resetPassword), then goes back to the login screen.
 */
public class ForgotPasswordFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_forgot_password, container, false);
        final RootActivity root = (RootActivity) getActivity();
        final EditText email = (EditText) view.findViewById(R.id.gigya_forgot_password_email);

        view.findViewById(R.id.gigya_forgot_password_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject params = new GSObject();
            // Leading and trailing spaces are dropped, so a stray space typed on the keyboard does
            // not change the login ID.
            params.put("loginID", email.getText().toString().trim());
            GSAPI.getInstance().sendRequest("accounts.resetPassword", params, (method, response, context) -> {
                LoadingView.dismissLoading();
                if (response.getErrorCode() == 0) {
                    // The alert is built on the activity rather than on this fragment, so it stays
                    // on screen after the pop on the next line.
                    Utils.simpleAlert(root, getString(R.string.forgot_password), getString(R.string.reset_password_sent));
                    root.popFragment(null);
                } else {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        return view;
    }
}

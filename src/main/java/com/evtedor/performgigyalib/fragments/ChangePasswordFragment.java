/*
 * Its button sends the current and new passwords in one accounts.setAccountInfo request through
 * the shared GSAPI instance. A non-cancelable progress dialog covers the request. The reply
 * callback closes the dialog first, so it closes on every outcome. On success it records a
 * tracking event and pops this screen. A nonzero error code is handed to the activity's error
 * handler.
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
 * Changes the password of the logged-in account (accounts.setAccountInfo with password and
 * newPassword), then goes back.
 */
public class ChangePasswordFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_change_password, container, false);
        // The hosting activity must be a RootActivity, because it is cast to one here.
        final RootActivity root = (RootActivity) getActivity();
        final EditText current = (EditText) view.findViewById(R.id.gigya_change_password_current);
        final EditText newPassword = (EditText) view.findViewById(R.id.gigya_change_password_new);

        view.findViewById(R.id.gigya_change_password_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject params = new GSObject();
            // Both passwords are sent exactly as typed, without trimming.
            params.put("password", current.getText().toString());
            params.put("newPassword", newPassword.getText().toString());
            GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, (method, response, context) -> {
                LoadingView.dismissLoading();
                if (response.getErrorCode() == 0) {
                    root.trackEvent("passwordChanged", "");
                    root.popFragment(null);
                } else {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        return view;
    }
}

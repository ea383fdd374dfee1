/*
 * The two requests are chained. The finalize call is sent from inside the first request's
 * callback, and only after that request returns error code 0. One non-cancelable progress dialog
 * stays up across both calls. It is closed by whichever reply ends the chain: a failed first step,
 * or the finalize reply. The email and nickname are trimmed and nested under a profile object next
 * to the regToken.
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
 * Finishes a registration that lacks required profile fields (error 206001): the email (given
 * as the "email" argument when known) and a nickname are sent with the activity's regToken
 * (accounts.setAccountInfo), then accounts.finalizeRegistration.
 */
public class ProfileCompletionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_profile_completion, container, false);
        final RootActivity root = (RootActivity) getActivity();
        final EditText email = (EditText) view.findViewById(R.id.gigya_profile_completion_email);
        final EditText nickname = (EditText) view.findViewById(R.id.gigya_profile_completion_nickname);
        // The email is prefilled when known, but the user can still edit it, and the edited value
        // is what gets sent.
        if (getArguments() != null) {
            email.setText(getArguments().getString("email", ""));
        }

        view.findViewById(R.id.gigya_profile_completion_button).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject profile = new GSObject();
            profile.put("email", email.getText().toString().trim());
            profile.put("nickname", nickname.getText().toString().trim());
            GSObject params = new GSObject();
            params.put("profile", profile);
            params.put("regToken", root.regToken);
            GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, (method, response, context) -> {
                // On failure the dialog is closed and the chain stops, so finalizeRegistration is
                // never sent after a rejected profile update.
                if (response.getErrorCode() != 0) {
                    LoadingView.dismissLoading();
                    root.handleGigyaError(response);
                    return;
                }
                // The regToken is read from the activity again when the first reply arrives, not
                // captured when the button was clicked.
                GSObject finalize = new GSObject();
                finalize.put("regToken", root.regToken);
                GSAPI.getInstance().sendRequest("accounts.finalizeRegistration", finalize, (m, finalized, c) -> {
                    // This is the only place the dialog closes on the success path, and a
                    // successful finalize does nothing further here.
                    LoadingView.dismissLoading();
                    if (finalized.getErrorCode() != 0) {
                        root.handleGigyaError(finalized);
                    }
                }, null);
            }, null);
        });
        return view;
    }
}

package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;

/**
 * Tells the user to verify the account's email address first (error 206002); its button goes
 * back to a fresh login screen.
 */
public class VerifyEmailAddressFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_verify_email, container, false);
        view.findViewById(R.id.gigya_verify_email_button).setOnClickListener(v ->
                ((RootActivity) getActivity()).popToLoginFragment(null));
        return view;
    }
}

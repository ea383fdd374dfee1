/*
 * On creation it loads the account with accounts.getAccountInfo and fills the email label and
 * nickname field from the reply's profile object. Save sends only the trimmed nickname through
 * accounts.setAccountInfo. On success it records a tracking event and calls PerformGigyaLib's
 * delegate when one is set. The photo buttons hand off to the activity, and updateProfilePic
 * displays a resulting picture in the view kept as a field. Logout signs out through
 * PerformGigyaLib and finishes the activity.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;

/**
 * The logged-in account: its email and nickname (accounts.getAccountInfo), the nickname saved
 * with accounts.setAccountInfo, a new picture taken or picked through the activity, a password
 * change and log out.
 */
public class ProfileDetailsFragment extends Fragment {

    /**
     * The view is kept as a field because updateProfilePic runs outside onCreateView. It stays
     * null until the view has been created.
     */
    private ImageView picture;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_profile_details, container, false);
        final RootActivity root = (RootActivity) getActivity();
        final TextView email = (TextView) view.findViewById(R.id.gigya_profile_email);
        final EditText nickname = (EditText) view.findViewById(R.id.gigya_profile_nickname);
        picture = (ImageView) view.findViewById(R.id.gigya_profile_picture);

        // This load shows no progress dialog and passes no parameters, so both fields stay empty
        // until the reply arrives.
        GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, (method, response, context) -> {
            if (response.getErrorCode() == 0) {
                // A reply without a profile object falls back to an empty one, and missing keys
                // show as "".
                GSObject profile = response.getObject("profile", new GSObject());
                email.setText(profile.getString("email", ""));
                nickname.setText(profile.getString("nickname", ""));
            } else {
                root.handleGigyaError(response);
            }
        }, null);

        view.findViewById(R.id.gigya_profile_save).setOnClickListener(v -> {
            LoadingView.showLoading(root, false);
            GSObject profile = new GSObject();
            // Only the nickname is saved: the email is shown in a TextView and is never sent from
            // here.
            profile.put("nickname", nickname.getText().toString().trim());
            GSObject params = new GSObject();
            params.put("profile", profile);
            GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, (method, response, context) -> {
                LoadingView.dismissLoading();
                if (response.getErrorCode() == 0) {
                    root.trackEvent("profileUpdated", "");
                    // The delegate is optional, and a null delegate simply skips the notification.
                    if (PerformGigyaLib.getInstance().getDelegate() != null) {
                        PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdated();
                    }
                } else {
                    root.handleGigyaError(response);
                }
            }, null);
        });
        view.findViewById(R.id.gigya_profile_take_photo).setOnClickListener(v -> root.takePhoto());
        view.findViewById(R.id.gigya_profile_choose_photo).setOnClickListener(v -> root.chooseExisting());
        view.findViewById(R.id.gigya_profile_change_password).setOnClickListener(v ->
                root.switchToFragment(RootActivity.GigyaFragments.eChangePasswordFragment, null));
        // Logout finishes the whole activity instead of popping a fragment, so the sign-in screens
        // close entirely.
        view.findViewById(R.id.gigya_profile_logout).setOnClickListener(v -> {
            PerformGigyaLib.getInstance().logout();
            root.finish();
        });
        return view;
    }

    /**
     * Shows the picked picture (uri) or the camera's thumbnail (bitmap), whichever is given.
     */
    public void updateProfilePic(Uri uri, Bitmap bitmap) {
        // An update that arrives before the view exists is dropped.
        if (picture == null) {
            return;
        }
        // When both are given the bitmap is used, and when neither is given the current image
        // stays.
        if (bitmap != null) {
            picture.setImageBitmap(bitmap);
        } else if (uri != null) {
            picture.setImageURI(uri);
        }
    }
}

/*
 * Shows the bundled licence page inside the base dialog frame. onCreateView takes the frame built
 * by the superclass, inflates the licence layout into its content area and loads a fade-in
 * animation. onViewCreated then finds the WebView in that layout and loads an HTML asset from the
 * app package with JavaScript turned on.
 */
package com.samsung.footballapp.fragments.settingsview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;

public class LicenseWebViewDialog extends BaseFragmentForDialogs {

    private WebView licenseContent;
    private Animation fadeInAnimation;

    public LicenseWebViewDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // falls back to the container when the base dialog view could not be created
        View view = container;
        View dialogView = super.onCreateView(inflater, container, savedInstanceState);
        if (dialogView != null) {
            // If the base view has no content area, the licence layout is simply not inflated.
            ViewGroup contentView = (ViewGroup) dialogView.findViewById(R.id.dialog_base_fragment_content);
            if (contentView != null) {
                inflater.inflate(R.layout.license_dialog, contentView);
            }

            fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
            view = dialogView;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WebView id belongs to the licence layout, so this lookup depends on onCreateView
        // having inflated it into the content area.
        licenseContent = (WebView) view.findViewById(R.id.apache_license_content);
        licenseContent.getSettings().setJavaScriptEnabled(true);
        licenseContent.loadUrl("file:///android_asset/licenses.html");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

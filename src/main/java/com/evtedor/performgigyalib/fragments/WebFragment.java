/*
 * A WebView loads the URL given as the "url" argument. When there are no arguments, or the key is
 * missing, nothing is loaded and the view stays blank.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtedor.performgigyalib.R;

/**
 * Shows the page of the "url" argument (terms, privacy policy) inside the sign-in screens.
 */
public class WebFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gigya_web, container, false);
        WebView webView = (WebView) view.findViewById(R.id.gigya_web_view);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (getArguments() != null && getArguments().getString("url") != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return view;
    }
}

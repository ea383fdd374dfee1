package com.evtedor.livescores.presentation.ui.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page of the match screen that shows a web page in place (the users' comments on the match).
 */
public class VbzNewsWebViewFragment extends Fragment {

    private static final String URL = "url";

    public static VbzNewsWebViewFragment newInstance(String url) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString(URL));
        }
        return webView;
    }
}

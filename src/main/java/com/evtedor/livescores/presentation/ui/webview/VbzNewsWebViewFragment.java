package com.evtedor.livescores.presentation.ui.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A page that shows a web page in place: the users' comments on a match, or a link opened in the
 * app's browser (with its title).
 */
public class VbzNewsWebViewFragment extends MvpFragment<MvpView, VbzNewsWebViewPresenter> {

    private static final String URL = "url";

    public static VbzNewsWebViewFragment newInstance(String url) {
        return newInstance(url, null, false);
    }

    public static VbzNewsWebViewFragment newInstance(String url, String title) {
        return newInstance(url, title, false);
    }

    public static VbzNewsWebViewFragment newInstanceForReaction(String url, String title) {
        return newInstance(url, title, true);
    }

    private static VbzNewsWebViewFragment newInstance(String url, String title, boolean reaction) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(URL, url);
        arguments.putString("title", title);
        arguments.putBoolean("reaction", reaction);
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

    public interface OnWebviewListener {
        void onBackPressed();
    }
}

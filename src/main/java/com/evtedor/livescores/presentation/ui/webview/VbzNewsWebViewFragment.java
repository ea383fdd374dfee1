/*
 * Shows a web page inside a fragment. The newInstance factories store the url, and optionally a
 * title and a reaction flag, in the fragment's arguments. onCreateView builds a WebView in code,
 * keeps navigation inside it and loads the stored url. Hosts that open such pages do so through
 * OnWebviewListener.
 */
package com.evtedor.livescores.presentation.ui.webview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A page of the match screen that shows a web page in place (the users' comments on the match).
 */
public class VbzNewsWebViewFragment extends MvpFragment<MvpView, VbzNewsWebViewPresenter> {

    /**
     * These are the argument keys; the factories that write the arguments and onCreateView, which
     * reads them, must use the same key.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String REACTION = "reaction";

    /**
     * Opens a web page in place of the current screen; its host (the main fragment) does the work.
     */
    public interface OnWebviewListener {
        void openWebview(String url, String title, FragmentManager manager);

        void openWebview(String url, FragmentManager manager);

        void openWebviewNewsDetail(String url, String title, FragmentManager manager);
    }

    public static VbzNewsWebViewFragment newInstance(String url) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle arguments = new Bundle();
        arguments.putString(URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static VbzNewsWebViewFragment newInstance(String url, String title) {
        // This builds on newInstance(url), so getArguments() is already non-null and the title
        // joins the same Bundle. Because the factories chain, a reaction page carries the url, the
        // title and true.
        VbzNewsWebViewFragment fragment = newInstance(url);
        fragment.getArguments().putString(TITLE, title);
        return fragment;
    }

    /** The page of a news item's reactions. */
    public static VbzNewsWebViewFragment newInstanceForReaction(String url, String title) {
        VbzNewsWebViewFragment fragment = newInstance(url, title);
        fragment.getArguments().putBoolean(REACTION, true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // Setting a plain WebViewClient keeps followed links loading in this WebView instead of
        // sending them to another app.
        webView.setWebViewClient(new WebViewClient());
        // A fragment built without a factory has no arguments and shows an empty WebView.
        if (getArguments() != null) {
            webView.loadUrl(getArguments().getString(URL));
        }
        return webView;
    }
}

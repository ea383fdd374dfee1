package com.evtedor.livescores.presentation.ui.webview;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class VbzNewsWebViewFragment extends MvpFragment<MvpView, VbzNewsWebViewPresenter> {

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
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("title", title);
        arguments.putBoolean("reaction", reaction);
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public interface OnWebviewListener {
        void onBackPressed();
    }
}

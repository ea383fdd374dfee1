/*
 * Holds an injected AdvertisingIdHelper and declares the navigation callbacks a detail screen
 * sends out: open a match, or open a URL in a web view with or without a title.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.PaperNewsFragment;
import javax.inject.Inject;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class VbzNewsDetailFragment extends PaperNewsFragment<MvpView, VbzNewsDetailPresenter> {

    /**
     * Package-private, so VbzNewsDetailFragment_MembersInjector in this package can assign it
     * directly.
     */
    @Inject
    AdvertisingIdHelper advertisingIdHelper;

    public interface OnNewsDetailFragmentListener {
        void openMatch(String matchId, FragmentManager manager);

        void openWebview(String url, String title, FragmentManager manager);

        void openWebview(String url, FragmentManager manager);

        void openWebviewNewsDetail(String url, String title, FragmentManager manager);
    }
}

package com.evtedor.livescores.presentation.ui.news.vbz.home;

import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class VbzNewsFragment extends MvpFragment<MvpView, VbzNewsPresenter> {

    public interface OnNewsListener {
        void openVbzNews(VbzNewsContent content, FragmentManager manager);

        void openVbzNews(VbzNewsContent content, String paperTab, FragmentManager manager);
    }
}

/*
 * Two factories build the fragment and put its arguments in a Bundle. Both store a news id under
 * "news", and only the first also stores a tab under "tab".
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.os.Bundle;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class VbzNewsSwipeFragment extends MvpFragment<MvpView, VbzNewsSwipePresenter> {

    public static VbzNewsSwipeFragment newInstance(VbzNewsContent content, String paperTab) {
        Bundle arguments = new Bundle();
        // content.id is read here, so a null content throws NullPointerException.
        arguments.putString("news", content.id);
        arguments.putString("tab", paperTab);
        VbzNewsSwipeFragment fragment = new VbzNewsSwipeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static VbzNewsSwipeFragment newInstance(String newsUid) {
        Bundle arguments = new Bundle();
        // No "tab" is stored, so Bundle.getString("tab") on these arguments returns null.
        arguments.putString("news", newsUid);
        VbzNewsSwipeFragment fragment = new VbzNewsSwipeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

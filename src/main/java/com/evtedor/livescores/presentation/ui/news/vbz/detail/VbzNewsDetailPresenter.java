package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.content.Context;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class VbzNewsDetailPresenter extends BaseMvpPresenter<MvpView> {

    private final ConfigHelper configHelper;
    private final Context context;

    public VbzNewsDetailPresenter(ConfigHelper configHelper, Context context) {
        this.configHelper = configHelper;
        this.context = context;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

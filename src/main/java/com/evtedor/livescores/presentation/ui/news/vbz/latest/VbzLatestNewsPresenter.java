package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class VbzLatestNewsPresenter extends BaseMvpPresenter<MvpView> {

    private final ConfigHelper configHelper;

    public VbzLatestNewsPresenter(ConfigHelper configHelper) {
        this.configHelper = configHelper;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

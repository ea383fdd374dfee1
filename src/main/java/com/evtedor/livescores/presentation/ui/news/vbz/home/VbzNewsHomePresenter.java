/*
 * Keeps the ConfigHelper and scheduler provider passed to its constructor. resume and pause are
 * empty, so the presenter starts no work and has nothing to cancel.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class VbzNewsHomePresenter extends BaseMvpPresenter<MvpView> {

    private final ConfigHelper configHelper;
    private final AndroidSchedulerProvider androidSchedulerProvider;

    /**
     * Both arguments are stored as given, and neither is checked for null.
     */
    public VbzNewsHomePresenter(ConfigHelper configHelper, AndroidSchedulerProvider androidSchedulerProvider) {
        this.configHelper = configHelper;
        this.androidSchedulerProvider = androidSchedulerProvider;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

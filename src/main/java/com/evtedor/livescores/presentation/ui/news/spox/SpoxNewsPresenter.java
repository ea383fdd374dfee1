package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (Spox); this flavour builds no such screen.
 */
public class SpoxNewsPresenter extends BaseMvpPresenter<MvpView> {

    private final AndroidSchedulerProvider androidSchedulerProvider;

    public SpoxNewsPresenter(AndroidSchedulerProvider androidSchedulerProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

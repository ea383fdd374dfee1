package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class VbzNewsSwipePresenter extends BaseMvpPresenter<MvpView> {
    public VbzNewsSwipePresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

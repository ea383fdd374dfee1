package com.evtedor.livescores.presentation.ui.webview;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class VbzNewsWebViewPresenter extends BaseMvpPresenter<MvpView> {
    public VbzNewsWebViewPresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The presenter of a screen of another flavour (voetbalzone); this flavour builds no such screen.
 */
public class LostPasswordPresenter extends BaseMvpPresenter<MvpView> {
    public LostPasswordPresenter() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}

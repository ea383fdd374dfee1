package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class RegisterFragment extends MvpFragment<MvpView, RegisterPresenter> {

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public interface OnRegisterListener {
        void goToLogin(FragmentManager manager);
    }
}

package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class LoginFragment extends MvpFragment<MvpView, LoginPresenter> {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    public interface LoginListener {
        void goToRegister(FragmentManager manager);

        void goToLostPassword(FragmentManager manager);
    }
}

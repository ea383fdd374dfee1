/*
 * Base activity that binds its injected presenter to itself in onCreate and destroys it in
 * onDestroy.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.os.Bundle;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import javax.inject.Inject;

/**
 * Activity with an injected presenter, bound to the activity from onCreate until onDestroy.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends BaseActivity implements MvpView {

    @Inject
    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected when super.onCreate returns; the unchecked cast
        // requires the subclass to implement V.
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super, so the presenter drops its view before teardown continues.
        presenter.destroy();
        super.onDestroy();
    }
}

/*
 * Base for news fragments whose presenter, analytics logger and config helper are filled by Dagger
 * in onAttach. After that the presenter is bound to the fragment as its view once the view exists,
 * and unbound when the view is destroyed. Subclasses choose V and P.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * A news page with an injected presenter, bound to its view from onViewCreated to onDestroyView.
 */
public abstract class PaperNewsFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {

    @Inject
    public P presenter;
    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected ConfigHelper configHelper;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so all three fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is unchecked, so a subclass must itself implement V.
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attach in onViewCreated, so a recreated view is attached again each time.
        presenter.detachView();
        super.onDestroyView();
    }
}

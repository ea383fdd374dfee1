/*
 * Base fragment that injects its dependencies when attached. It binds its presenter to itself
 * while its view exists and detaches it when the view is destroyed. The parent's show and hide
 * calls reach the presenter as resume and pause.
 */
package com.evtedor.livescores.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * A page nested in another screen: its parent tells it when it is shown and hidden.
 */
public abstract class ChildFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {

    @Inject
    public P presenter;
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected DataManager dataManager;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and helpers are set before any
        // later lifecycle code, subclass onCreate included, reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast: the subclass must itself implement V, or the presenter receives a view
        // of the wrong type.
        presenter.attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super, so it stops using the view first; the next
        // onViewCreated attaches it again.
        presenter.detachView();
        super.onDestroyView();
    }

    /**
     * This and onUnshow come from the parent, not the fragment lifecycle, so resume and pause are
     * independent of attach and detach.
     */
    public void onShow() {
        presenter.resume();
    }

    public void onUnshow() {
        presenter.pause();
    }
}

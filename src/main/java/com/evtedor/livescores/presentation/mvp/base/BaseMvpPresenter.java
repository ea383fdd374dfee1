package com.evtedor.livescores.presentation.mvp.base;

/**
 * Holds the attached view; results that arrive while no view is bound are dropped by the
 * subclasses through isBoundToView.
 */
public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {

    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void destroy() {
        detachView();
    }

    public boolean isBoundToView() {
        return view != null;
    }
}

/*
 * Lifecycle through which a presenter is bound to one view type V, then released.
 */
package com.evtedor.livescores.presentation.mvp.base;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();

    void destroy();

    void resume();

    void pause();
}

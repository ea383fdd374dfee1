package com.evtedor.livescores.presentation.mvp.base;

/**
 * A view that loads content, shows it or reports an error.
 */
public interface MvpLceView<M> extends MvpView {

    void showLoading();

    void hideLoading();

    void showContent();

    void setData(M data);

}

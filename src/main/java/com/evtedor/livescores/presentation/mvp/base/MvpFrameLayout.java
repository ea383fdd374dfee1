/*
 * Base FrameLayout whose presenter is bound to the view when the view is attached to a window and
 * destroyed when it is detached.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import javax.inject.Inject;

/**
 * The presenter is field-injected, so injection must happen before the view is attached.
 */
public abstract class MvpFrameLayout<V extends MvpView, P extends MvpPresenter> extends FrameLayout implements MvpView {

    @Inject
    protected P presenter;

    public MvpFrameLayout(Context context) {
        super(context);
    }

    public MvpFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passes this without a cast, because the raw MvpPresenter type accepts any view; the
        // warning for that unchecked raw call is suppressed.
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after super; if the view is attached again later, attachView is called on the same
        // presenter.
        presenter.destroy();
    }
}

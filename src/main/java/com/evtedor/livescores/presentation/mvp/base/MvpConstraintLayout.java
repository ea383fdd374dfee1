/*
 * Base ConstraintLayout for views that drive an injected presenter, tied to the window lifecycle:
 * attaching binds this view to the presenter, and detaching destroys the presenter.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import javax.inject.Inject;

public abstract class MvpConstraintLayout<V extends MvpView, P extends MvpPresenter> extends ConstraintLayout implements MvpView {

    /**
     * Field-injected, so injection has to happen before the layout is attached, or
     * onAttachedToWindow dereferences null.
     */
    @Inject
    protected P presenter;

    public MvpConstraintLayout(Context context) {
        super(context);
    }

    public MvpConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.destroy();
    }

}

package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The welcome dialog's content: shows the view of the presenter's active step, and the next one
 * whenever the step changes.
 */
public class WelcomeScreenView extends FrameLayout implements WelcomeScreenWithResult {

    private WelcomeScreenPresenter presenter;

    public WelcomeScreenView(Context context) {
        super(context);
    }

    public WelcomeScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPresenter(WelcomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void update() {
        update(null);
    }

    @Override
    public void update(Object data) {
        if (presenter == null) {
            return;
        }
        removeAllViews();
        addView(presenter.createViewFromActiveController(data),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

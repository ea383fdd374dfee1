/*
 * Shows a loading status as text. It hides itself when a subscribed load finished without error,
 * shows a could-not-load message when that load failed, and otherwise shows a still-trying
 * message.
 */
package com.samsung.footballapp.views.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.viewmodels.LoadingState;
import com.samsung.kick.R;

public class LoadingSpinnerText extends TextView implements LoadingSpinner {

    public LoadingSpinnerText(Context context) {
        this(context, null);
    }

    public LoadingSpinnerText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingSpinnerText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public void setLoadingState(LoadingState loadingState) {
        // Any state that is still loading or not subscribed takes the else branch, so an idle,
        // unsubscribed state also reads as still trying.
        if (!loadingState.isLoading() && loadingState.isSubscribed()) {

            if (loadingState.hasError()) {
                setText(getResources().getString(R.string.network_error_could_not_load));
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }

        } else {

            setText(getResources().getString(R.string.network_error_still_trying));
            setVisibility(View.VISIBLE);
        }

    }
}

/*
 * Frame layout that turns a LoadingState into one of three looks: a progress bar while loading or
 * not yet subscribed, a network-error message when a subscribed load ends with an error, and
 * nothing once a subscribed load ends cleanly. Both child views come from the inflated layout and
 * are looked up in onFinishInflate, which has to run before setLoadingState touches them.
 */
package com.samsung.footballapp.views.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.viewmodels.LoadingState;

/**
 * Custom Loading Spinner widget.
 */
public class CustomLoadingSpinner extends FrameLayout implements LoadingSpinner {

    private TextView textView;
    private ProgressBar progressBar;

    public CustomLoadingSpinner(Context context) {
        this(context, null);
    }

    public CustomLoadingSpinner(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomLoadingSpinner(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = (TextView) findViewById(R.id.loading_spinner_text_view);
        // The text is fixed here at inflation, and setLoadingState only toggles its visibility, so
        // this text view serves solely as the error display.
        textView.setText(getResources().getString(R.string.network_error_could_not_load));
        progressBar = (ProgressBar) findViewById(R.id.loading_spinner_progress_bar);
    }

    @Override
    public void setLoadingState(LoadingState loadingState) {
        // Not being subscribed is treated like loading, so the progress bar stays up until a
        // subscription exists.
        if (!loadingState.isLoading() && loadingState.isSubscribed()) {
            if (loadingState.hasError()) {
                setVisibility(VISIBLE);
                textView.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(VISIBLE);
            textView.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
        }
    }
}

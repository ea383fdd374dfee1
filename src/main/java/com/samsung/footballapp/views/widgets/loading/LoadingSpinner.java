package com.samsung.footballapp.views.widgets.loading;

import com.samsung.footballapp.viewmodels.LoadingState;

/**
 * Spinner to show loading status.
 */
public interface LoadingSpinner {
    /**
     * Sets the loading state.
     * @param loadingState the loading state.
     */
    void setLoadingState(LoadingState loadingState);
}

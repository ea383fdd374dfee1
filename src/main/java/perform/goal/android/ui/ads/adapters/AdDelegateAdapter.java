package perform.goal.android.ui.ads.adapters;

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy;

/**
 * The delegate adapter of an ad row of a list.
 */
public interface AdDelegateAdapter {
    DfpAdLoadingStrategy getLoadingStrategy();

    /**
     * The next bind loads a new ad.
     */
    void refresh();
}

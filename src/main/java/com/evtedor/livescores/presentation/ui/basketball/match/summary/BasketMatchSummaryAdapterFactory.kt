/*
 * Lets dependency injection supply the three delegate adapters. Callers pass only the
 * screen-specific listeners when they build a BasketMatchSummaryAdapter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class BasketMatchSummaryAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
        private val predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter) {
    /**
     * Each call builds a new adapter but hands it the same three injected delegate adapters. The
     * title and pre-match adapters therefore end up holding the listeners from the most recently
     * created adapter.
     */
    fun create(listener: BasketMatchSummaryListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener) = BasketMatchSummaryAdapter(listener,
                adapterClickListener,
                predictorListener,
                titleDelegateAdapter,
                predictorPreMatchDelegateAdapter,
                predictorMatchDelegateAdapter)
}

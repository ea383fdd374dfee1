/*
 * Creates MatchSummaryAdapter instances by combining the three injected delegate adapters it holds
 * with listeners supplied on each call.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class MatchSummaryAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
                                                     private val predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
                                                     private val predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter) {
    /**
     * Each call passes the same three injected delegate objects, so all adapters from one factory
     * share them. Each new adapter's constructor resets the listeners on the shared title and
     * pre-match predictor delegates.
     */
    fun create(matchSummaryListener: MatchSummaryListener, adapterClickListener: AdapterClickListener, predictorListener: PredictorListener): MatchSummaryAdapter {
        return MatchSummaryAdapter(matchSummaryListener, adapterClickListener, predictorListener, titleDelegateAdapter, predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter)
    }
}

/*
 * Binds UI-level choices: the match summary transformer, the fragment factory, and a flag that
 * keeps the edition picker off.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.GoalPlusFragmentFactory

class GoalPlusUIModule {

    /**
     * Passes the injected default straight through, which binds the interface to
     * DefaultMatchSummaryTransformer.
     */
    internal fun provideMatchSummaryTransformer(defaultMatchSummaryTransformer: DefaultMatchSummaryTransformer): MatchSummaryTransformer {
        return defaultMatchSummaryTransformer
    }

    internal fun providesFragmentFactory(): FragmentFactory {
        return GoalPlusFragmentFactory()
    }

    internal fun providesEditionPickerFunctionality(): Boolean = false

}

/*
 * Sets up a delegate-based list adapter for a team's competitions by registering three row
 * delegates: competition rows that report clicks and favourite changes to the given listener,
 * empty-state rows and MPU ad rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamCompetitionAdapter extends ListDelegateAdapter {

    public BasketTeamCompetitionAdapter(BasketTeamCompetitionListener listener) {
        delegatesManager.addDelegate(new BasketTeamCompetitionDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsMpuDelegate());
    }
}

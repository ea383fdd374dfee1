/*
 * Builds the team form adapter from five row delegates: goals scored and conceded, the last
 * matches, blue dividers, the empty state and the ad banner. Only the match delegate gets the
 * listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.team.form.delegate.FormScoredConcededDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * A team's goals scored and conceded and its last matches, and the banner; the listener gets match clicks.
 */
public class TeamFormAdapter extends ListDelegateAdapter {

    public TeamFormAdapter(TeamFormListener listener) {
        delegatesManager.addDelegate(new FormScoredConcededDelegate());
        // FormMatchDelegate is reused from the match form package and takes this screen's listener
        // for match taps.
        delegatesManager.addDelegate(new FormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}

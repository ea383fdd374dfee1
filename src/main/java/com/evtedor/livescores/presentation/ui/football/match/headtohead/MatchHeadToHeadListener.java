/*
 * Head-to-head rows report taps through these callbacks, which the fragment implements.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface MatchHeadToHeadListener {
    void onMatchClicked(MatchContent matchContent);
    void onTeamClicked(String uid, String commonName);
}

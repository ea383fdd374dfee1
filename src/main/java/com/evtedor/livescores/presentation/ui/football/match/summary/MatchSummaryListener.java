/*
 * Callbacks that the summary cards raise for MatchCast, betting, login, item and video taps;
 * MatchSummaryFragment implements all of them, leaving onVbzUserCommentClicked empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public interface MatchSummaryListener {
    void onMatchCastOpened();
    void onMatchCastClosed();
    void onMatchCastPlayClicked();
    void onVbzUserCommentClicked();
    void onBettingButtonClicked();
    void onBettingClicked(String url);
    void onLoginClicked();
    void onItemClicked(DisplayableItem content);
    void onVideoCardClicked(VideoContent videoContent);
}

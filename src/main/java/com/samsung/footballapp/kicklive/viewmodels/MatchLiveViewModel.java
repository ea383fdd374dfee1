/*
 * Describes one row of a live-match list, either a header or a game, exposing reactive match data,
 * header text and country id, plus the date and id that rows use for ordering and equality.
 */
package com.samsung.footballapp.kicklive.viewmodels;

import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.viewmodels.SubscribingViewModel;

import java.util.Date;

public interface MatchLiveViewModel extends SubscribingViewModel {
    enum Type {
        HEADER, GAME
    }

    public Type getItemViewType();

    int compareTo(MatchLiveViewModel other);

    boolean equals(MatchLiveViewModel other);

    ReactiveValue<MatchLive> getMatchLive();

    ReactiveValue<String> getHeader();

    Date getMatchDate();

    String getMatchId();

    ReactiveValue<String> getCountryId();

    @Override
    void dispose();

}

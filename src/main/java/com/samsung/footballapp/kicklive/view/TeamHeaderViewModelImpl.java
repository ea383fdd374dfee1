/*
 * Supplies the header row above team matches, with a title and an icon resource id both fixed at
 * construction. The base class gets null as its data model access, and no subscription is made
 * here. The match and country getters return null.
 */
package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.Date;

/**
 * HEADER row above the user's team matches in the Kick-Live list: a fixed title and icon.
 */
public class TeamHeaderViewModelImpl extends DataAccessViewModelBase implements MatchLiveViewModel {
    private final ReactiveValueWritable<String> header;
    private final int iconDrawableResourceId;

    public TeamHeaderViewModelImpl(String title, int iconDrawableResourceId) {
        super(null);
        // Created with the title, so the header has a value at once.
        this.header = ReactiveValueWritable.create(title);
        this.iconDrawableResourceId = iconDrawableResourceId;
    }

    public int getIconDrawableResourceId() {
        return iconDrawableResourceId;
    }

    @Override
    public Type getItemViewType() {
        return Type.HEADER;
    }

    @Override
    public int compareTo(MatchLiveViewModel other) {
        return 0;
    }

    @Override
    public boolean equals(MatchLiveViewModel other) {
        // Any two team headers count as equal, whatever their title or icon.
        return other instanceof TeamHeaderViewModelImpl;
    }

    @Override
    public ReactiveValue<MatchLive> getMatchLive() {
        return null;
    }

    @Override
    public ReactiveValue<String> getHeader() {
        return header;
    }

    @Override
    public Date getMatchDate() {
        return null;
    }

    @Override
    public String getMatchId() {
        return null;
    }

    @Override
    public ReactiveValue<String> getCountryId() {
        // Unlike the competition header, this returns null rather than a reactive value, so
        // callers must check before subscribing.
        return null;
    }

    @Override
    public String toString() {
        return "Team header: " + header.getLastValue();
    }
}

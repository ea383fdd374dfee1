/*
 * Specializes PlayerStatusLiveEventItem for a player who retired from the match. It supplies the
 * retired label and icon, its own holder type, and home or away layouts that other player status
 * rows can share. The rows are not clickable.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public class PlayerRetiredLiveEventItem extends PlayerStatusLiveEventItem<PlayerRetiredViewHolder> {

    public PlayerRetiredLiveEventItem(final int time, final int periodId, final boolean ishometeam, final String teamId, final PlayerSimple playerOut,
            final AssetStore assetStore, final StringFormatHelper stringFormatHelper, final MatchDetails matchDetails) {

        // The label and icon resource ids are fixed here; PlayerStatusLiveEventItem binds them
        // into every row.
        super(time, periodId, ishometeam, teamId, playerOut, R.string.live_tab_player_retired, R.drawable.key_event_small_player_retired, assetStore,
                stringFormatHelper, matchDetails);
    }

    @Override
    protected PlayerRetiredViewHolder createViewHolder() {
        return new PlayerRetiredViewHolder();
    }

    @Override
    protected int getViewType(final boolean ishometeam) {
        // These view types belong to this item alone even though the layouts are shared, so
        // recycled views stay with retired-player rows.
        return (ishometeam ? RowType.HOME_PLAYER_RETIRED_ITEM : RowType.AWAY_PLAYER_RETIRED_ITEM).ordinal();
    }

    @Override
    protected View inflateView(final boolean ishometeam, final LayoutInflater inflater, final ViewGroup container) {

        return inflater.inflate(ishometeam ? R.layout.live_tab_home_player_status : R.layout.live_tab_away_player_status, container, false);
    }

    /**
     * Returning null leaves click handling unset in LiveEventItem.getView.
     */
    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }

}

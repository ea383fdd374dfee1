/*
 * Shared base for rows about one player's status change, showing time, shirt number, name, a
 * status icon and a label. Subclasses pick the label and icon by resource id in the constructor
 * and provide the holder instance. getViewHolder passes that instance through setupViewHolder,
 * which finds the common views, and populateViewHolder binds them after the superclass has run.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;

public abstract class PlayerStatusLiveEventItem<T extends PlayerStatusViewHolder> extends TeamPlayerLiveEventItem<T> {

    private final PlayerSimple player;
    /**
     * String resource id of the status label.
     */
    private final int info;
    /**
     * Drawable resource id of the status icon.
     */
    private final int imageResource;
    private final StringFormatHelper stringFormatHelper;

    public PlayerStatusLiveEventItem(final int time, final int periodId, final boolean ishometeam, final String teamId, final PlayerSimple playerOut,
            final int info, final int imageResource, final AssetStore assetStore, final StringFormatHelper stringFormatHelper,
            final MatchDetails matchDetails) {

        super(time, ishometeam, teamId, playerOut, periodId, assetStore, matchDetails);

        this.player = playerOut;

        this.info = info;

        this.imageResource = imageResource;

        this.stringFormatHelper = stringFormatHelper;
    }

    @Override
    protected void populateViewHolder(final T viewHolder, final Context context) {
        super.populateViewHolder(viewHolder, context);
        viewHolder.titleText.setText(stringFormatHelper.formatTime(getPeriod(), getTime()));

        // With no player, the number and name views are not written here.
        if (player != null) {
            viewHolder.playerNumberText.setText(String.valueOf(player.getShirtNumber()));
            viewHolder.playerInfoText.setText(player.getLongName());
        }
        viewHolder.statusImage.setImageResource(imageResource);

        // setText(int) resolves the label's string resource id.
        viewHolder.infoText.setText(info);
    }

    /**
     * Works on any holder subclass and fills only the fields declared in PlayerStatusViewHolder,
     * so every status layout must contain these ids.
     */
    protected T setupViewHolder(final View viewToInflate, final T viewHolder) {

        viewHolder.titleText = ((TextView) viewToInflate.findViewById(R.id.title_text_view));
        viewHolder.playerNumberText = ((TextView) viewToInflate.findViewById(R.id.number_text_view));
        viewHolder.statusImage = ((ImageView) viewToInflate.findViewById(R.id.status_image_view));
        viewHolder.infoText = ((TextView) viewToInflate.findViewById(R.id.info_text_view));
        viewHolder.playerInfoText = ((TextView) viewToInflate.findViewById(R.id.actor_text_view));
        viewHolder.timedView = viewHolder.titleText;
        viewHolder.divider = viewToInflate.findViewById(R.id.live_tab_list_divider);

        return viewHolder;
    }

    @Override
    protected T getViewHolder(final View viewToInflate) {
        return setupViewHolder(viewToInflate, createViewHolder());
    }

    /**
     * Subclasses return a new, empty holder of their concrete type.
     */
    protected abstract T createViewHolder();
}

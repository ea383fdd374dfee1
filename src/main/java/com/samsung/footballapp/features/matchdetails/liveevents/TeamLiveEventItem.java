/*
 * Base for list rows tied to one side of the match. The stored homeTeam flag is passed to the
 * abstract inflateView and getViewType, so each subclass maps home and away to its own layout and
 * id. It also owns the masked-headshot request for the row. updatePlayerHeadshot cancels any
 * earlier request before starting a new one, and detaching the view cancels it too.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public abstract class TeamLiveEventItem<T extends TimedViewHolder> extends TimedLiveEventItem<T> {

    private static final String TAG = TeamLiveEventItem.class.getCanonicalName();
    /**
     * At most one headshot request per item at a time; null when none is pending or it was
     * cancelled.
     */
    private Subscription headShotSubscription;

    private final boolean homeTeam;
    private final AssetStore assetStore;

    public TeamLiveEventItem(int time,
                             boolean homeTeam,
                             int period,
                             AssetStore assetStore) {
        super(time, period);

        this.homeTeam = homeTeam;
        this.assetStore = assetStore;
    }

    @Override
    public int getViewType() {
        return getViewType(homeTeam);
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }

    @Override
    protected View inflateView(LayoutInflater mInflater, ViewGroup parent) {
        return inflateView(homeTeam, mInflater, parent);
    }

    protected abstract View  inflateView(boolean isHomeTeam, LayoutInflater mInflater, ViewGroup parent);

    protected abstract int getViewType(boolean isHomeTeam);

    public boolean isHomeTeam() {
        return homeTeam;
    }

    /**
     * Cancelling first stops an earlier, slower request for this item from finishing later and
     * clearing the number text. AssetStore loads the image into headshotImageView over the home or
     * away background. Completion is observed on the Android main thread because the callback
     * edits playerNumberTextView, which hides the shirt number once the picture is shown. Errors
     * are only logged, so the number stays visible.
     */
    protected void updatePlayerHeadshot(final PlayerSimple player, String teamId, ImageView headshotImageView, final TextView playerNumberTextView, boolean isHomeTeam) {
        if (headShotSubscription != null) {
            headShotSubscription.unsubscribe();
        }

        int backgroundResId = isHomeTeam ? R.drawable.key_event_player_bg_home : R.drawable.key_event_player_bg_away;

        headShotSubscription = assetStore.getMaskedHeadShot(player.getId(), teamId, headshotImageView, backgroundResId).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            playerNumberTextView.setText("");
        },e -> {
            CustomLogger.e(TAG, "Error getting masked headshot", e);
        });
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Cancels a pending load when the row leaves the window so it cannot touch a view that is
        // gone, and nulls the field so a later call starts fresh.
        super.onViewDetachedFromWindow(v);
        if(this.headShotSubscription != null) {
            this.headShotSubscription.unsubscribe();
            this.headShotSubscription = null;
        }

    }

    protected AssetStore getAssetStore() {
         return assetStore;
    }
}

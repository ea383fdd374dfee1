/*
 * Draws one row per player in the drill-down selector: bold shirt number and name, translated
 * position, a hexagon headshot and a selection overlay. Rows are recycled, so each holder records
 * the position it last showed, and every asynchronous callback checks that position before
 * writing, which keeps late bitmaps off reused rows. The headshot loads in two steps, a default
 * masked image first and then the player's own, both fetched on the io scheduler and delivered on
 * the main thread. Selection stays current through a subscription to the base class's
 * selected-index stream, renewed on each bind.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DrillDownSelectorPlayerAdapter extends DrillDownSelectorAdapterBase<PlayerSimple> {
    private static final String TAG = DrillDownSelectorPlayerAdapter.class.getSimpleName();

    @Inject
    AssetStore assetStore;

    @Inject
    TranslationHelper translationHelper;

    public DrillDownSelectorPlayerAdapter(Context context, ActionListener actionListener) {
        // The context must be the activity that implements MainActivityInjector, or the cast
        // fails; injection fills assetStore and translationHelper before any row is drawn.
        super(context, R.layout.drilldown_player_selector_item, actionListener);
        ((MainActivityInjector) context).getActivityGraph().inject(this);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected View createView(int position, View convertView, ViewGroup parent, boolean isSelected) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.drilldown_player_selector_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.lane_header_title);
            viewHolder.description = (TextView) convertView.findViewById(R.id.selector_item_description);
            viewHolder.logo = (ImageView) convertView.findViewById(R.id.lane_header_logo);
            viewHolder.imageContainer = (ImageView) convertView.findViewById(R.id.lane_header_logo_image_overlay);
            viewHolder.overlay = convertView.findViewById(R.id.overlay);
            // Padding and the placeholder portrait are set once per new row, not on rebinding.
            viewHolder.logo.setPadding(6, 6, 6, 6);
            viewHolder.logo.setImageResource(R.drawable.player_portrait_default);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final PlayerSimple player = getItem(position);
        viewHolder.position = position;

        viewHolder.overlay.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        String shirtNumber = player.getShirtNumber();
        // The shirt number comes first in bold; for example, number 10 gives "<b>10</b> " followed
        // by the long name.
        viewHolder.title.setText(Html.fromHtml("<b>" + shirtNumber + "</b> " + player.getLongName()));
        viewHolder.description.setText(translationHelper.getPositionString(player.getPositionString()));

        viewHolder.imageContainer.setImageResource(R.drawable.head_to_head_player);

        final int finalPosition = position;
        // The player's own headshot is requested only after the default arrives, and only if the
        // row still shows this position, so it replaces the default instead of racing it.
        getDefaultHeadshot().subscribe(bitmap -> {
            if (viewHolder.position == finalPosition) {
                viewHolder.logo.setImageBitmap(bitmap);
                getPlayerImage(viewHolder, player);
            }
        });

        // Dropping the previous subscription stops an old position's stream from toggling this
        // recycled row's overlay.
        if (viewHolder.selectionSubscription != null) {
            viewHolder.selectionSubscription.unsubscribe();
        }
        // Runs again on each new selected index; for example, selected index 3 on row 3 shows the
        // overlay and any other value hides it, while the position check skips rows that were
        // reused in the meantime.
        viewHolder.selectionSubscription = Observable.combineLatest(getSelectedIndexObservable(), Observable.just(position), Observable.just(viewHolder), (selectedIndex, thisItemIndex, holder) -> {
            if (finalPosition == holder.position) {
                holder.overlay.setVisibility(selectedIndex.equals(thisItemIndex) ? View.VISIBLE : View.GONE);
            }
            return true;
        }).subscribe(new ErrorHandlingAction1<Object>("Select item") {
            @Override
            public void call(Object o) {
            }
        });
        return convertView;
    }

    /**
     * Players without a team id keep the default headshot; a failed load is only logged at debug
     * level and also leaves the default in place.
     */
    void getPlayerImage(ViewHolder viewHolder, PlayerSimple player) {
        if (player.getTeamId() != null) {
            final int requestPosition = viewHolder.position;
            assetStore.getMaskedHeadShot(player.getId(), player.getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.HEXAGON)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                                if (viewHolder.position == requestPosition) {
                                    viewHolder.logo.setImageBitmap(bitmap);
                                }
                            },
                            e -> CustomLogger.d(TAG, "Failed to load default headshot player: " + player.getId() + " team: " + player.getTeamId()));
        }
    }

    private Observable<Bitmap> getDefaultHeadshot() {
        return assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.HEXAGON)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    static class ViewHolder {
        TextView title;
        TextView description;
        ImageView logo;
        View overlay;
        ImageView imageContainer;
        int position;
        Subscription selectionSubscription;
    }
}

/*
 * Supplies the rows of a phone list with sticky headers that shows top scorers and top assists. A
 * view model bound through the binder passes a TopPlayers value to setTopPlayers, which rebuilds
 * the items for every TopPlayers.Type and flips the adapterLoaded subject false and then true.
 * getView fills recycled rows and starts an asynchronous headshot load for each row, cancelling
 * that row's earlier load. getHeaderId groups rows by player type ordinal, and getHeaderView
 * titles each group. The constructor needs a Context that is a MainActivityInjector, so assetStore
 * is injected before any row is drawn.
 */
package com.samsung.footballapp.fragments.tablesview.phone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.fragments.tablesview.TopPlayerForView;
import com.samsung.footballapp.fragments.tablesview.TopPlayersAdapter;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.AbstractViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PhoneTopScoreAndAssistAdapter extends TopPlayersAdapter implements StickyListHeadersAdapter {

    private static final String TAG = PhoneTopScoreAndAssistAdapter.class.getSimpleName();

    private final int layoutItemId;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Starts false, is set false at the start of each update, and becomes true only after a
     * non-null TopPlayers has been loaded; as a BehaviorSubject it replays the latest value to new
     * subscribers.
     */
    private BehaviorSubject<Boolean> adapterLoaded = BehaviorSubject.create(false);
    public interface ViewModel extends AbstractViewModel{
        ReactiveValue<TopPlayers> getTopPlayers();
    }

    private TopPlayers topPlayers;

    @Inject AssetStore assetStore;

    public PhoneTopScoreAndAssistAdapter(Context context, int layoutItemId) {
        super(context);
        ((MainActivityInjector)context).getActivityGraph().inject(this);
        this.layoutItemId = layoutItemId;
        adapterLoaded.onNext(false);
    }

    public void setViewModel(ViewModel viewModel){
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTopPlayers(TopPlayers topPlayers) {
        this.topPlayers = topPlayers;
        updateTopPlayers();
    }

    private void updateTopPlayers() {
        // A null TopPlayers leaves the flag false and keeps the current items.
        adapterLoaded.onNext(false);
        if (topPlayers != null) {
            // Clearing first stops repeated pushes from stacking duplicate rows. Adding whole
            // types in Type.values() order keeps each type's rows contiguous, which the header
            // grouping by ordinal relies on.
            clear();
            for (TopPlayers.Type type : TopPlayers.Type.values()) {
                // Passes the type's statistic, 20 and the type to the inherited getTopPlayers.
                addAll(getTopPlayers(topPlayers.getStatistic(type), 20, type));
            }
            adapterLoaded.onNext(true);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Views are looked up and fonts set only when a row is first inflated; recycled rows get
        // their cached holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(layoutItemId, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.positionTextView = (CustomTextView)convertView.findViewById(R.id.position_text_view);
            viewHolder.positionBackgroundView = (ImageView)convertView.findViewById(R.id.position_background_view);
            viewHolder.nameTextView = (CustomTextView)convertView.findViewById(R.id.name_text_view);
            viewHolder.goalsTextView = (CustomTextView)convertView.findViewById(R.id.goals_text_view);
            viewHolder.portraitImageView = (ImageView)convertView.findViewById(R.id.portrait_image_view);

            viewHolder.positionTextView.setFontByWeight(CommonFont.FontWeight.LIGHT);
            viewHolder.goalsTextView.setFontByWeight(CommonFont.FontWeight.CONDENSED);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        final TopPlayerForView item = getItem(position);

        // Both branches set visibility explicitly, because a recycled row keeps whatever state its
        // previous item left.
        if (!item.isPositionIgnored()) {
            viewHolder.positionBackgroundView.setVisibility(View.VISIBLE);
            viewHolder.positionTextView.setVisibility(View.VISIBLE);
            viewHolder.positionTextView.setText(String.valueOf(item.getPosition()));
        }
        else {
            viewHolder.positionBackgroundView.setVisibility(View.GONE);
            viewHolder.positionTextView.setVisibility(View.GONE);
        }

        viewHolder.nameTextView.setText(item.getName());
        viewHolder.goalsTextView.setText(String.valueOf(item.getGoals()));
        viewHolder.goalsTextView.setFontByWeight(CommonFont.FontWeight.CONDENSED);

        // Cancels a load started for the row's previous item, so a late bitmap cannot land on the
        // wrong player. Clearing the image hides the old portrait while the new one loads.
        if (viewHolder.headshotSubscription != null) {
            viewHolder.headshotSubscription.unsubscribe();
        }
        viewHolder.portraitImageView.setImageDrawable(null);

        // A null team id, or a failed masked load, falls back to the default circular headshot.
        if (item.getTeamId() != null) {
            viewHolder.headshotSubscription = assetStore
                    .getMaskedHeadShot(item.getId(), item.getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            viewHolder.portraitImageView::setImageBitmap,
                            throwable -> {
                                CustomLogger.d(TAG, "failed to load player headshot (playerId: " + item.getId() + " teamId: " + item.getTeamId() + ")");
                                setDefaultIcon(viewHolder);
                            }
                    );
        } else {
            setDefaultIcon(viewHolder);
        }

        return convertView;
    }

    private void setDefaultIcon(ViewHolder viewHolder) {
        // Stores the new subscription in the holder, so the next bind of this row can cancel it
        // too.
        viewHolder.headshotSubscription = assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        viewHolder.portraitImageView::setImageBitmap,
                        throwable -> CustomLogger.d(TAG, "Failed to load default headshot player: "));
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        // A new header is inflated on every call; the recycled view passed in is ignored.
        View headerView = inflater.inflate(R.layout.phone_top_player_divider, viewGroup, false);

        final long topPlayerType = getHeaderId(i);

        final TextView dividerTitle = (TextView) headerView.findViewById(R.id.phone_tables_divider_title);
        // Ordinal 0 gets the scorers title and any other ordinal gets the assists title. For
        // example, a row whose type has ordinal 1 is titled as assists.
        if (topPlayerType == 0) {
            dividerTitle.setText(R.string.team_detail_top_scorers);
        } else {
            dividerTitle.setText(R.string.team_detail_top_assists);
        }

        return headerView;
    }

    // Items are grouped under headers by their player type
    @Override
    public long getHeaderId(int i) {
        return getItem(i).getPlayerType().ordinal();
    }

    /**
     * Caches a row's child views, along with the pending headshot subscription so it can be
     * cancelled when the row is reused.
     */
    static class ViewHolder {
        CustomTextView positionTextView;
        ImageView positionBackgroundView;
        CustomTextView nameTextView;
        CustomTextView goalsTextView;
        ImageView portraitImageView;
        Subscription headshotSubscription;
    }
}

/*
 * Shows a team's top players, at most seven, as list rows. A view model bound through setViewModel
 * delivers player lists to setTopPlayers, which cancels tracked downloads, clears the rows,
 * converts the leading players into ranked TopPlayerItem rows and toggles the loading container.
 * Each row builds its own view, loads a circular headshot on the main thread with a
 * default-headshot fallback, and sizes itself so all rows share the parent's height.
 * setLoadingContainer must run before the first list arrives, since setTopPlayers dereferences
 * that view.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.teamdetails.topstats.TopPlayersViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.HeadshotMaskType;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TeamTopPlayersAdapter extends ArrayAdapter<TeamTopPlayersAdapter.TopPlayerItemBase> {

    private static final String TAG = TeamTopPlayersAdapter.class.getSimpleName();

    /**
     * Caps the rows: a list of ten players yields ranks 1 to 7 only.
     */
    private static final int MAX_PLAYER_NUMBER = 7;

    private final LayoutInflater inflater;
    @Inject
    AssetStore assetStore;
    @Inject
    TranslationHelper translationHelper;
    private String teamId;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private View loadingContainer;
    /**
     * Every entry is unsubscribed and the map emptied each time a new player list arrives.
     */
    private Map<String, ReactiveValue<Bitmap>> downloadSubscriptions = new HashMap<>();

    /**
     * The context must implement MainActivityInjector or the cast throws; assetStore and
     * translationHelper are injected here, before any row is built. Resource id 0 is passed
     * because rows inflate their own layout.
     */
    public TeamTopPlayersAdapter(Context context) {
        super(context, 0);
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
        inflater = LayoutInflater.from(context);
    }

    /**
     * While this is null, rows skip the player headshot and show the default one.
     */
    public void setPlayerTeamId(String tId) {
        teamId = tId;
    }

    public void setViewModel(TopPlayersViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    public void setLoadingContainer(View loadingContainer) {
        this.loadingContainer = loadingContainer;
    }

    /**
     * Notifications are switched off so that clear and addAll cause a single refresh. A non-empty
     * list hides the loading container and an empty one shows it; a null list throws on size().
     */
    @FromViewModel
    public void setTopPlayers(List<TopPlayer> topPlayerArray) {
        setNotifyOnChange(false);
        cleanup();
        if (topPlayerArray.size() > 0) {
            addAll(getTopPlayers(topPlayerArray));
            setNotifyOnChange(true);
            notifyDataSetChanged();
            loadingContainer.setVisibility(View.GONE);
        } else {
            setNotifyOnChange(true);
            notifyDataSetChanged();
            loadingContainer.setVisibility(View.VISIBLE);
        }
    }

    private void cleanup() {
        for (ReactiveValue<Bitmap> subscription : downloadSubscriptions.values()) {
            subscription.unsubscribe();
        }
        downloadSubscriptions.clear();
        clear();
    }

    /**
     * Rank is index plus one and appearances are starts plus substitute appearances, so 20 starts
     * and 5 substitute appearances give 25. ignorePosition is true when a player's amount equals
     * the previous one: amounts 9, 9, 4 give false, true, false. The first player is compared with
     * 0, so a first amount of 0 also gives true.
     */
    protected List<TopPlayerItem> getTopPlayers(List<TopPlayer> topPlayers) {
        List<TopPlayerItem> list = new ArrayList<>();

        int lastPlayerAmount = 0;

        for (int i = 0; i < Math.min(topPlayers.size(), MAX_PLAYER_NUMBER); i++) {
            TopPlayer player = topPlayers.get(i);
            String id = player.getId();
            int rank = i + 1;
            String fullName = player.getFullName();
            String shirtNumber = player.getShirtNumber();
            String positionString = translationHelper.getPositionString(player.getPosition());
            int starts = player.getStarts();
            int appearances = starts + player.getSubstituteOn();
            int substituteOn = player.getSubstituteOn();
            int goals = player.getAmount();
            boolean ignorePosition = (lastPlayerAmount == player.getAmount());
            TopPlayerItem playerItem = new TopPlayerItem(id, rank, fullName, shirtNumber, positionString, appearances, substituteOn, goals, ignorePosition);
            list.add(playerItem);
            lastPlayerAmount = player.getAmount();
        }
        return list;
    }

    /**
     * Each item builds its own row, so the adapter holds no view logic.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopPlayerItemBase item = getItem(position);

        return item.getView(inflater, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Rows implement this to build their own view and to be ordered against rows of the same type.
     */
    interface TopPlayerItemBase<T extends TopPlayerItemBase> extends Comparable<T> {

        View getView(LayoutInflater inflater, View oldView, ViewGroup parent);
    }

    /**
     * Inner class so that each row can read the adapter's teamId, assetStore, context and item
     * count.
     */
    public class TopPlayerItem implements TopPlayerItemBase<TopPlayerItem> {

        private final String gamePosition;
        private final String name;
        private final String shirtNumber;
        private final String id;
        private final int appearances;
        private final int substituteOn;
        private final int goals;
        private final boolean ignorePosition;
        /**
         * One-based rank; compareTo orders rows by this value alone.
         */
        private int position;

        public TopPlayerItem(String id, int position, String name, String shirt, String gamePos, int appearances,
                             int substituteOn, int goals, boolean ignorePosition) {
            this.id = id;
            this.position = position;
            this.name = name;
            this.gamePosition = gamePos;
            this.shirtNumber = shirt;
            this.appearances = appearances;
            this.substituteOn = substituteOn;
            this.goals = goals;
            this.ignorePosition = ignorePosition;
        }

        /**
         * oldView is not reused; every call inflates a new row and starts a new headshot load.
         */
        @Override
        public View getView(LayoutInflater inflater, View oldView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.team_top_players_item, parent, false);

            CustomTextView positionTextView = (CustomTextView) view.findViewById(R.id.position_text_view);
            TextView shirtTextView = (TextView) view.findViewById(R.id.shirt_text_view);
            CustomTextView nameTextView = (CustomTextView) view.findViewById(R.id.name_text_view);
            TextView detailsTextView = (TextView) view.findViewById(R.id.details_text_view);
            CustomTextView goalsTextView = (CustomTextView) view.findViewById(R.id.goals_text_view);
            ImageView portraitImageView = (ImageView) view.findViewById(R.id.portrait_image_view);

            positionTextView.setFontByWeight(CommonFont.FontWeight.LIGHT);
            goalsTextView.setFontByWeight(CommonFont.FontWeight.CONDENSED);

            positionTextView.setText(String.valueOf(position)); //always position

            // A null shirt number or "0" shows the unknown-shirt string, while "10" is shown as
            // is.
            shirtTextView.setText((shirtNumber == null || "0".equals(shirtNumber))
                    ? getContext().getString(R.string.unknown_shirt_number) : shirtNumber);
            nameTextView.setText(name);

            detailsTextView.setText(gamePosition != null ? gamePosition : "");

            goalsTextView.setText(String.valueOf(goals));

            // The bitmap arrives on the main thread because it is set on an ImageView; any load
            // error falls back to the default headshot.
            if (teamId != null) {
                Observable<Bitmap> observable = assetStore.getMaskedHeadShot(id, teamId, PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                        .observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(portraitImageView::setImageBitmap,
                                throwable -> {
                                    CustomLogger.d(TAG, "Failed to load headshot for player: " + id + " teamId: " + teamId);
                                    setDefaultIcon(portraitImageView);
                                });
            } else {
                setDefaultIcon(portraitImageView);
            }


            // The parent height is integer-divided by the row count and reduced by 1dp: a 700px
            // list of 7 rows at density 2 gives 700 / 7 = 100, minus 2, so 98px per row.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            double height = parent.getHeight() / getCount();
            params.height = (int) Math.ceil(height - DisplayHelper.getPixelSizeFromDp(view.getContext(), 1));

            return view;
        }


        /**
         * A failure here is only logged, and the image view keeps whatever it showed before.
         */
        private void setDefaultIcon(ImageView portraitImageView) {
            Observable<Bitmap> observable = assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(portraitImageView::setImageBitmap,
                            throwable -> CustomLogger.d(TAG, "Failed to load default headshot"));
        }

        /**
         * Equal ranks compare as 0, since rank is the only key.
         */
        @Override
        public int compareTo(TopPlayerItem another) {
            return ComparisonChain.start()
                    .compare(this.position, another.position)
                    .result();
        }

        public String getId() {
            return id;
        }
    }
}

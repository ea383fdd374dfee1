/*
 * Drives a RecyclerView showing one statistic's top players for a team, with a header row holding
 * a statistic spinner and a trailing placeholder row. Data arrives through setTopPlayers and
 * setTypeData. The first rebuilds the spinner from the statistics that have players, then both
 * refill listItems from the TopPlayers statistic named by typeStats. Picking a spinner entry
 * records selectedType and hands it to the TopPlayersViewModel, while tile clicks report player,
 * team and an analytics key chosen from selectedType. Spinner labels, analytics keys and spinner
 * positions all index the same list from getAvailableTypes, and the header must be bound before
 * setTopPlayers so the spinner reference exists.
 */
package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.fragments.tablesview.TopPlayerForView;
import com.samsung.footballapp.fragments.tablesview.TopPlayersAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.utils.HeaderRecyclerViewAdapter;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.pojo.TopPlayers;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * Also serves as the spinner's own selection listener, attached in updateTypeSpinner.
 */
public class TopPlayersAdapterRecycler extends HeaderRecyclerViewAdapter implements AdapterView.OnItemSelectedListener {

    private static final String TAG = TopPlayersAdapterRecycler.class.getSimpleName();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private final AssetStore assetStore;
    private Context context;
    private TileViewHolderClicks tileViewHolderClicks;
    private TranslationHelper translationHelper;
    /**
     * Rows in display order; after updateTopPlayers a non-empty list ends with exactly one FAKE
     * entry, which holds no player data and is drawn with fake_item.
     */
    private List<TopPlayerForView> listItems = new ArrayList<>();
    private TopPlayersViewModel viewModel;
    private TopPlayers topPlayers;
    /**
     * Seeded with -1 so subscribers see -1 until the first updateTopPlayers; as a BehaviorSubject
     * it replays the latest count to late subscribers.
     */
    private Subject<Integer, Integer> playersCountSubject = BehaviorSubject.create(-1);
    private TopPlayers.Type typeStats = TopPlayers.Type.SCORER; // top players statistic
    private TopPlayers.Type selectedType = TopPlayers.Type.SCORER;  // user selected statistic
    private Spinner statisticTypeSpinner;

    public TopPlayersAdapterRecycler(Context context, AssetStore assetStore, TranslationHelper translationHelper, TileViewHolderClicks tileViewHolderClicks, TopPlayersViewModel viewModel) {
        this.tileViewHolderClicks = tileViewHolderClicks;
        this.context = context;
        this.translationHelper = translationHelper;
        this.viewModel = viewModel;
        this.assetStore = assetStore;
    }

    /**
     * Hands out the count read-only, so callers cannot push values into the subject.
     */
    public Observable<Integer> getItemsCountObservable() {
        return playersCountSubject.asObservable();
    }

    @Override
    public boolean useHeader() {
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.spinner_item_team_top_players, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int position) {
        // Keeps the spinner reference that updateTypeSpinner, selectItem and the listener setup
        // depend on.
        statisticTypeSpinner = ((HeaderViewHolder) viewHolder).spinner;
    }

    @Override
    public boolean useFooter() {
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindFooterView(RecyclerView.ViewHolder viewHolder, int position) {

    }

    public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The view type is the ordinal of the row's TopPlayers.Type (see getBasicItemType), so
        // FAKE rows get fake_item and every other type shares top_players_item.
        if (viewType != TopPlayers.Type.FAKE.ordinal()) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.top_players_item, parent, false);

            vh = new ViewHolder(view);
        } else {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.fake_item, parent, false);

            vh = new FakeViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindBasicItemView(RecyclerView.ViewHolder viewHolder, int position) {
        TopPlayerForView item = listItems.get(position);

        // Placeholder rows are left as inflated; only real player rows are bound.
        if (item.getPlayerType().ordinal() != TopPlayers.Type.FAKE.ordinal()) {
            ViewHolder holder = (ViewHolder) viewHolder;

            holder.nameTextView.setText(item.getName());
            holder.goalsTextView.setText(String.valueOf(item.getGoals()));
            // The position label is hidden with GONE rather than left blank when the player has no
            // pitch position, so it takes no space.
            if ((item.getPositionInPitch() != null) && (!item.getPositionInPitch().isEmpty())) {
                holder.positionTextView.setText(translationHelper.getPositionString(item.getPositionInPitch()));
                holder.positionTextView.setVisibility(View.VISIBLE);
            } else {
                holder.positionTextView.setVisibility(View.GONE);
            }
            // Reset first so a recycled holder does not keep the previous player's headshot while
            // the new one loads, or when this player has no team id.
            setDefaultIcon(holder);

            // Cancel the load started for whatever this holder showed before; otherwise a late
            // result could paint the old player's image over this row.
            if (holder.headshotSubscription != null) {
                holder.headshotSubscription.unsubscribe();
                holder.headshotSubscription = null;
            }
            if (item.getTeamId() != null) {
                // Results are moved to the main thread before touching the ImageView; on error the
                // row falls back to the default headshot again.
                holder.headshotSubscription = assetStore.getMaskedHeadShot(item.getId(), item.getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(holder.portraitImageView::setImageBitmap, throwable -> {
                            CustomLogger.d(TAG, "Error loading headshot for player: " + item.getId() + " teamId: " + item.getTeamId());
                            setDefaultIcon(holder);
                        });
            }
            // getAnalytics is evaluated at click time, so the key reflects the statistic selected
            // when the tile is tapped, not when the row was bound.
            holder.globalTile.setOnClickListener(view -> tileViewHolderClicks.onClickItemTile(item.getId(), item.getTeamId(), getAnalytics()));
        }
    }

    /**
     * Requests the default circular thumbnail and sets it once it arrives on the main thread; a
     * failure is only logged.
     */
    private void setDefaultIcon(ViewHolder holder) {
        assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder.portraitImageView::setImageBitmap, throwable -> CustomLogger.d(TAG, "Failed to load default headshot"));
    }

    public int getBasicItemCount() {
        // Reports zero for a null or empty list, so no row lookups happen in that case.
        return listItems != null && !listItems.isEmpty() ? listItems.size() : 0;
    }

    @Override
    public int getBasicItemType(int position) {
        // The ordinal doubles as the view type read by onCreateBasicItemViewHolder.
        return listItems.get(position).getPlayerType().ordinal();
    }

    private void updateTopPlayers() {
        // Does nothing until setTopPlayers has supplied data; afterwards it rebuilds listItems in
        // place from the statistic for typeStats, passing 20 and the type to
        // TopPlayersAdapter.getTopPlayers.
        if (topPlayers != null) {
            listItems.clear();
            listItems.addAll(TopPlayersAdapter.getTopPlayers(topPlayers.getStatistic(typeStats), 20, typeStats));
            // The placeholder is appended only when there are real rows, so an empty result stays
            // empty.
            if (!listItems.isEmpty()) {
                TopPlayerForView fake = new TopPlayerForView.Builder()
                        .playerType(TopPlayers.Type.FAKE)
                        .build();
                listItems.add(fake);
            }
            // The count leaves out the placeholder: 5 players give a list of 6 and emit 5, while
            // an empty list emits 0.
            playersCountSubject.onNext(!listItems.isEmpty() ? (listItems.size() - 1) : listItems.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Checks which statistics are available for the team and returns them as list.
     *
     * @return A list of available statistics.
     */
    private List<TopPlayers.Type> getAvailableTypes() {
        ArrayList<TopPlayers.Type> availableTypes = new ArrayList<>();

        // Walks the enum in declaration order, so the spinner lists statistics in the order of the
        // TopPlayers.Type constants.
        for (TopPlayers.Type type : TopPlayers.Type.values()) {
            if (isStatAvailable(type)) {
                availableTypes.add(type);
            }
        }

        return availableTypes;
    }

    /**
     * Returns if a stat is available in the loaded top players data.
     *
     * @param type The type of data we're checking.
     * @return True if the data type is available in the loaded data, false otherwise.
     */
    private boolean isStatAvailable(TopPlayers.Type type) {

        List<TopPlayer> statistic = topPlayers.getStatistic(type);
        // FAKE is never offered, nor any statistic that is null or has no players; topPlayers must
        // already be set.
        return (type != TopPlayers.Type.FAKE) && (statistic != null) && (statistic.size() > 0);
    }

    /**
     * Checks the available statistics and returns the corresponding statistic group titles.
     *
     * @return A list of available statistic group names.
     */
    private List<String> getAvailableSpinnerItems() {
        // Maps each selectable statistic to its label resource; the map is rebuilt on every call.
        Map<TopPlayers.Type, Integer> types = new HashMap<TopPlayers.Type, Integer>() {{
            put(TopPlayers.Type.SCORER, R.string.goals);
            put(TopPlayers.Type.ASSIST, R.string.goal_assists);
            put(TopPlayers.Type.PASS_ACCURACY, R.string.player_detail_side_bar_stats_group_distribution_passing_accuracy);
            put(TopPlayers.Type.SHOT_ACCURACY, R.string.player_detail_side_bar_stats_group_offence_shooting_accuracy);
            put(TopPlayers.Type.CHANCES_CREATED, R.string.player_detail_side_bar_stats_group_offence_chances_created);
            put(TopPlayers.Type.MINUTES_PLAYED, R.string.player_detail_side_bar_stats_group_general_minutes_played);
            put(TopPlayers.Type.BALL_TOUCHES_PER_GAME, R.string.player_detail_side_bar_stats_group_general_touches_per_game);
            put(TopPlayers.Type.SHOTS_SAVED, R.string.player_detail_side_bar_stats_group_goal_keeping_shots_saved_percentage);
            put(TopPlayers.Type.DUEL_SUCCESS, R.string.player_detail_side_bar_stats_group_general_duel_success);
            put(TopPlayers.Type.YELLOW_CARDS, R.string.player_detail_side_bar_stats_group_discipline_yellow_cards);
            put(TopPlayers.Type.RED_CARDS, R.string.player_detail_side_bar_stats_group_discipline_red_cards);
        }};

        ArrayList<String> availableItems = new ArrayList<>();
        // Labels follow the order of getAvailableTypes, so a label's index equals its spinner
        // position and the index of its type.
        for (TopPlayers.Type type : getAvailableTypes()) {
            availableItems.add(context.getResources().getString(types.get(type)));
        }

        return availableItems;
    }

    private List<AnalyticsCameFromView> getAvailableAnalyticsKeys() {
        // Same order as getAvailableTypes; for example, if the available types are SCORER, ASSIST
        // and RED_CARDS, index 2 yields TablesViewRedCardsList.
        Map<TopPlayers.Type, AnalyticsCameFromView> types = new HashMap<TopPlayers.Type, AnalyticsCameFromView>() {{
            put(TopPlayers.Type.SCORER, AnalyticsCameFromView.TablesViewTopScorerList);
            put(TopPlayers.Type.ASSIST, AnalyticsCameFromView.TablesViewTopAssistList);
            put(TopPlayers.Type.PASS_ACCURACY, AnalyticsCameFromView.TablesViewPassAccuracyList);
            put(TopPlayers.Type.SHOT_ACCURACY, AnalyticsCameFromView.TablesViewShotAccuracyList);
            put(TopPlayers.Type.CHANCES_CREATED, AnalyticsCameFromView.TablesViewChancesCreatedList);
            put(TopPlayers.Type.MINUTES_PLAYED, AnalyticsCameFromView.TablesViewMinutesPlayedList);
            put(TopPlayers.Type.BALL_TOUCHES_PER_GAME, AnalyticsCameFromView.TablesViewTouchesPerGameList);
            put(TopPlayers.Type.SHOTS_SAVED, AnalyticsCameFromView.TablesViewShotsSavedList);
            put(TopPlayers.Type.DUEL_SUCCESS, AnalyticsCameFromView.TablesViewDuelSuccessList);
            put(TopPlayers.Type.YELLOW_CARDS, AnalyticsCameFromView.TablesViewYellowCardsList);
            put(TopPlayers.Type.RED_CARDS, AnalyticsCameFromView.TablesViewRedCardsList);
        }};

        ArrayList<AnalyticsCameFromView> availableItems = new ArrayList<>();
        for (TopPlayers.Type type : getAvailableTypes()) {
            availableItems.add(types.get(type));
        }

        return availableItems;
    }

    /**
     * Checks the data types that can be displayed and creates the statistic type spinner with them as elements.
     */
    private void updateTypeSpinner() {

        List<String> spinnerItems = getAvailableSpinnerItems();
        // Computed before the adapter changes so the user's previous choice can be restored; it is
        // -1 when that statistic is no longer available.
        int selectedIndex = getAvailableTypes().indexOf(selectedType);
        SeparatingAbstractSpinnerAdapter adapter = (SeparatingAbstractSpinnerAdapter) statisticTypeSpinner.getAdapter();

        String[] spinnerArray = spinnerItems.toArray(new String[spinnerItems.size()]);
        // The listener is installed once, on the first update that finds none.
        if (statisticTypeSpinner.getOnItemSelectedListener() == null) {
            statisticTypeSpinner.setOnItemSelectedListener(this);
        }
        // The adapter is replaced only when the labels differ, so new data with the same available
        // statistics keeps the current adapter and selection.
        if (adapter == null || !Arrays.equals(adapter.getItems(), spinnerArray)) {
            statisticTypeSpinner.setAdapter(new SeparatingStringSpinnerAdapter(context, spinnerItems.toArray(new String[spinnerItems.size()]), false));
            // When the previous type is gone, no explicit selection is made on the new adapter.
            if (selectedIndex >= 0) {
                statisticTypeSpinner.setSelection(selectedIndex);
            }
        }
    }

    public void refreshList(List<TopPlayerForView> listItems) {
        // Stores the given list itself, so later clear and addAll calls in updateTopPlayers act on
        // the caller's list; the count subject is not updated here.
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    public void setViewModel(PhoneTopScoreAndAssistAdapter.ViewModel viewModel) {
        // Binding goes through viewModelBinder; unBindViewModel binds null to detach.
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTopPlayers(TopPlayers topPlayer) {
        this.topPlayers = topPlayer;
        // The spinner goes first because the available types depend on the new data; then the rows
        // are rebuilt for the current typeStats.
        updateTypeSpinner();
        updateTopPlayers();
    }

    @FromViewModel
    public void setTypeData(TopPlayers.Type typeStats) {
        // typeStats decides which rows are shown; it is separate from selectedType, which only
        // this adapter's spinner sets.
        this.typeStats = typeStats;
        updateTopPlayers();
    }

    public void unBindViewModel() {
        viewModelBinder.bindTo(null);
    }

    public void selectItem(int item) {
        // Posted to the spinner's message queue, so the selection is applied on a later pass of
        // the UI thread rather than immediately.
        statisticTypeSpinner.post(() -> statisticTypeSpinner.setSelection(item));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner positions index getAvailableTypes directly, which relies on the labels having
        // been built from that same list.
        selectedType = getAvailableTypes().get(position);
        List<TopPlayers.Type> availableTypes = getAvailableTypes();
        CustomLogger.d(TAG, "Showing statistics for data type " + availableTypes.get(position));
        // Rows do not change here; they change when setTypeData is called with a new type.
        viewModel.setTypeDataStats(selectedType);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Implemented by the host to open a player; teamId can be null, since rows pass the item's
     * team id unchecked.
     */
    public interface TileViewHolderClicks {
        void onClickItemTile(String playerId, String teamId, AnalyticsCameFromView analytics);
    }

    /**
     * Holder for player rows; headshotSubscription tracks the pending headshot load so
     * onBindBasicItemView can cancel it on rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView globalTile;
        CustomTextView positionTextView;
        CustomTextView nameTextView;
        CustomTextView goalsTextView;
        ImageView portraitImageView;
        Subscription headshotSubscription;

        public ViewHolder(View convertView) {
            super(convertView);

            // The inflated root of top_players_item must itself be a CardView, used as the click
            // target; fonts are set once here instead of on every bind.
            globalTile = (CardView) convertView;
            positionTextView = (CustomTextView) convertView.findViewById(R.id.position_text_view);
            nameTextView = (CustomTextView) convertView.findViewById(R.id.name_text_view);
            goalsTextView = (CustomTextView) convertView.findViewById(R.id.goals_text_view);
            portraitImageView = (ImageView) convertView.findViewById(R.id.portrait_image_view);

            positionTextView.setFontByWeight(CommonFont.FontWeight.LIGHT);
            goalsTextView.setFontByWeight(CommonFont.FontWeight.CONDENSED);
        }
    }

    /**
     * Placeholder holder; nothing is bound to it.
     */
    public static class FakeViewHolder extends RecyclerView.ViewHolder {
        public FakeViewHolder(View convertView) {
            super(convertView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        Spinner spinner;

        public HeaderViewHolder(View convertView) {
            super(convertView);
            // Looks up the spinner by id inside the inflated header layout.
            spinner = (Spinner) convertView.findViewById(R.id.team_page_season_topplayer_sp);
        }
    }

    public AnalyticsCameFromView getAnalytics() {
        // Finds selectedType's index in getAvailableTypes and reads the analytics key at that
        // index; both lists share that order, so the indices match.
        return getAvailableAnalyticsKeys().get(getAvailableTypes().indexOf(selectedType));
    }
}

/*
 * Feeds a RecyclerView with a spinner header for choosing goals or assists, then player tiles,
 * then a trailing placeholder row. Scorer and assist lists and the selected stat type arrive
 * through the @FromViewModel setters once setViewModel binds a view model. Each setter calls
 * updateTopPlayers, which rebuilds listItems only after both lists are present and then publishes
 * the player count. A spinner choice is stored in spinnerPosition and passed to the constructor's
 * TopPlayersViewModel. A tile click reports the player and an analytics origin taken from the
 * current spinner position.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.fragments.tablesview.TopPlayerForView;
import com.samsung.footballapp.fragments.tablesview.TopPlayersAdapter;
import com.samsung.footballapp.fragments.tablesview.phone.PhoneTopScoreAndAssistAdapter;
import com.samsung.footballapp.fragments.utils.HeaderRecyclerViewAdapter;
import com.samsung.footballapp.pojo.TeamSeasonStats;
import com.samsung.footballapp.pojo.TopPlayer;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.footballapp.views.utils.HeadshotMaskType;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class TopPlayersAdapterRecycler extends HeaderRecyclerViewAdapter implements AdapterView.OnItemSelectedListener {

    private static final String TAG = TopPlayersAdapterRecycler.class.getSimpleName();
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private final AssetStore assetStore;

    /**
     * Rows as displayed, with at most one FAKE placeholder at the end; refreshList can replace the
     * whole list with the caller's list.
     */
    private List<TopPlayerForView> listItems = new ArrayList<>();
    /**
     * Both source lists stay null until their first delivery, and updateTopPlayers does nothing
     * until both are non-null.
     */
    private List<TopPlayer> scorers;
    private List<TopPlayer> assists;
    /**
     * Seeded with -1, so subscribers get -1 at once and keep seeing it until the first rebuild
     * emits a real count.
     */
    private Subject<Integer, Integer> playersCountSubject = BehaviorSubject.create(-1);
    private TeamSeasonStats.Type typeStats = TeamSeasonStats.Type.SCORER;

    /**
     * 0 means goals and 1 means assists; it is restored on each header bind and read by
     * getAnalytics when a tile is clicked.
     */
    private int spinnerPosition = 0;
    private Context context;
    private TranslationHelper translationHelper;
    private TileViewHolderClicks tileViewHolderClicks;
    private TopPlayersViewModel viewModel;

    public TopPlayersAdapterRecycler(Context context, AssetStore assetStore, TranslationHelper translationHelper, TileViewHolderClicks tileViewHolderClicks, TopPlayersViewModel viewModel) {
        this.tileViewHolderClicks = tileViewHolderClicks;
        this.context = context;
        this.translationHelper = translationHelper;
        this.viewModel = viewModel;
        this.assetStore = assetStore;
    }

    /**
     * Exposed through asObservable so callers can only subscribe and cannot push counts
     * themselves.
     */
    public Observable<Integer> getItemsCountObservable() {
        return playersCountSubject.asObservable();
    }

    @Override public boolean useHeader() {
        return true;
    }

    @Override public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item, parent, false);
        return new HeaderViewHolder(view);
    }

    /**
     * The header can be rebound after recycling, so the listener, adapter and stored selection are
     * applied again each time to keep the spinner matching the list below it.
     */
    @Override public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {
        ((HeaderViewHolder) holder).spinner.setOnItemSelectedListener(this);
        // The entry order must match spinner positions: 0 for goals and 1 for assists, as used by
        // getAnalytics and TeamSeasonStats.Type.getType.
        String list[] = new String[] {
            context.getResources().getString(R.string.goals) ,
            context.getResources().getString(R.string.goal_assists)
        };
        ((HeaderViewHolder) holder).spinner.setAdapter(new ButtonSpinnerAdapter(context, list));
        ((HeaderViewHolder) holder).spinner.setSelection(spinnerPosition);
    }

    @Override public boolean useFooter() {
        return false;
    }

    @Override public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // Returning null is acceptable only while useFooter returns false.
        return null;
    }

    @Override public void onBindFooterView(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * viewType is the PlayerType ordinal from getBasicItemType: FAKE rows get the placeholder
     * layout and every other type gets a player tile.
     */
    @Override public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType != TopPlayerForView.PlayerType.FAKE.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_players_item, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fake_item, parent, false);
            holder = new FakeViewHolder(view);
        }
        return holder;
    }

    @Override public void onBindBasicItemView(RecyclerView.ViewHolder holder, int position) {
        TopPlayerForView item = listItems.get(position);
        // Placeholder rows have no data and are left unbound.
        if (item.getPlayerType().ordinal() != TopPlayerForView.PlayerType.FAKE.ordinal()) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.nameTextView.setText(item.getName());
            viewHolder.goalsTextView.setText(String.valueOf(item.getGoals()));

            // The position label is hidden, not just cleared, when missing, so a recycled tile
            // never shows the previous player's position.
            if (item.getPositionInPitch() != null && !item.getPositionInPitch().isEmpty()) {
                viewHolder.positionTextView.setText(translationHelper.getPositionString(item.getPositionInPitch()));
                viewHolder.positionTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.positionTextView.setVisibility(View.GONE);
            }

            // Cancels any headshot load still running for this holder's previous item, so a late
            // bitmap cannot land on the reused tile.
            if (viewHolder.headshotSubscription != null) {
                viewHolder.headshotSubscription.unsubscribe();
                viewHolder.headshotSubscription = null;
            }
            // A headshot needs a team id; without one the default icon is shown straight away.
            if (item.getTeamId() != null) {
                viewHolder.headshotSubscription = assetStore.getMaskedHeadShot(item.getId(), item.getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(viewHolder.portraitImageView::setImageBitmap, (Throwable e) -> {
                            CustomLogger.d(TAG, "Error loading headshot for player: " + item.getId() + " teamId: " + item.getTeamId());
                            setDefaultIcon(viewHolder);
                        });
            } else {
                setDefaultIcon(viewHolder);
            }

            // The click listener is replaced on every bind so it captures this row's item;
            // getAnalytics runs at click time and reflects the spinner at that moment.
            viewHolder.globalTile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tileViewHolderClicks.onClickItemTile(item.getId(), item.getTeamId(), getAnalytics());
                }
            });
        }
    }

    /**
     * Loads the generic circular headshot on the main thread; a failure is only logged and leaves
     * the image view unchanged.
     */
    private void setDefaultIcon(ViewHolder viewHolder) {
        assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewHolder.portraitImageView::setImageBitmap, (Throwable exception) -> {
                    CustomLogger.d(TAG, "Failed to load default headshot");
                });
    }

    @Override public int getBasicItemCount() {
        // A null or empty list counts as zero rows.
        return (listItems == null || listItems.isEmpty()) ? 0 : listItems.size();
    }

    @Override public int getBasicItemType(int position) {
        return listItems.get(position).getPlayerType().ordinal();
    }

    /**
     * Example: if getTopPlayers returns 20 scorers, listItems ends with 21 rows and 20 is emitted;
     * if it returns none, no placeholder is added and 0 is emitted.
     */
    private void updateTopPlayers() {
        // A type change that arrives before both lists is only stored and takes effect on a later
        // delivery.
        if (scorers != null && assists != null) {
            listItems.clear();

            switch (typeStats) {
                case SCORER:
                    listItems.addAll(TopPlayersAdapter.getTopPlayers(scorers, 20, TopPlayerForView.PlayerType.SCORER));
                    break;
                case ASSIST:
                    listItems.addAll(TopPlayersAdapter.getTopPlayers(assists, 20, TopPlayerForView.PlayerType.ASSIST));
                    break;
                // Any other type leaves the list empty.
                default:
                    listItems.clear();
                    break;
            }

            // Trailing placeholder item, not counted as a player
            if(!listItems.isEmpty()) {
                TopPlayerForView fake = new TopPlayerForView.Builder()
                        .playerType(TopPlayerForView.PlayerType.FAKE)
                        .build();
                listItems.add(fake);
            }

            // Subtracts the placeholder so the emitted count covers real players only.
            playersCountSubject.onNext(!listItems.isEmpty() ? listItems.size() - 1 : listItems.size());

            notifyDataSetChanged();
        }
    }

    /**
     * The list is used as given, so no placeholder is appended and the count subject is not
     * updated.
     */
    public void refreshList(List<TopPlayerForView> listItems) {
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    /**
     * Binds a PhoneTopScoreAndAssistAdapter.ViewModel, which is separate from the constructor's
     * TopPlayersViewModel; the constructor's model only receives spinner choices.
     */
    public void setViewModel(PhoneTopScoreAndAssistAdapter.ViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTopScorers(List<TopPlayer> topPlayerList) {
        scorers = topPlayerList;
        updateTopPlayers();
    }

    @FromViewModel
    public void setTopAssists(List<TopPlayer> topPlayerList) {
        assists = topPlayerList;
        updateTopPlayers();
    }

    @FromViewModel
    public void setTypeData(TeamSeasonStats.Type type) {
        typeStats = type;
        updateTopPlayers();
    }

    /**
     * Binding null detaches the current view model from the setters.
     */
    public void unBindViewModel() {
        viewModelBinder.bindTo(null);
    }

    /**
     * Stores the position first so later tile clicks report the matching analytics origin, then
     * forwards the mapped stat type.
     */
    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spinnerPosition = position;
        viewModel.setTypeDataStats(TeamSeasonStats.Type.getType(position));
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Holds the stat-choice spinner found in the header layout.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        Spinner spinner;

        public HeaderViewHolder(View convertView) {
            super(convertView);
            spinner = (Spinner) convertView.findViewById(R.id.team_page_season_topplayer_sp);
        }
    }

    /**
     * The tile's root view is itself the CardView used for clicks; fonts are set once here, not on
     * every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTextView positionTextView;
        CustomTextView nameTextView;
        CustomTextView goalsTextView;
        ImageView portraitImageView;
        CardView globalTile;
        /**
         * The pending headshot load for the item currently bound, cancelled on rebind.
         */
        Subscription headshotSubscription;

        public ViewHolder(View convertView) {
            super(convertView);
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
     * Holds the placeholder row, which has no views to bind.
     */
    public static class FakeViewHolder extends RecyclerView.ViewHolder {
        public FakeViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * Implemented by the host to open a player given its id, team id and the list the click came
     * from.
     */
    public interface TileViewHolderClicks {
        void onClickItemTile(String id, String teamId, AnalyticsCameFromView analyticsView);
    }

    /**
     * Positions 0 and 1 map to the scorer and assist lists; any other position returns null.
     */
    public AnalyticsCameFromView getAnalytics() {
        AnalyticsCameFromView analyticsCameFromView = null;
        switch (spinnerPosition) {
            case 0:
                analyticsCameFromView = AnalyticsCameFromView.TablesViewTopScorerList;
                break;
            case 1:
                analyticsCameFromView = AnalyticsCameFromView.TablesViewTopAssistList;
                break;
        }
        return analyticsCameFromView;
    }

}

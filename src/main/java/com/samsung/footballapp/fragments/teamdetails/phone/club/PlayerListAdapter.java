/*
 * Feeds a RecyclerView with a club team's rows: section headers, player rows and one trailing
 * blank row. setTeamComposition replaces the list and appends the blank item. getItemViewType and
 * onCreateViewHolder then choose a layout by the item's RowType ordinal, and onBindViewHolder lets
 * each item fill the holder built for it. Player rows load a circular headshot through AssetStore
 * and keep that Subscription on the holder so a recycled row can drop a pending load. Taps go to
 * the TileViewHolderClicks given to the constructor.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.club;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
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

public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = PlayerListAdapter.class.getSimpleName();
    /**
     * Kept for onBindViewHolder, which hands it to each item so player rows can read string
     * resources.
     */
    private Context context;
    /**
     * Handed to each player row holder so the static nested TeamPlayer can reach it. Each adapter
     * keeps its own.
     */
    private TileViewHolderClicks tileViewHolderClicks;

    /**
     * Implemented by the screen that owns the list and called when a player row is tapped, with
     * that row's ids and the analytics source.
     */
    public interface TileViewHolderClicks {
        void onClickItemTile(String playerId, String teamId, AnalyticsCameFromView cameFromView);
    }

    /**
     * Holds this adapter as its target; setViewModel passes the view model on to it.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Backing rows in display order; it is never reassigned here, only cleared and refilled by
     * setTeamComposition.
     */
    private List<ClubTeamListItem> clubTeamListItems = new ArrayList<>();
    private final LayoutInflater inflater;

    public PlayerListAdapter(final Context context, TileViewHolderClicks tileViewHolderClicksParam) {
        tileViewHolderClicks = tileViewHolderClicksParam;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static so the static TeamPlayer rows can tag their clicks with the same source.
     */
    public static AnalyticsCameFromView getAnalytics() {
        return AnalyticsCameFromView.TeamDetailsTeamList;
    }

    /**
     * The ordinals of these constants are the view type ids shared by getViewType, getItemViewType
     * and onCreateViewHolder, so all three must keep using ordinal() for the types to match.
     */
    private enum RowType {
        HEADER_ITEM, TEAM_PLAYER_ITEM, FAKE_ITEM
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type that is not in RowType.
        RecyclerView.ViewHolder holder = null;
        View v;

        if (viewType == RowType.HEADER_ITEM.ordinal()) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_page_club_player_list_header, parent, false);
            holder = new HeaderViewHolder(v);
        } else if (viewType == RowType.TEAM_PLAYER_ITEM.ordinal()){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_page_club_player_list_item, parent, false);
            PlayerViewHolder playerHolder = new PlayerViewHolder(v);
            playerHolder.tileViewHolderClicks = tileViewHolderClicks;
            holder = playerHolder;
        } else if (viewType == RowType.FAKE_ITEM.ordinal()){
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fake_item, parent, false);
            holder = new FakeViewHolder(v);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Raw call: the item's own holder type must match the holder that onCreateViewHolder built
        // for its view type, or the cast inside populateViewHolder fails.
        ClubTeamListItem item = getItem(position);
        item.populateViewHolder(viewHolder, context);
    }


    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, otherwise the row count, which includes the trailing blank
        // item.
        return clubTeamListItems == null || clubTeamListItems.isEmpty() ? 0 : clubTeamListItems.size();
    }

    // Added information about team
    @FromViewModel
    public void setTeamComposition(List<ClubTeamListItem> items) {
        // Replaces rather than appends: the old rows are removed, the new ones are added, and then
        // one blank item is added only if anything was added. So 3 incoming items make 4 rows, an
        // empty list makes 0 rows, and a null list throws from addAll.
        if (clubTeamListItems != null && !clubTeamListItems.isEmpty()) {
            clubTeamListItems.clear();
        }
        clubTeamListItems.addAll(items);

        if (!clubTeamListItems.isEmpty()) {
            // add a fake item at the bottom of the list
            ClubTeamListItem fake = getFakeItem();
            clubTeamListItems.add(fake);
        }

        // A full refresh, since any number of rows may have changed.
        this.notifyDataSetChanged();
    }

    /**
     * Passes the view model straight to the binder; the fragment calls this with null on pause.
     */
    public void setViewModel(PlayerListViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type from the item itself, so headers, players and the blank row can sit
        // anywhere in the list.
        return clubTeamListItems.get(position).getViewType();
    }

    private ClubTeamListItem getItem(int position) {
        return clubTeamListItems.get(position);
    }

    /**
     * Builds the blank last row: it binds nothing and compares equal to everything, so it only
     * takes up the space of the fake_item layout.
     */
    private ClubTeamListItem getFakeItem() {
        return new ClubTeamListItem() {
            @Override
            protected void populateViewHolder(RecyclerView.ViewHolder viewHolder, Context context) {
            }

            @Override
            public int getViewType() {
                return RowType.FAKE_ITEM.ordinal();
            }

            @Override
            public int compareTo(Object another) {
                return 0;
            }
        };
    }

    public static class TeamPlayer extends ClubTeamListItem<PlayerViewHolder, TeamPlayer> {
        public final PlayerInfo player;
        private final AssetStore assetStore;

        public TeamPlayer(PlayerInfo player, AssetStore assetStore) {
            this.player = player;
            this.assetStore = assetStore;
        }

        protected String getName(PlayerInfo playerData) {
            String result = playerData.getFullName();
            // Falls back to the short name when the full name is longer than 16 characters, so a
            // 20-character full name shows getName() instead; a null full name throws here.
            if(result.length() > 16) {
                result = playerData.getName();
            }
            return result;
        }

        public PlayerInfo getPlayer() {
            return player;
        }

        @Override
        public int getViewType() {
            return RowType.TEAM_PLAYER_ITEM.ordinal();
        }

        @Override
        protected void populateViewHolder(PlayerViewHolder playerViewHolder, Context context) {
            playerViewHolder.nameText.setText(getName(player));
            String shirtNumber = player.getShirtNumber();
            // A shirt number of "0" is shown as the unknown-number string from resources.
            if ("0".equals(shirtNumber)) {
                shirtNumber = context.getString(R.string.unknown_shirt_number);
            }
            playerViewHolder.numberText.setText(shirtNumber);

            // Index 0 of labelText is the country view and index 1 is the age view, as set in
            // PlayerViewHolder.
            playerViewHolder.labelText[0].setText(player.getCountry());
            playerViewHolder.labelText[1].setText(player.getAge());
            playerViewHolder.id = player.getPlayerId();

            // Holders are recycled, so a headshot load started for an earlier player is cancelled
            // before a new one starts; otherwise it could later paint the wrong face on this row.
            if (playerViewHolder.headshotSubscription != null) {
                playerViewHolder.headshotSubscription.unsubscribe();
            }

            // Without a team id no masked headshot is requested, and the default one is shown.
            if (player.getTeamId() != null) {
                // observeOn delivers the bitmap on the main thread, where setImageBitmap must run.
                Observable<Bitmap> observable = assetStore.getMaskedHeadShot(
                        player.getPlayerId(),
                        player.getTeamId(),
                        PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG,
                        HeadshotMaskType.CIRCLE
                        )
                        .observeOn(AndroidSchedulers.mainThread());
                playerViewHolder.headshotSubscription = observable.subscribe(playerViewHolder.playerIcon::setImageBitmap,
                                throwable -> {
                                    CustomLogger.d(TAG, "failed to load player headshot (playerId: "
                                            + player.getPlayerId() + " teamId: " + player.getTeamId() +  ")");
                                    setDefaultIcon(playerViewHolder);
                                }
                        );
            } else {
                setDefaultIcon(playerViewHolder);
            }

            // Replaced on every bind so that a recycled tile reports the player it now shows.
            playerViewHolder.globalTile.setOnClickListener(v ->
                playerViewHolder.tileViewHolderClicks.onClickItemTile(player.getPlayerId(), player.getTeamId(), getAnalytics())
            );
        }

        /**
         * Stores into the same headshotSubscription as the masked load, so the next bind can
         * cancel either one.
         */
        private void setDefaultIcon(PlayerViewHolder playerViewHolder){
            Observable<Bitmap> observable = assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                    .observeOn(AndroidSchedulers.mainThread());
            playerViewHolder.headshotSubscription = observable.subscribe(
                            playerViewHolder.playerIcon::setImageBitmap,
                            throwable -> CustomLogger.d(TAG, "Failed to load default headshot")
                    );
        }

        @Override
        public int compareTo(TeamPlayer another) {
            // Parses both numbers as integers, so "9" sorts before "10", unlike string order; a
            // number that is not an integer, or null, throws NumberFormatException.
            return Integer.valueOf(player.getShirtNumber()).compareTo(Integer.valueOf(another.player.getShirtNumber()));
        }
    }

    /**
     * Immutable row data; every field is set once in the constructor.
     */
    public static class PlayerInfo {
        private final String playerId, fullName, name, shirtNumber, country, age, teamId;
        private final Player.PlayerType position;

        public PlayerInfo (String playerId, String fullName, String name, String shirtNumber,
                           String country, String age, Player.PlayerType position, String teamId) {
            this.playerId = playerId;
            this.fullName = fullName;
            this.name = name;
            this.shirtNumber = shirtNumber;
            this.country = country;
            this.age = age;
            this.position = position;
            this.teamId = teamId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getName() {
            return name;
        }

        public String getShirtNumber() {
            return shirtNumber;
        }

        public String getCountry() {
            return country;
        }

        public String getAge() {
            return age;
        }

        public Player.PlayerType getPosition() {
            return position;
        }

        public String getPlayerId() {
            return playerId;
        }

        public String getTeamId() {
            return teamId;
        }
    }

    /**
     * Holder for the blank last row, which has no child views to fill.
     */
    public static class FakeViewHolder extends RecyclerView.ViewHolder {

        public FakeViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * A section title row that compares equal to every other header.
     */
    public static class Header extends ClubTeamListItem<HeaderViewHolder, Header> {
        private final String title;
        public Header(String title) {
            this.title = title;
        }

        @Override
        public int getViewType() {
            return RowType.HEADER_ITEM.ordinal();
        }

        @Override
        protected void populateViewHolder(HeaderViewHolder headerViewHolder, Context context) {
            headerViewHolder.titleText.setText(title);
        }

        @Override
        public int compareTo(Header another) {
            return 0;
        }
    }

    static class PlayerViewHolder extends RecyclerView.ViewHolder {
        ImageView playerIcon;
        TextView nameText;
        TextView numberText;
        CustomTextView[] labelText = new CustomTextView[2];
        protected String id;
        CardView globalTile;
        TileViewHolderClicks tileViewHolderClicks;
        Subscription headshotSubscription;


        public PlayerViewHolder(View itemView) {
            super(itemView);
            playerIcon = (ImageView) itemView.findViewById(R.id.portrait_image_view);
            nameText = (TextView) itemView.findViewById(R.id.team_club_player_name);
            numberText = (TextView) itemView.findViewById(R.id.team_club_player_number);
            labelText[0] = (CustomTextView) itemView.findViewById(R.id.team_club_player_country);
            labelText[1] = (CustomTextView) itemView.findViewById(R.id.team_club_player_age);
            // The root view itself is cast, so the player row layout's root must be a CardView.
            globalTile = (CardView) itemView;

            labelText[0].setFontByWeight(CommonFont.FontWeight.LIGHT);
            labelText[1].setFontByWeight(CommonFont.FontWeight.LIGHT);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        CustomTextView titleText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleText = (CustomTextView)itemView.findViewById(R.id.team_page_club_player_list_header_textview);

        }
    }
}

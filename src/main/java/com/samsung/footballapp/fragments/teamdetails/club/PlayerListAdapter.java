/*
 * Feeds a RecyclerView with the rows of a club squad list: header rows, player tiles and one
 * trailing filler row. setTeamComposition replaces the stored rows and appends the filler.
 * getItemViewType reads each row's own view type, onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder hands the holder back to the same row to fill. Player tiles load a
 * headshot through the asset store and report taps to the TileViewHolderClicks callback passed to
 * the constructor, which each player holder keeps a reference to.
 */
package com.samsung.footballapp.fragments.teamdetails.club;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class PlayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = PlayerListAdapter.class.getSimpleName();
    /**
     * Handed to each player tile holder so the static nested TeamPlayer can reach it; each adapter
     * keeps its own.
     */
    private TileViewHolderClicks tileViewHolderClicks;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * These values must agree with what each row's getViewType returns and with the cases in
     * onCreateViewHolder.
     */
    static final int HEADER_ITEM = 0;
    static final int TEAM_PLAYER_ITEM = 1;
    static final int FAKE_ITEM = 2;

    /**
     * Starts empty and is only ever cleared and refilled in place, never replaced.
     */
    private List<ClubTeamListItem> clubTeamListItems = new ArrayList<>();
    private Context context;

    public static AnalyticsCameFromView getAnalytics() {
        return AnalyticsCameFromView.TeamDetailsTeamList;
    }

    public PlayerListAdapter(Context context, TileViewHolderClicks tileViewHolderClicks) {
        this.tileViewHolderClicks = tileViewHolderClicks;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The holder class chosen here must be the one the row's populateViewHolder expects.
        // onBindViewHolder passes the holder through a raw type, so a mismatch only shows up as a
        // ClassCastException when the row is bound.
        switch (viewType) {
            case HEADER_ITEM:
                viewHolder = new HeaderViewHolder(inflateView(parent, R.layout.team_page_club_player_list_header));
                break;
            case TEAM_PLAYER_ITEM:
                PlayerViewHolder playerViewHolder = new PlayerViewHolder(inflateView(parent, R.layout.team_page_club_player_list_item));
                // The click callback is not a view, so it is set by hand after the views are
                // bound.
                playerViewHolder.tileViewHolderClicks = tileViewHolderClicks;
                viewHolder = playerViewHolder;
                break;
            case FAKE_ITEM:
                viewHolder = new FakeViewHolder(inflateView(parent, R.layout.fake_item));
                break;
        }
        return viewHolder;
    }

    private View inflateView(ViewGroup parent, @LayoutRes int layoutRes) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params are resolved.
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClubTeamListItem item = clubTeamListItems.get(position);
        // The raw ClubTeamListItem type lets any holder through unchecked. This works because
        // getItemViewType for the same position chose the holder's class.
        item.populateViewHolder(holder, context);
    }

    @Override
    public int getItemCount() {
        // With the list always present, this is just its size, and 0 when empty.
        return (clubTeamListItems != null && !clubTeamListItems.isEmpty()) ? clubTeamListItems.size() : 0;
    }

    @FromViewModel
    public void setTeamComposition(List<ClubTeamListItem> clubTeamListItems) {
        if (this.clubTeamListItems != null) {
            this.clubTeamListItems.clear();
            this.clubTeamListItems.addAll(clubTeamListItems);
            if (!this.clubTeamListItems.isEmpty()) {
                ClubTeamListItem fake = getFakeItem();
                this.clubTeamListItems.add(fake);
            }
            // A full refresh, since the contents are replaced wholesale and no item ranges are
            // tracked.
            notifyDataSetChanged();
        }
    }

    public void setViewModel(PlayerListViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    public int getItemViewType(int position) {
        return clubTeamListItems.get(position).getViewType();
    }

    /**
     * Builds the trailing filler row. It uses FAKE_ITEM so it gets a FakeViewHolder, binds
     * nothing, and compares equal to everything.
     */
    private ClubTeamListItem getFakeItem() {
        return new ClubTeamListItem() {
            @Override
            public int getViewType() {
                return FAKE_ITEM;
            }

            @Override
            protected void populateViewHolder(RecyclerView.ViewHolder viewHolder, Context context) {
                //do nothing
            }

            @Override
            public int compareTo(Object another) {
                return 0;
            }
        };
    }

    /**
     * ButterKnife.bind fills titleText through the header's view binding class.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.team_page_club_player_list_header_textview)
        CustomTextView titleText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class FakeViewHolder extends RecyclerView.ViewHolder {
        public FakeViewHolder(View convertView) {
            super(convertView);
        }
    }

    /**
     * Holds the player tile views filled by ButterKnife, plus the click callback that
     * onCreateViewHolder assigns.
     */
    static class PlayerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.portrait_image_view)
        ImageView playerIcon;
        @BindView(R.id.team_club_player_number)
        TextView teamClubPlayerNumber;
        @BindView(R.id.team_club_player_name)
        TextView nameText;
        @BindView(R.id.team_club_player_country)
        CustomTextView teamClubPlayerCountry;
        @BindView(R.id.team_club_player_age)
        CustomTextView teamClubPlayerAge;
        @BindView(R.id.card_view)
        CardView globalTile;
        TileViewHolderClicks tileViewHolderClicks;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Restricts annotated ints to the three row types. SOURCE retention means it only drives
     * compile-time checks.
     */
    @IntDef({HEADER_ITEM, TEAM_PLAYER_ITEM, FAKE_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RowType {
    }

    @FunctionalInterface
    public interface TileViewHolderClicks {
        /**
         * id is the tapped player's id. teamId may be null, matching players that have no team id.
         */
        void onClickItemTile(@NonNull String id, @Nullable final String teamId, @NonNull AnalyticsCameFromView analytics);
    }

    /**
     * A section title row. compareTo returns 0, so every header ties with every other.
     */
    public static class Header extends ClubTeamListItem<HeaderViewHolder, Header> {
        private final String title;

        public Header(String title) {
            this.title = title;
        }


        @Override
        public int getViewType() {
            return HEADER_ITEM;
        }

        @Override
        protected void populateViewHolder(HeaderViewHolder viewHolder, Context context) {
            viewHolder.titleText.setText(title);
        }

        @Override
        public int compareTo(Header another) {
            return 0;
        }

    }

    /**
     * Immutable player data for one tile. An empty shirtNumber means the player has no number,
     * which drives both the tile's visibility and the sort order.
     */
    public static class PlayerInfo {
        private final String playerId;
        private final String fullName;
        private final String name;
        private final String shirtNumber;
        private final String country;
        private final String age;
        private final Player.PlayerType position;
        private final String teamId;

        public PlayerInfo(String playerId, String fullName, String name, String shirtNumber, String country, String age, Player.PlayerType position, String teamId) {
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

    public static class TeamPlayer extends ClubTeamListItem<PlayerViewHolder, TeamPlayer> {
        /**
         * Longest full name shown before falling back to the shorter name.
         */
        private static final int MAX_NAME_LENGTH = 16;
        private final AssetStore assetStore;
        public final PlayerInfo player;

        public TeamPlayer(PlayerInfo player, AssetStore assetStore) {
            this.player = player;
            this.assetStore = assetStore;
        }

        /**
         * A 20-character full name exceeds 16, so getName() is shown instead. A name of exactly 16
         * characters is kept. A null full name throws here.
         */
        protected String getName(PlayerInfo playerData) {
            String result = playerData.getFullName();
            if (result.length() > MAX_NAME_LENGTH) {
                result = playerData.getName();
            }
            return result;
        }

        public PlayerInfo getPlayer() {
            return player;
        }

        @Override
        public int getViewType() {
            return TEAM_PLAYER_ITEM;
        }

        @Override
        protected void populateViewHolder(PlayerViewHolder viewHolder, Context context) {
            // Fonts are set on every bind, not once, because the holder may be reused for any
            // player.
            viewHolder.teamClubPlayerCountry.setFontByWeight(CommonFont.FontWeight.LIGHT);
            viewHolder.teamClubPlayerAge.setFontByWeight(CommonFont.FontWeight.LIGHT);
            viewHolder.nameText.setText(getName(player));
            String shirtNumber = player.getShirtNumber();
            // INVISIBLE rather than GONE keeps the number's space, so names stay aligned whether
            // or not a player has a number.
            viewHolder.teamClubPlayerNumber.setVisibility(shirtNumber.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            viewHolder.teamClubPlayerNumber.setText(shirtNumber);
            viewHolder.teamClubPlayerCountry.setText(player.getCountry());
            viewHolder.teamClubPlayerAge.setText(player.getAge());
            // Without a team id, no headshot is requested and the default portrait is shown.
            if (player.getTeamId() != null) {
                loadPhoto(viewHolder);
            } else {
                viewHolder.playerIcon.setImageResource(R.drawable.player_portrait_default_circle);
            }
            // Setting the listener on each bind replaces the one left by the holder's previous
            // player. The callback is read from the holder when the tap happens.
            viewHolder.globalTile.setOnClickListener(v -> viewHolder.tileViewHolderClicks.onClickItemTile(player.getPlayerId(), player.getTeamId(), getAnalytics()));
        }

        private void loadPhoto(PlayerViewHolder viewHolder) {
            // The asset store gets the image view and the default portrait, and fills the view
            // itself. Results are observed on the main thread, success is ignored, and a failure
            // is only logged.
            assetStore.getMaskedHeadShot(player.getPlayerId(), player.getTeamId(), viewHolder.playerIcon, R.drawable.player_portrait_default_circle)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        //do nothing
                    }, throwable -> {
                        CustomLogger.d(TAG, "failed to load player headshot (playerId: " + player.getPlayerId() + " teamId: " + player.getTeamId() + ")");
                    });
        }

        /**
         * Players with a number sort before those without. Numbers compare as integers, so "2"
         * comes before "10", and two players without numbers fall back to full name. For example,
         * "7" against "" gives -1. A shirt number that is not an integer makes Integer.valueOf
         * throw.
         */
        @Override
        public int compareTo(TeamPlayer another) {
            String thisPlayerNumber = player.getShirtNumber();
            String anotherPlayerNumber = another.player.getShirtNumber();
            int res = 0;
            if (thisPlayerNumber.isEmpty() && !anotherPlayerNumber.isEmpty()) {
                res = 1;
            } else if (!thisPlayerNumber.isEmpty() && anotherPlayerNumber.isEmpty()) {
                res = -1;
            } else if (!thisPlayerNumber.isEmpty() && !anotherPlayerNumber.isEmpty()) {
                res = Integer.valueOf(thisPlayerNumber).compareTo(Integer.valueOf(anotherPlayerNumber));
            } else if (thisPlayerNumber.isEmpty() && anotherPlayerNumber.isEmpty()) {
                res = player.getFullName().compareTo(another.player.getFullName());
            }
            return res;
        }
    }
}

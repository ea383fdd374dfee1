/*
 * Shows the match's best player as a list card with a portrait, a medal, a "number. name" line, a
 * "team - position" line and a one-decimal rating, and opens that player's page when the card is
 * tapped. The outer item inflates the layout and builds a BestPlayerViewHolder. Its bind creates
 * one DetailsViewModel per holder and connects it through a ViewModelBinder to the holder's
 * @FromViewModel setters. Incoming MatchDetails fill the ids that the click listener reads and the
 * text and images, while the headshot and team name load asynchronously and update the card when
 * they arrive. bind, unbind, refresh and clicks all read the holder stored by populateViewHolder,
 * so that call has to come first.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.features.matchdetails.viewmodels.DetailsViewModel;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.BestPlayer;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MatchDetailsBestPlayer extends BaseBindableListItem
{
    private static final String TAG = MatchDetailsBestPlayer.class.getSimpleName();

    /**
     * Filled by the activity graph in the constructor; the inner holder uses it to load the player
     * headshot and the default fallback headshot.
     */
    @Inject
    AssetStore assetStore;

    /**
     * Resolved once from the constructor's context and used both for injection and as the launch
     * point for the player page.
     */
    private final Activity activity;

    /**
     * Set only by populateViewHolder; bind, unbind, refresh and the click listener all dereference
     * it.
     */
    private BestPlayerViewHolder viewHolder;

    public MatchDetailsBestPlayer(Context context)
    {
        super(ListItemType.BEST_PLAYER);
        // The resolved activity is cast to MainActivityInjector, so it must implement that
        // interface, and assetStore is injected before any headshot load can run.
        activity = ActivityUtils.scanForActivity(context);
        ((MainActivityInjector) activity).getActivityGraph().inject(this);
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context)
    {
        // Only keeps the holder here; its content comes later from the view model through the
        // binder.
        this.viewHolder = (BestPlayerViewHolder) viewHolder;
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent)
    {
        View view = inflater.inflate(R.layout.match_details_card_best_player, parent, false);
        // The listener reads viewHolder at click time, so it uses the ids from the most recent
        // setMatchDetails, and a tap before any details have arrived does nothing because playerId
        // is still null.
        view.setOnClickListener(v -> {
            if (viewHolder.getPlayerId() != null)
            {
                // The match state travels as a boolean (full time or not), not as the MatchState
                // object.
                new PageLauncher.Builder(IntentType.SHOW_PLAYER)
                        .id(viewHolder.getPlayerId())
                        .extra("teamId", viewHolder.getTeamId())
                        .extra("competitionId", viewHolder.getCompetitionId())
                        .extra("matchId", viewHolder.getMatchId())
                        .extra("matchState", viewHolder.getMatchState().isFullTime())
                        .cameFrom(AnalyticsCameFromView.MatchDetailsTeamList)
                        .build()
                        .launch(activity);
            }
        });
        return view;
    }

    @Override
    public BaseListItemHolder getViewHolder(View convertView)
    {
        BestPlayerViewHolder viewHolder = new BestPlayerViewHolder();
        viewHolder.playerBackgroundView = (ImageView) convertView.findViewById(R.id.best_player_background);
        viewHolder.playerPortraitView = (ImageView) convertView.findViewById(R.id.best_player_portrait);
        viewHolder.medalImageView = (ImageView) convertView.findViewById(R.id.best_player_medal);
        viewHolder.playerNameView = (TextView) convertView.findViewById(R.id.best_player_name);
        viewHolder.playerTeamView = (TextView) convertView.findViewById(R.id.best_player_team);
        viewHolder.playerRatingView = (TextView) convertView.findViewById(R.id.best_player_rating);

        return viewHolder;
    }

    @Override
    public void bind(DataModelAccess dataModelAccess, String matchKey)
    {
        super.bind();

        // The null check makes repeated bind calls reuse the existing view model instead of
        // creating a second subscription; unbind clears it so the next bind builds a fresh one.
        if (viewHolder.viewModel == null)
        {
            viewHolder.viewModel = new DetailsViewModel(dataModelAccess, matchKey);

            // The binder is attached before subscribeDataModel, so the holder's @FromViewModel
            // setters are already wired when the view model starts reading the data model.
            viewHolder.detailsBinder.bindTo(viewHolder.viewModel);
            viewHolder.viewModel.subscribeDataModel();
        }
    }

    @Override
    public void unbind()
    {
        super.unbind();
        // Disposing and then nulling the view model lets a later bind pass the null check and
        // create a new one.
        viewHolder.viewModel.dispose();
        viewHolder.viewModel = null;
    }

    @Override
    public void refresh()
    {
        viewHolder.viewModel.refresh();
    }

    /**
     * A non-static inner class, so it can reach the outer item's injected assetStore when loading
     * headshots.
     */
    public class BestPlayerViewHolder extends BaseListItemHolder
    {
        private ImageView playerBackgroundView;
        private ImageView playerPortraitView;
        private ImageView medalImageView;
        private TextView playerNameView;
        private TextView playerTeamView;
        private TextView playerRatingView;
        /**
         * These ids are captured from the latest match details and passed as extras when the card
         * is tapped.
         */
        private String playerId;
        private String teamId;
        private String competitionId;
        private String matchId;
        private MatchState matchState;

        private DetailsViewModel viewModel;
        private final ViewModelBinder detailsBinder = new ViewModelBinder(this);

        /**
         * Chooses green (home) or blue (away) for both the medal and the portrait background
         * circle.
         */
        private boolean isHomeTeam;
        /**
         * The text parts are kept as fields so that a late team name can rebuild both lines
         * without the rest of the details.
         */
        private String playerNumber;
        private String playerName;
        private String teamName;
        private String playerPosition;

        public MatchState getMatchState()
        {
            return matchState;
        }


        @FromViewModel
        public void setMatchDetails(MatchDetails details)
        {
            // Null details are logged and ignored, so every field keeps its previous value.
            if (details == null)
            {
                CustomLogger.w(TAG, "Got null match details!");
                return;
            }
            BestPlayer bestPlayer = details.getBestPlayer();
            playerId = bestPlayer.getId();
            teamId = bestPlayer.getTeamId();
            competitionId = details.getCompetitionId();
            matchId = details.getId();
            matchState = details.getMatchState();

            // The home check compares the best player's team id with the match's home team id; any
            // other team id counts as away.
            isHomeTeam = bestPlayer.getTeamId().equals(details.getHomeTeamId());
            teamName = isHomeTeam ? details.getHomeName() : details.getAwayName();
            // The rating is formatted to one decimal place, for example 6.84 becomes "6.8".
            playerRatingView.setText(String.valueOf(String.format("%.1f", bestPlayer.getPlayerRating())));
            medalImageView.setImageResource(isHomeTeam ? R.drawable.medal_green : R.drawable.medal_blue);

            // Home players are searched before away players, and the first id match wins; with no
            // match, the name, number and position keep their earlier values because they are not
            // reset.
            List<MatchDetailsPlayer> matchPlayers = new ArrayList<>();
            matchPlayers.addAll(details.getHomeTeamPlayers());
            matchPlayers.addAll(details.getAwayTeamPlayers());

            for (MatchDetailsPlayer player : matchPlayers)
            {
                if (playerId.equals(player.getId()))
                {
                    playerName = player.getFullName();
                    playerNumber = player.getShirtNumber();
                    playerPosition = player.getPositionString();
                    break;
                }
            }
            // Draws the text at once with the team name taken from the details; the fetch below
            // may replace it later.
            updateTextViews();

            assetStore.getMaskedHeadShot(bestPlayer.getPlayerId(), bestPlayer.getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                    .doOnCompleted(() -> {
                        // The stream can complete without producing a bitmap, and in that case the
                        // portrait is still empty and falls back to the default headshot, just as
                        // an error does.
                        if (playerPortraitView.getDrawable() == null)
                        {
                            setDefaultIcon();
                        }
                    })
                    .subscribe(
                            bitmap -> {
                                CustomLogger.v(TAG, "Player headshot loaded");
                                playerPortraitView.setImageBitmap(bitmap);
                                setPortraitBackground();
                            },
                            throwable -> {
                                CustomLogger.d(TAG, "Failed to load headshot for player");
                                setDefaultIcon();
                            }
                    );


            // Fetches the team's own name once and overwrites the name taken from the details; if
            // the fetch fails, the name from the details stays.
            viewModel.getDataModelAccess()
                    .getTeamOnce(bestPlayer.getTeamId())
                    .map(Team::getName)
                    .subscribe(
                            name -> {
                                teamName = name;
                                updateTextViews();
                            },
                            throwable -> CustomLogger.e(TAG, "Failed to get team name", throwable)
                    );
        }

        public String getPlayerId()
        {
            return playerId;
        }

        public String getTeamId()
        {
            return teamId;
        }

        public String getCompetitionId()
        {
            return competitionId;
        }

        public String getMatchId()
        {
            return matchId;
        }

        @FromViewModel
        public void setTeamName(String teamName)
        {
            // Called through the binder; it replaces the team name and redraws both text lines.
            this.teamName = teamName;
            updateTextViews();
        }

        private void setDefaultIcon()
        {
            // The default headshot is loaded on the io scheduler and delivered on the main thread,
            // where the ImageView is updated.
            assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.CIRCLE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            defaultHeadshot -> {
                                playerPortraitView.setImageBitmap(defaultHeadshot);
                                setPortraitBackground();
                            },
                            throwable -> CustomLogger.e(TAG, "Failed to load default headshot", throwable)
                    );
        }

        private void setPortraitBackground()
        {
            // Only called after a portrait bitmap has been set, so the colored circle appears
            // together with an image.
            playerBackgroundView.setImageResource(isHomeTeam ? R.drawable.circle_home_green : R.drawable.circle_away_blue);
        }

        private void updateTextViews()
        {
            // Produces lines such as "10. Smith" and "Arsenal - Defender", dropping the separator
            // whenever either part is missing.
            playerNameView.setText(join(playerNumber, playerName, ". "));
            playerTeamView.setText(join(teamName, playerPosition, " - "));
        }

        private String join(String first, String secound, String separator)
        {
            // Examples: ("10", "Smith", ". ") gives "10. Smith", (null, "Smith") gives "Smith",
            // ("10", "") gives "10", and two empty parts give "".
            if (isEmpty(first) && isEmpty(secound))
            {
                return "";
            }
            else if (!isEmpty(first))
            {
                return isEmpty(secound) ? first : (first + separator + secound);
            }
            return secound;
        }

        private boolean isEmpty(String value)
        {
            // Treats null and zero length the same, so missing and blank values both drop out of
            // the joined text.
            return value == null || value.isEmpty();
        }
    }
}

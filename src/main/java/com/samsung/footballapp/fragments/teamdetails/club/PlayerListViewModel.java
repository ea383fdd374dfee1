/*
 * Builds one team's squad list, grouped by playing position, for display. The team's details are
 * loaded once, and each player becomes display info. A reduce step then groups the players into a
 * map keyed by position, each group is sorted, and the map is flattened into a single list in
 * which each group that has players is preceded by a translated header. On success the list is
 * published to teamComposition and the data is flagged as loaded; on failure the error is logged
 * and reported. refresh runs when data-model subscription starts and again from actWhileLoading.
 */
package com.samsung.footballapp.fragments.teamdetails.club;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.PullDownInterface;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

public class PlayerListViewModel extends DataAccessViewModelBase implements PullDownInterface {
    private static final String TAG = PlayerListViewModel.class.getSimpleName();
    /**
     * Written only in refresh's success callback; readers get it through the read-only
     * getTeamComposition.
     */
    private final ReactiveValueWritable<List<ClubTeamListItem>> teamComposition = ReactiveValueWritable.create();
    private final TranslationHelper translationHelper;
    private final TranslateFunction translateFunction;
    private final AssetStore assetStore;
    private final String teamId;

    public PlayerListViewModel(
            ApplicationScheduler applicationScheduler,
            DataModelAccess dataModelAccess,
            TranslationHelper translationHelper,
            TranslateFunction translateFunction,
            AssetStore assetStore,
            String teamId) {
        super(dataModelAccess, applicationScheduler);
        this.translationHelper = translationHelper;
        this.translateFunction = translateFunction;
        this.assetStore = assetStore;
        this.teamId = teamId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        refresh();
    }

    public void refresh() {
        // The reduce seed map is created inside the flatMap lambda, so each emitted team gets a
        // fresh map. A team with no players still emits the empty seed, which yields an empty list
        // and still marks the data as loaded.
        Subscription getTeamSubscription = dataModelAccess.getDetailedTeamOnce(teamId)
                .flatMap(
                        t -> Observable.from(t.getPlayers())
                                .map(this::createPlayerInfoFromPlayer)
                                .reduce(new HashMap<>(), mapPlayersWithPositions())
                )
                .map(this::sortPlayersInCategories)
                .map(this::createAndFillSections)
                .observeOn(applicationScheduler.observeOnScheduler())
                .subscribe(teamListItems -> {
                    teamComposition.setValue(teamListItems);
                    dataLoaded(true);
                }, throwable -> {
                    CustomLogger.e(TAG, "error", throwable);
                    errorLoadingData();
                });
        // Each call adds another subscription to the base class's collection, so repeated
        // refreshes accumulate entries there.
        dataModelSubscriptions.add(getTeamSubscription);
    }

    final List<ClubTeamListItem> createAndFillSections(HashMap<Position, List<ClubTeamListItem>> playersPositionsMap) {
        List<ClubTeamListItem> items = new ArrayList<>();
        // To have positions in correct order - get a list of them and sort it
        List<Position> sortedPositions = new ArrayList<>(playersPositionsMap.keySet());
        // Enums sort by declaration order. For example, keys {FORWARD, GOALKEEPER} become
        // GOALKEEPER then FORWARD, so the goalkeepers' header and players come first.
        Collections.sort(sortedPositions);

        for (Position position : sortedPositions) {
            // Never null, because every key was taken from this same map.
            List<ClubTeamListItem> positionList = playersPositionsMap.get(position);
            ClubTeamListItem header = getPositionHeader(position, translateFunction);
            items.add(header);
            items.addAll(positionList);
        }
        return items;
    }

    /**
     * The shirt number and age are turned into strings here, and the country is localised through
     * translationHelper.
     */
    final PlayerListAdapter.PlayerInfo createPlayerInfoFromPlayer(PlayerSimple player) {
        String localisedCountryName = translationHelper.getCountryName(player.getCountry());
        return new PlayerListAdapter.PlayerInfo(
                player.getId(),
                player.getLongName(),
                player.getShortInitialsName(),
                String.valueOf(player.getShirtNumber()),
                localisedCountryName,
                String.valueOf(player.getAge()),
                player.getPosition(),
                player.getTeamId());

    }

    private Func2<HashMap<Position, List<ClubTeamListItem>>, PlayerListAdapter.PlayerInfo, HashMap<Position, List<ClubTeamListItem>>> mapPlayersWithPositions() {
        // Mutates and returns the same map. A position's list is created when its first player
        // arrives, and each player info is wrapped in a TeamPlayer that carries assetStore.
        return (playersPositionsMap, playerInfo) -> {
            Position position = getPosition(playerInfo.getPosition());
            if (!playersPositionsMap.containsKey(position)) {
                playersPositionsMap.put(position, new ArrayList<>());
            }
            playersPositionsMap.get(position).add(new PlayerListAdapter.TeamPlayer(playerInfo, assetStore));
            return playersPositionsMap;
        };
    }

    final HashMap<Position, List<ClubTeamListItem>> sortPlayersInCategories(
            HashMap<Position, List<ClubTeamListItem>> playersInCategories) {
        for (List<ClubTeamListItem> items : playersInCategories.values()) {
            // Sorts each group in place by ClubTeamListItem's natural ordering; the map itself is
            // returned unchanged.
            Collections.sort(items);
        }
        return playersInCategories;
    }

    private static ClubTeamListItem getPositionHeader(Position position, TranslateFunction translateFunction) {
        return new PlayerListAdapter.Header(getPositionGroupString(position, translateFunction));
    }

    private static String getPositionGroupString(Position position, TranslateFunction translateFunction) {
        // The header text comes from the enum's string resource id, resolved through
        // translateFunction.
        return translateFunction.call(position.getNameResId());
    }

    public static Position getPosition(Player.PlayerType position) {
        // A null type throws NullPointerException from the switch; inside refresh this reaches the
        // error handler.
        switch (position) {
            case GOALKEEPER:
                return Position.GOALKEEPER;
            case DEFENDER:
                return Position.DEFENDER;
            case MIDFIELDER:
                return Position.MIDFIELDER;
            case FORWARD:
                return Position.FORWARD;
            case SUBSTITUTE:
                return Position.SUBSTITUTE;
            default:
                // Any PlayerType not listed above is grouped under UNKNOWN.
                return Position.UNKNOWN;
        }
    }

    @Override
    public void actWhileLoading() {
        // A pull-down while data is loading triggers a full reload through the same pipeline.
        refresh();
    }

    @ViewModelProperty
    public ReactiveValue<List<ClubTeamListItem>> getTeamComposition() {
        return teamComposition;
    }

    /**
     * The declaration order of these constants fixes the order of the sections in the list,
     * because createAndFillSections sorts the keys.
     */
    enum Position {
        GOALKEEPER(R.string.team_tab_goalkeepers),
        DEFENDER(R.string.team_tab_defenders),
        MIDFIELDER(R.string.team_tab_midfielders),
        FORWARD(R.string.team_tab_strikers),
        SUBSTITUTE(R.string.team_tab_substitutes),
        UNKNOWN(R.string.team_tab_unknown);

        private int nameResId;

        Position(int nameResId) {
            this.nameResId = nameResId;
        }

        int getNameResId() {
            return nameResId;
        }
    }
}

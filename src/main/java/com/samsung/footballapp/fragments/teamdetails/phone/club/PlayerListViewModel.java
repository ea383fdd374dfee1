/*
 * Loads one team's details and publishes, as a reactive value for the screen, a flat list of
 * position headers, each followed by that position's sorted players. The nested factory holds
 * providers and binds a team id into each view model it creates. When subscribeDataModelInternal
 * runs, a zero-second timer starts a chain. The chain fetches the team details and turns each
 * player into a PlayerInfo with a localised country name. It then collects the players into a map
 * keyed by Position, sorts each group, and flattens the groups in enum order with headers. Results
 * are delivered on the Android main thread and set teamComposition before dataLoaded(true); on
 * failure the error is logged and errorLoadingData is called.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.club;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslateFunction;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class PlayerListViewModel extends DataAccessViewModelBase {

    /**
     * Zero, in seconds, so the delay applied to the team-details stream adds no wait.
     */
    private static final long DOWNLOAD_DATA_DELAY = 0;
    private static final String TAG = PlayerListViewModel.class.getSimpleName();

    private final TranslationHelper translationHelper;
    private final TranslateFunction translateFunction;
    private final AssetStore assetStore;

    /**
     * Written only by the success callback on the main thread; outside code sees it read-only
     * through getTeamComposition.
     */
    private final ReactiveValueWritable<List<ClubTeamListItem>> teamComposition = ReactiveValueWritable.create();
    /**
     * Fixed for the life of the instance; every subscription fetches details for this id.
     */
    private final String teamId;

    /**
     * Keeps providers rather than instances, so each create call asks every provider for its
     * dependency anew; whether that yields new objects depends on the providers' bindings.
     */
    public static final class PlayerListViewModelFactory {
        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<TranslationHelper> translationHelperProvider;
        private final Provider<TranslateFunction> translateFunctionProvider;
        private final Provider<AssetStore> assetStoreProvider;

        @Inject
        public PlayerListViewModelFactory(Provider<DataModelAccess> dataModelAccessProvider,
                                          Provider<TranslationHelper> translationHelperProvider,
                                          Provider<TranslateFunction> translateFunctionProvider,
                                          Provider<AssetStore> assetStoreProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.translationHelperProvider = translationHelperProvider;
            this.translateFunctionProvider = translateFunctionProvider;
            this.assetStoreProvider = assetStoreProvider;
        }

        /**
         * The team id is passed through unchecked, so a null id reaches getDetailedTeam as is.
         */
        public PlayerListViewModel create(String teamId) {
            return new PlayerListViewModel(
                    dataModelAccessProvider.get(),
                    translationHelperProvider.get(),
                    translateFunctionProvider.get(),
                    assetStoreProvider.get(),
                    teamId);
        }
    }

    public PlayerListViewModel(DataModelAccess dataModelAccess,
                               TranslationHelper translationHelper,
                               TranslateFunction translateFunction,
                               AssetStore assetStore,
                               String teamId) {
        // The base class receives the data access object; the pipeline below reads it through the
        // dataModelAccess field it does not declare itself.
        super(dataModelAccess);

        this.translationHelper = translationHelper;
        this.translateFunction = translateFunction;
        this.assetStore = assetStore;
        this.teamId = teamId;
    }

    @ViewModelProperty
    public ReactiveValue<List<ClubTeamListItem>> getTeamComposition() {
        return teamComposition;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // Base setup runs first, then this class adds its own subscription to the shared
        // dataModelSubscriptions.
        super.subscribeDataModelInternal();

        // In RxJava 1 this timer emits a single value on the computation scheduler, so the fetch
        // and list building start off the calling thread.
        Observable<Long> time = Observable.timer(0, TimeUnit.SECONDS);
        dataModelSubscriptions.add(time
                .flatMap(new Func1<Long, Observable<List<ClubTeamListItem>>>() {
                    @Override
                    public Observable<List<ClubTeamListItem>> call(Long aLong) {
                        // Each TeamDetails the data model emits goes through the steps below and
                        // produces one complete list.
                        return dataModelAccess.getDetailedTeam(teamId).delay(DOWNLOAD_DATA_DELAY, TimeUnit.SECONDS)
                                .flatMap(new Func1<TeamDetails, Observable<HashMap<Position, List<ClubTeamListItem>>>>() {
                                    @Override
                                    public Observable<HashMap<Position, List<ClubTeamListItem>>> call(TeamDetails teamDetails) {
                                        // The reduce seed map is created inside this call, so each
                                        // TeamDetails gets a fresh map. An empty player list makes
                                        // reduce emit that empty seed, which ends as an empty item
                                        // list.
                                        return Observable.from(teamDetails.getPlayers())
                                                .flatMap(new Func1<PlayerSimple, Observable<PlayerListAdapter.PlayerInfo>>() {
                                                    @Override
                                                    public Observable<PlayerListAdapter.PlayerInfo> call(PlayerSimple teamDetailsPlayer) {
                                                        // Wrapping one player in just/map keeps the
                                                        // conversion synchronous, so players arrive at
                                                        // reduce in their original order.
                                                        return Observable.just(teamDetailsPlayer).map(new Func1<PlayerSimple, PlayerListAdapter.PlayerInfo>() {
                                                            @Override
                                                            public PlayerListAdapter.PlayerInfo call(PlayerSimple player) {
                                                                // Only the country name is translated; shirt number
                                                                // and age are turned into text with String.valueOf,
                                                                // so shirt number 7 becomes "7".
                                                                String localisedCountryName = translationHelper.getCountryName(player.getCountry());
                                                                return new PlayerListAdapter.PlayerInfo(player.getId(), player.getLongName(), player.getShortInitialsName(),
                                                                        String.valueOf(player.getShirtNumber()), localisedCountryName,
                                                                        String.valueOf(player.getAge()), player.getPosition(), player.getTeamId());
                                                            }
                                                        });
                                                    }
                                                })
                                                .reduce(new HashMap<Position, List<ClubTeamListItem>>(),
                                                        new Func2<HashMap<Position, List<ClubTeamListItem>>, PlayerListAdapter.PlayerInfo, HashMap<Position, List<ClubTeamListItem>>>() {
                                                            @Override
                                                            public HashMap<Position, List<ClubTeamListItem>> call(HashMap<Position, List<ClubTeamListItem>> stringListHashMap, PlayerListAdapter.PlayerInfo playerInfo) {
                                                                // A player whose type is MIDFIELDER is mapped to
                                                                // Position.MIDFIELDER, and that bucket's list is
                                                                // created on first use. The same map is changed and
                                                                // returned for every player.
                                                                final Position position = getPosition(playerInfo.getPosition());
                                                                if (!stringListHashMap.containsKey(position)) {
                                                                    stringListHashMap.put(position, new ArrayList<ClubTeamListItem>());
                                                                }
                                                                // Rows are built through the overridable
                                                                // createTeamPlayer, so a subclass can change the row
                                                                // type without touching the pipeline.
                                                                stringListHashMap.get(position).add(createTeamPlayer(playerInfo));
                                                                return stringListHashMap;
                                                            }
                                                        });
                                    }
                                })
                                .map(new Func1<HashMap<Position, List<ClubTeamListItem>>, HashMap<Position, List<ClubTeamListItem>>>() {
                                    @Override
                                    public HashMap<Position, List<ClubTeamListItem>> call(HashMap<Position, List<ClubTeamListItem>> stringListHashMap) {
                                        // Each position's list is sorted in place using
                                        // ClubTeamListItem's natural ordering.
                                        for (List<ClubTeamListItem> players : stringListHashMap.values()) {
                                            Collections.sort(players);
                                        }
                                        return stringListHashMap;
                                    }
                                })
                                .map(new Func1<HashMap<Position, List<ClubTeamListItem>>, List<ClubTeamListItem>>() {
                                    @Override
                                    public List<ClubTeamListItem> call(HashMap<Position, List<ClubTeamListItem>> stringListHashMap) {
                                        final List<ClubTeamListItem> items = new ArrayList<>();
                                        // Sorting enum keys follows declaration order, so groups
                                        // always appear from goalkeepers through unknown. For
                                        // example, {FORWARD:[a], GOALKEEPER:[b, c]} becomes
                                        // [goalkeepers header, b, c, strikers header, a]. Only
                                        // positions that have at least one player get a header.
                                        List<Position> positions = new ArrayList<>(stringListHashMap.keySet());
                                        Collections.sort(positions);
                                        for (Position position : positions) {
                                            List<ClubTeamListItem> playersForPosition = stringListHashMap.get(position);
                                            ClubTeamListItem header = getPositionHeader(position, translateFunction);
                                            // As written, getPositionHeader never returns null;
                                            // this check matters only for an override that does,
                                            // in which case that group's players are added with no
                                            // header.
                                            if (header != null) {
                                                items.add(header);
                                            }
                                            items.addAll(playersForPosition);
                                        }
                                        return items;
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ClubTeamListItem>>() {
                    @Override
                    public void call(List<ClubTeamListItem> teamListItems) {
                        teamComposition.setValue(teamListItems);
                        dataLoaded(true);
                    }
                }, throwable -> {
                    CustomLogger.e(TAG, "error", throwable);
                    errorLoadingData();
                }));
    }

    /**
     * Each row gets the shared assetStore together with the player's data.
     */
    protected PlayerListAdapter.TeamPlayer createTeamPlayer(PlayerListAdapter.PlayerInfo playerInfo) {
        return new PlayerListAdapter.TeamPlayer(playerInfo, assetStore);
    }

    /**
     * Every branch, including default, builds a Header from the group label, so the result is
     * never null here.
     */
    protected ClubTeamListItem getPositionHeader(Position position, TranslateFunction translateFunction) {
        switch (position) {
            case GOALKEEPER:
            case DEFENDER:
            case MIDFIELDER:
            case FORWARD:
            case SUBSTITUTE:
            case UNKNOWN:
                return new PlayerListAdapter.Header(getPositionGroupString(position, translateFunction));
            default:
                return new PlayerListAdapter.Header(getPositionGroupString(position, translateFunction));
        }
    }

    /**
     * Resolves the group label through translateFunction. FORWARD uses the strikers string, and
     * both UNKNOWN and default fall back to the unknown label.
     */
    public static String getPositionGroupString(Position position, TranslateFunction translateFunction) {
        switch (position) {
            case GOALKEEPER:
                return translateFunction.call(R.string.team_tab_goalkeepers);
            case DEFENDER:
                return translateFunction.call(R.string.team_tab_defenders);
            case MIDFIELDER:
                return translateFunction.call(R.string.team_tab_midfielders);
            case FORWARD:
                return translateFunction.call(R.string.team_tab_strikers);
            case SUBSTITUTE:
                return translateFunction.call(R.string.team_tab_substitutes);
            case UNKNOWN:
                return translateFunction.call(R.string.team_tab_unknown);
            default:
                return translateFunction.call(R.string.team_tab_unknown);
        }
    }

    /**
     * Declaration order is the display order of the groups, because the list builder sorts
     * positions by it.
     */
    public enum Position {
        GOALKEEPER,
        DEFENDER,
        MIDFIELDER,
        FORWARD,
        SUBSTITUTE,
        UNKNOWN
    }

    /**
     * Player types other than the five named ones map to UNKNOWN. A null type throws
     * NullPointerException from the switch, which inside the pipeline reaches the error handler.
     */
    public static Position getPosition(Player.PlayerType positionString) {
        return switch (positionString) {
            case GOALKEEPER -> Position.GOALKEEPER;
            case DEFENDER -> Position.DEFENDER;
            case MIDFIELDER -> Position.MIDFIELDER;
            case FORWARD -> Position.FORWARD;
            case SUBSTITUTE -> Position.SUBSTITUTE;
            default -> Position.UNKNOWN;
        };
    }
}

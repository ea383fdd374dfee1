/*
 * Hosts a bottom-navigation screen: a TabLayout over a ViewPager that cannot be swiped, plus
 * navigation handling for the child screens shown inside it. onAttach injects dependencies,
 * onCreate copies deep-link values from the arguments Bundle into fields, and onCreateView finds
 * the pager and tab bar. Almost every listener callback checks its inputs (non-null
 * FragmentManager and content, non-empty ids or names), builds the target fragment directly or
 * through the injected FragmentFactory, and hands it to the abstract addFragment, so subclasses
 * decide how the transaction is done. Subclasses set tabOrder and must call initTabDetailMap
 * before createBottomNavigationTabs, which also subscribes to tab-change events that onDetach
 * later disposes.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.OnSettingsListener;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.presentation.views.widget.GoalTab;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements the listener interfaces of the child screens named below, so a child can forward its
 * navigation requests here together with the FragmentManager to add into. A subclass supplies the
 * actual add transaction and back handling.
 */
public abstract class BaseMainFragment extends Fragment
        implements BasketCompetitionFragment.OnCompetitionListener, BasketMatchFragment.OnBasketMatchListener,
        BasketTeamFragment.OnTeamListener, ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener, ExploreFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener, ExploreTeamListFragment.OnExploreListener,
        CompetitionFragment.OnCompetitionListener, MatchFragment.OnMatchFragmentListener, PlayerFragment.OnPlayerListener,
        MatchRegionFragment.OnMatchRegionListener, TablesFragment.OnTablesListener, TablesAreaFragment.OnTablesListener,
        TeamFragment.OnTeamListener, MatchesListFragment.OnMatchesListener, IddaaFragment.OnIddaaListener,
        VbzNewsDetailFragment.OnNewsDetailFragmentListener, VbzNewsFragment.OnNewsListener,
        VbzNewsHomeFragment.OnNewsListener, VbzLatestNewsFragment.OnNewsListener, OnSettingsListener,
        FavoritesFragment.OnFavoritesListener, LoginForgetFragment.OnLoginForgetListener, LoginFragment.LoginListener,
        RegisterFragment.OnRegisterListener, NotificationsFragment.OnNotificationsListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        NotificationsDefaultFragment.OnNotificationsListener, NotificationsSubscriptionsFragment.OnNotificationsListener,
        VbzNewsWebViewFragment.OnWebviewListener {

    // Tab bar found in onCreateView; selectTabAt checks it for null before use.
    @SuppressWarnings("WeakerAccess")
    protected TabLayout navigationBar;
    // Pager whose current page index matches the tab index; selectTabAt moves both to the same
    // index.
    protected NonSwipableViewPager viewPager;
    // The injected fields are filled by AndroidSupportInjection in onAttach and are not available
    // before then.
    @Inject FragmentFactory fragmentFactory;
    // Stream of requested root children; createBottomNavigationTabs maps each one to its position
    // in tabOrder and selects that tab.
    @Inject Observable<RootFragmentChild> bottomNavigationTabChangeEvent;
    @Inject LocaleHelper localeHelper;
    @Inject ConfigHelper configHelper;
    // Used in this class only by onAreaClicked, which stores the chosen area here instead of
    // opening a screen.
    @Inject MatchesSocketFetcher matchesSocketFetcher;
    // Assigned in createBottomNavigationTabs and disposed in onDetach, so onDetach relies on that
    // method having run.
    private Disposable bottomNavigationTabChangeSubscription;
    // TreeMap keyed by the RootFragmentChild enum, so entries are ordered by ordinal; it holds
    // display data only, and tab order comes from tabOrder.
    private Map<RootFragmentChild, TabDetail> tabDetailMap = new TreeMap<>();
    // Set by a subclass; position i in this list is both the tab index and the pager index for
    // that child.
    protected List<RootFragmentChild> tabOrder;
    // Child requested through the "tab_child_ordinal" argument, or null when no valid ordinal was
    // passed.
    protected RootFragmentChild tabToSelect = null;
    protected Context context;
    // These deep-link fields stay null when the arguments Bundle is missing or lacks the matching
    // key.
    protected String home;
    protected String matchId;
    protected String teamId;
    protected String competitionId;
    protected String paperTab;
    protected String newsUid;
    protected String videoUuid;
    // Injection runs before super.onAttach, so the injected fields are set before any later
    // lifecycle callback of this fragment runs.
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        viewPager = (NonSwipableViewPager) view.findViewById(R.id.fragment_main_pager);
        navigationBar = (TabLayout) view.findViewById(R.id.fragment_main_navigation_bar);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // -1 is the "not supplied" marker, used because 0 is a valid ordinal.
            int tabChildIndex = bundle.getInt("tab_child_ordinal", -1);
            // The stored int is turned back into the enum by ordinal: for example 1 gives the
            // second declared constant. An ordinal at or beyond values().length throws
            // ArrayIndexOutOfBoundsException.
            tabToSelect = tabChildIndex != -1 ? RootFragmentChild.values()[tabChildIndex] : null;
            home = bundle.getString("home");
            matchId = bundle.getString("match");
            teamId = bundle.getString("team");
            competitionId = bundle.getString("competition");
            // The "tab" argument is stored as paperTab and is separate from the tab_child_ordinal
            // used for tabToSelect.
            paperTab = bundle.getString("tab");
            newsUid = bundle.getString("news");
            videoUuid = bundle.getString("video_uuid");
        }
    }

    // Reads its values when called rather than when created, so it always sees the fragment's
    // current arguments. The key "news_video" is distinct from the "video_uuid" key that onCreate
    // reads into videoUuid.
    protected EditorialDataProvider editorialDataProvider = new EditorialDataProvider() {
        @Nullable
        @Override
        public String provideVideoURL() {
            return getDeeplinkingArg("url");
        }

        @Nullable
        @Override
        public String provideVideoUuId() {
            return getDeeplinkingArg("news_video");
        }
    };

    // Opens the football match screen only when both the manager and the content are present;
    // otherwise the click is silently dropped.
    @Override public void onMatchClicked(MatchContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(content), manager);
        }
    }

    // Same as the two-argument form but forwards the requested tab, with an empty string as the
    // factory's third argument.
    @Override public void onMatchClicked(MatchContent content, String tab, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(content, tab, ""), manager);
        }
    }

    // A null tab lets the basketball match screen open on its own default page.
    @Override public void onBasketMatchClicked(BasketMatchContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(content, null), manager);
        }
    }

    @Override public void onBasketMatchClicked(BasketMatchContent content, String tab, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(content, tab), manager);
        }
    }

    // A table row only carries a team uuid and name, so a minimal BasketTeamContent is built from
    // those two; the click is ignored if either is null or empty.
    @Override public void onBasketTeamClicked(BasketTableRowContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.teamUuid)
                && StringUtils.isNotNullOrEmpty(content.teamName)) {
            addFragment(BasketTeamFragment.newInstance(new BasketTeamContent.Builder()
                    .setUuid(content.teamUuid).setName(content.teamName).build(), null), manager);
        }
    }

    // Passes the player content through unchanged; unlike the football player handler, no id or
    // name check is made here.
    @Override
    public void onBasketPlayerClicked(BasketPlayerContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(BasketPlayerFragment.newInstance(content), manager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(BasketTeamFragment.newInstance(content, null), manager);
        }
    }

    // Only matchId is validated; matchDate is forwarded as given, possibly null, to the
    // notification level screen in football match mode.
    @Override
    public void onMatchBellClicked(String matchId, String matchDate, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH,
                        matchId, matchDate), manager);
            }
        }
    }

    @Override public void onGlobeClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(MatchRegionFragment.newInstance(), manager);
        }
    }

    @Override
    public void onSearchButtonClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreFragment.newInstance(), manager);
        }
    }

    // Does not navigate: the area is stored on the shared socket fetcher, and content is forwarded
    // even when null, as long as a manager was supplied.
    @Override public void onAreaClicked(final AreaContent content, FragmentManager manager) {
        if (manager != null) {
            matchesSocketFetcher.setSelectedArea(content);
        }
    }

    // Both name and id must be non-empty before the competition screen is built; the null second
    // factory argument leaves any extra option unset.
    @Override public void onCompetitionClicked(CompetitionContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.name)
                && StringUtils.isNotNullOrEmpty(content.id)) {
            addFragment(fragmentFactory.newCompetitionFragmentInstance(content, null), manager);
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(content, null), manager);
        }
    }

    // Requires a non-empty id and name, the same fields the table-row overload builds into a
    // TeamContent.
    @Override public void onTeamClicked(TeamContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.id)
                && StringUtils.isNotNullOrEmpty(content.name)) {
            addFragment(TeamFragment.newInstance(content, null), manager);
        }
    }

    @Override public void onVideoClicked(VideoContent content, MatchContent matchContent) {
    }

    @Override public void onVideoClicked(VideoContent content) {
    }


    // The football bell handlers differ only in the Mode passed and in whether a date follows the
    // id; each is skipped when its id is null or empty.
    @Override
    public void onCompetitionBellClicked(String competitionId, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(competitionId)) {
                addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION,
                        competitionId), manager);
            }
        }
    }

    @Override
    public void onTeamBellClicked(String teamId, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(teamId)) {
                addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM,
                        teamId), manager);
            }
        }
    }

    // Basketball counterpart of the match bell, using the uuid-based
    // BasketNotificationLevelFragment.
    @Override
    public void onBasketMatchBellClicked(String matchUuid, String matchDate, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(matchUuid)) {
                addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, matchUuid,
                        matchDate), manager);
            }
        }
    }

    @Override
    public void onBasketTeamBellClicked(String teamUuid, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(teamUuid)) {
                addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, teamUuid), manager);
            }
        }
    }
    // Builds a TeamContent holding only the row's team id and name, which are the two fields
    // onTeamClicked(TeamContent) checks, and then opens the same TeamFragment.
    @Override public void onTeamClicked(TableRowContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.teamId)
                && StringUtils.isNotNullOrEmpty(content.teamName)) {
            addFragment(TeamFragment.newInstance(new TeamContent.Builder()
                    .setId(content.teamId).setName(content.teamName).build(), null), manager);
        }
    }

    // Unlike the basketball player handler, this one requires a non-empty id and name.
    @Override public void onPlayerClicked(PlayerContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.id)
                && StringUtils.isNotNullOrEmpty(content.name)) {
            addFragment(fragmentFactory.newPlayerFragmentInstance(content), manager);
        }
    }

    // These eight handlers differ only in the fixed key string given to ExploreAreaListFragment,
    // which decides what that list shows; any change to a key has to match what that fragment
    // expects.
    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("foot_teams"), manager);
        }
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("basket_teams"), manager);
        }
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("foot_competitions"), manager);
        }
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("basket_competitions"), manager);
        }
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addFootTeams"), manager);
        }
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addFootCompetitions"), manager);
        }
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addBasketTeams"), manager);
        }
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(ExploreAreaListFragment.newInstance("addBasketCompetitions"), manager);
        }
    }

    // exploreType is forwarded unchanged as an int, and the chosen area becomes the parent of the
    // competition list.
    @Override
    public void onExploreAreaClicked(int exploreType, AreaContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(ExploreCompetitionListFragment.newInstance(exploreType, content), manager);
        }
    }

    // The football and basketball competition handlers share the overloaded
    // ExploreTeamListFragment.newInstance and differ only in content type.
    @Override
    public void onExploreCompetitionClicked(CompetitionContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(ExploreTeamListFragment.newInstance(content), manager);
        }

    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent content, FragmentManager manager) {
        if (manager != null && content != null) {
            addFragment(ExploreTeamListFragment.newInstance(content), manager);
        }
    }

    // A null or empty query opens nothing, so an empty search never creates a results screen.
    @Override
    public void onExploreSearchSent(String query, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(query)) {
                addFragment(ExploreSearchListFragment.newInstance(query), manager);
            }
        }
    }

    // Both favorites editors come from the factory and differ only in the FavoritesFragment.Type
    // they receive.
    @Override public void onEditTeamsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.TEAM), manager);
        }
    }

    @Override public void onEditCompetitionsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.COMPETITION), manager);
        }
    }

    @Override public void onNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsFragment.newInstance(), manager);
        }
    }

    // The default notification screens differ only in the Sport value passed.
    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL), manager);
        }
    }

    @Override public void onDefaultBasketNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.BASKET), manager);
        }
    }

    // The subscription list handlers each choose one NotificationsSubscriptionsFragment.Type and
    // carry no id.
    @Override public void onFootballTodayMatchesNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOTBALL_MATCH), manager);
        }
    }

    @Override public void onFootTeamsNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM), manager);
        }
    }

    @Override public void onBasketTodayMatchesNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsSubscriptionsFragment
                            .newInstance(NotificationsSubscriptionsFragment.Type.BASKET_MATCH),
                    manager);
        }
    }

    @Override public void onBasketTeamsNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_TEAM), manager);
        }
    }

    @Override public void onCompetitionsNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(NotificationsSubscriptionsFragment
                            .newInstance(NotificationsSubscriptionsFragment.Type.FOOT_COMPETITION),
                    manager);
        }
    }

    // Uses the match's id and date from the content; an empty matchId cancels the request even if
    // a date is present.
    @Override public void onFootballMatchNotificationsClicked(MatchContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.matchId)) {
            addFragment(FootballNotificationLevelFragment
                            .newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, content.matchId,
                                    content.matchDate),
                    manager);
        }
    }

    @Override public void onBasketMatchNotificationsClicked(BasketMatchContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.matchUuid)) {
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, content.matchUuid,
                            content.matchDate),
                    manager);
        }
    }

    // The default-notification handlers call the mode-only overload with no id, unlike the
    // per-item handlers below, which pass a match, competition or team id.
    @Override public void onFootballMatchDefaultNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH), manager);
        }
    }

    @Override public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(FootballNotificationLevelFragment
                            .newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION),
                    manager);
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(FootballNotificationLevelFragment
                    .newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM),
                    manager);
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(BasketNotificationLevelFragment
                            .newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH),
                    manager);
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager manager) {
        if (manager != null) {
            addFragment(BasketNotificationLevelFragment
                            .newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM),
                    manager);
        }
    }

    // Requires a non-empty competition id; the per-team handlers below follow the same pattern,
    // the basketball one using uuid.
    @Override public void onCompetitionNotificationsClicked(CompetitionContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.id)) {
            addFragment(FootballNotificationLevelFragment
                            .newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, content.id),
                    manager);
        }
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.id)) {
            addFragment(FootballNotificationLevelFragment
                    .newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, content.id),
                    manager);
        }
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.uuid)) {
            addFragment(BasketNotificationLevelFragment
                            .newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, content.uuid),
                    manager);
        }
    }

    // Football areas are keyed by id and basketball areas by uuid; both need a non-empty name as
    // well, because the name is handed to TablesAreaFragment.
    @Override public void onFootballTablesAreaClicked(TablesAreaContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.id)
                && StringUtils.isNotNullOrEmpty(content.name)) {
            addFragment(TablesAreaFragment.newInstanceForFootball(content.id, content.name), manager);
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent content, FragmentManager manager) {
        if (manager != null && content != null && StringUtils.isNotNullOrEmpty(content.uuid)
                && StringUtils.isNotNullOrEmpty(content.name)) {
            addFragment(TablesAreaFragment.newInstanceForBasketball(content.uuid, content.name), manager);
        }
    }

    @Override
    public void onBackPressed() {

    }

    // The account screens open without arguments; only the manager is checked.
    @Override public void goToLogin(FragmentManager manager) {
        if (manager != null) {
            addFragment(LoginFragment.newInstance(), manager);
        }
    }

    @Override public void goToRegister(FragmentManager manager) {
        if (manager != null) {
            addFragment(RegisterFragment.newInstance(), manager);
        }
    }

    @Override public void goToLostPassword(FragmentManager manager) {
        if (manager != null) {
            addFragment(LoginForgetFragment.newInstance(), manager);
        }
    }

    // Builds a MatchContent holding only the id (with null as the second value), so the match
    // screen starts from an id alone.
    @Override public void openMatch(String matchId, FragmentManager manager) {
        if (manager != null) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                addFragment(fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder()
                        .withMatchId(matchId, null).build()), manager);
            }
        }
    }

    // EMPTY_NEWS is compared by reference, so only that shared instance is rejected; a separately
    // built empty item would still open.
    @Override
    public void openVbzNews(VbzNewsContent content, FragmentManager manager) {
        if (manager != null && content != null && content != VbzNewsContent.EMPTY_NEWS) {
            VbzNewsSwipeFragment fragment = VbzNewsSwipeFragment.newInstance(content, null);
            addFragment(fragment, manager);
        }
    }

    // Same as the two-argument form but forwards the paper tab to the swipe screen.
    @Override
    public void openVbzNews(VbzNewsContent content, String paperTab, FragmentManager manager) {
        if (manager != null && content != null && content != VbzNewsContent.EMPTY_NEWS) {
            VbzNewsSwipeFragment fragment = VbzNewsSwipeFragment.newInstance(content, paperTab);
            addFragment(fragment, manager);
        }
    }

    // Nothing opens without a competition id; a missing or empty category becomes "" so the
    // latest-news screen never receives null.
    @Override
    public void openVbzCompetitionNews(VbzNewsContent content, FragmentManager manager) {
        if (manager != null && content != null && content != VbzNewsContent.EMPTY_NEWS) {
            if(StringUtils.isNotNullOrEmpty(content.competitionId)) {
                String category = StringUtils.isNotNullOrEmpty(content.category) ? content.category : "";
                addFragment(VbzLatestNewsFragment.newInstanceForCompetition(content.competitionId, category), manager);
            }
        }
    }
    // Each webview handler needs a non-empty url, while title is passed through unchecked.
    @Override public void openWebview(String url, String title, FragmentManager manager) {
        if (manager != null && StringUtils.isNotNullOrEmpty(url)) {
            addFragment(VbzNewsWebViewFragment.newInstance(url, title), manager);
        }
    }

    @Override
    public void openWebview(String url, FragmentManager manager) {
        if (manager != null && StringUtils.isNotNullOrEmpty(url)) {
            addFragment(VbzNewsWebViewFragment.newInstance(url), manager);
        }
    }

    // Uses the reaction factory method of the webview screen, not the plain newInstance.
    @Override public void openWebviewNewsDetail(String url, String title, FragmentManager manager) {
        if (manager != null && StringUtils.isNotNullOrEmpty(url)) {
            addFragment(VbzNewsWebViewFragment.newInstanceForReaction(url, title), manager);
        }
    }

    // Runs only after the caller's checks have passed; the subclass decides how the fragment joins
    // the given manager.
    protected abstract void addFragment(Fragment fragment, FragmentManager manager);

    // Subclass decides whether it consumed the back press.
    public abstract boolean onBackPress();

    // The tab-change subscription is disposed before the superclass detaches, so no further events
    // reach selectTabAt once the fragment is detached.
    @Override
    public void onDetach() {
        bottomNavigationTabChangeSubscription.dispose();
        super.onDetach();
        // Reset the support library's private child fragment manager through reflection
        Field childFragmentManager;
        try {
            // The field name refers to the support library's private member; if that name does not
            // exist, the lookup throws, and the error is rethrown below. Setting it to null makes
            // the next attach build a new child manager rather than reuse the one from the
            // previous host.
            childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            // Reflection failures are rethrown unchecked, so a mismatched support library crashes
            // on detach rather than silently keeping the old child manager.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    // The pager is moved before the tab is checked. If no tab exists at the index, the method
    // calls itself with 0; for example, with 3 tabs, selectTabAt(5) ends with tab 0 selected.
    protected void selectTabAt(int index) {
        viewPager.setCurrentItem(index);
        if (navigationBar != null) {//check if tabLayout null
            if (navigationBar.getTabAt(index) != null) {
                navigationBar.getTabAt(index).select();
            } else {
                selectTabAt(0);
            }
        }

    }
    // Reads from the arguments at call time and returns null when the key is missing. The Bundle
    // itself is not null-checked, so this needs the fragment to have been created with arguments.
    protected String getDeeplinkingArg(String argKey) {
        Bundle bundle = getArguments();
        return bundle.getString(argKey);
    }

    // Must run while the fragment is attached, since getString needs a Context, and before
    // createBottomNavigationTabs, which reads these entries. Each entry holds a title and two icon
    // strings, the _fill variant passed before the plain one.
    protected void initTabDetailMap() {
        tabDetailMap.put(RootFragmentChild.FRAGMENT_MATCHES_LIST, new TabDetail(getTabTitle(R.string.matches_lower),
                getString(R.string.ico_nav_matches_fill), getString(R.string.ico_nav_matches)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_TABLES, new TabDetail(getTabTitle(R.string.tables_lower),
                getString(R.string.ico_nav_tables_fill), getString(R.string.ico_nav_tables)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_IDDAA, new TabDetail(getTabTitle(R.string.iddaa),
                getString(R.string.ico_iddaa_fill_32), getString(R.string.ico_iddaa_32)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_BETTING, new TabDetail(getTabTitle(R.string.betting_lower),
                getString(R.string.ico_nav_betting_fill), getString(R.string.ico_nav_betting)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_NEWS, new TabDetail(getTabTitle(R.string.news),
                getString(R.string.ico_nav_news_fill), getString(R.string.ico_nav_news)));
        // The three news children share the same title and icons, so whichever is in tabOrder
        // looks the same to the user.
        tabDetailMap.put(RootFragmentChild.FRAGMENT_VBZ_NEWS, new TabDetail(getTabTitle(R.string.news),
                getString(R.string.ico_nav_news_fill), getString(R.string.ico_nav_news)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_SPOX_NEWS, new TabDetail(getTabTitle(R.string.news),
                getString(R.string.ico_nav_news_fill), getString(R.string.ico_nav_news)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_SETTINGS, new TabDetail(getTabTitle(R.string.settings),
                getString(R.string.ico_nav_settings_fill), getString(R.string.ico_nav_settings)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_EXPLORE, new TabDetail(getTabTitle(R.string.recherche),
                getString(R.string.ico_nav_search_fill), getString(R.string.ico_nav_search)));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION, new TabDetail(getTabTitle(R.string.nav_competition),
                getString(R.string.ico_nav_competition_fill), getString(R.string.ico_nav_competition)));
        // Every child that a subclass puts in tabOrder needs an entry here, otherwise
        // createBottomNavigationTabs gets null for it.
        tabDetailMap.put(RootFragmentChild.FRAGMENT_VIDEOS, new TabDetail(getTabTitle(R.string.dazn),
                getString(R.string.ico_nav_video_fill), getString(R.string.ico_nav_video)));


    }

    // For each position i, adds a custom GoalTab built from that child's TabDetail. A tabOrder
    // entry with no TabDetail causes a NullPointerException at getTitle.
    protected final void createBottomNavigationTabs() {
        for (int i = 0; i < tabOrder.size(); i++) {
            TabDetail tabDetail = tabDetailMap.get(tabOrder.get(i));
            TabLayout.Tab tab = navigationBar.newTab();
            tab.setCustomView(new GoalTab(context).setupTab(
                    tabDetail.getTitle(),
                    tabDetail.getSelectedIcon(),
                    tabDetail.getUnselectedIcon()
            ));
            // Tabs are added unselected (false), so this loop selects nothing; selection is left
            // to selectTabAt.
            navigationBar.addTab(tab, i, false);
        }
        // A child not found in tabOrder gives -1 and is ignored. For example, with tabOrder
        // [MATCHES_LIST, TABLES, SETTINGS], TABLES selects index 1 and NEWS does nothing. The view
        // work in doOnNext sits before observeOn, so it runs on the thread the event is emitted
        // on; observeOn affects only the empty subscribe() that follows.
        bottomNavigationTabChangeSubscription =  bottomNavigationTabChangeEvent
                .doOnNext(tabLocator -> {
                    int tabIndex = tabOrder.indexOf(tabLocator);
                    if (tabIndex == -1) {
                        return;
                    }
                    selectTabAt(tabIndex);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    // When the locale helper reports a forced real country, every tab gets that country string in
    // upper case (default locale) instead of its own resource text, so all tab titles become
    // identical.
    private String getTabTitle(int stringRessource) {
        if(localeHelper.realCountryForced()){
            return localeHelper.getRealCountry().toUpperCase();
        } else {
            return getString(stringRessource);
        }
    }
}

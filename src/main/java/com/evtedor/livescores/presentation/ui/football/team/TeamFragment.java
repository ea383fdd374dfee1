/*
 * Shows a football team screen: a header with name, crest, favourite star and notification bell, a
 * season picker, and a tabbed pager whose tabs depend on which sections the loaded PaperTeamDto
 * carries. onCreate reads the team and an optional deep-link tab from the arguments.
 * onActivityCreated wires the listeners and calls presenter.init only when the team has an id. The
 * TeamContract.View methods then update the screen: setData builds the header and pager once per
 * season, forwards every DTO to TeamUpdatable child pages and applies the deep-link tab once. Live
 * match events from the RxBus reach the presenter only between onDisplay and onHide. A season
 * change saves the current tab tag and clears hasBeenSet, so the next setData rebuilds the tabs
 * and restores that tab.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory;
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.SeasonSpinnerAdapter;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TeamFragment extends MvpFragment<TeamContract.View, TeamPresenter> implements DefaultParentView, TeamContract.View {

    private TabLayout tabLayout;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private ImageView crestImageView;
    private GoalTextView seasonArrow;
    private DynamicWidthSpinner seasonSpinner;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView teamNameTextView;
    private GoalTextView back;
    private ImageView spinnerDivider;
    private ViewPager teamViewPager;
    /**
     * Kept so setupViewpager can remove the previous listener before adding a new one; otherwise
     * listeners bound to an earlier season's adapter would keep toggling the edge filters.
     */
    private ViewPager.OnPageChangeListener fadePageChangeListener;
    /**
     * The one tooltip window shared by the star and bell tooltips; both show methods return early
     * while it is showing, so only one tooltip appears at a time.
     */
    private PopupWindow popupWindow;
    /**
     * Created in onActivityCreated and used to delay tooltip display; the tooltip methods post to
     * it, so they rely on that setup having run for a team with an id.
     */
    private Handler tooltipHandler;
    private Context context;
    /**
     * Edge shading at each end of the tab strip; the page listener in setupViewpager shows each
     * one only while more tabs lie on that side of the selected page.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    private AppBarLayout appBarLayout;

    /**
     * Starts as the EMPTY_TEAM sentinel, which onActivityCreated compares by identity to skip
     * setup; replaced from the arguments in onCreate and again by the loaded team in setData.
     */
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;
    /**
     * True once setData has built the header and pager for the current season; onSeasonChanged
     * clears it so the next setData rebuilds, and onDisplay only refreshes the favourite status
     * while it is true.
     */
    private boolean hasBeenSet = false;
    /**
     * Cleared after the first deep-link navigation, so later setData calls do not move the user
     * back to the linked tab.
     */
    private boolean canOpenPaper = true;
    /**
     * Lets only the first non-empty season list install an adapter; later setSeasons calls are
     * ignored.
     */
    private boolean seasonSet = false;
    /**
     * Swallows the first selection callback, which the spinner reports for its initial item once
     * the adapter is set, so showing the list does not trigger a season reload.
     */
    private boolean seasonLoaded=false;
    /**
     * Tag of the tab shown before a season change, looked up again after the rebuild. Empty keeps
     * the start that setupViewpager sets.
     */
    private String currentDisplayedPage = "";


    /**
     * Id of the season last picked in the spinner, handed to presenter.updateSeason.
     */
    private String seasonId;
    /**
     * Null means no deep link; getCurrentItem recognises "matches", "tables", "squad",
     * "top_players", "form" and "competitions", and any other value lands on the first tab.
     */
    private String deepLinkingTab;

    private SeasonSpinnerAdapter spinnerAdapter;

    @Inject
    RxBus rxBus;
    private Disposable busSubscription;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    /**
     * Makes the season filter analytics event fire only on the first touch release over the
     * spinner for this fragment instance.
     */
    private boolean mHasInteractionWithFilter=false;

    /**
     * Ordered tab tags given to TeamFragmentAdapter; a tag's index here is its pager position,
     * including after the RTL reversal.
     */
    private final ArrayList<String> mFragments = new ArrayList<>();

    /**
     * Captured in onAttach and used for isFinishing checks and runOnUiThread when the pager and
     * header are rebuilt.
     */
    private Activity mActivity;
    OnTeamListener mCallback;

    /**
     * Stores the team as a parcelable under "team" and the tab under "deepLinkingTab"; onCreate
     * reads back the same keys.
     */
    public static TeamFragment newInstance(TeamContent teamContent, String deepLinkingTab) {
        TeamFragment teamFragment = new TeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        args.putString("deepLinkingTab", deepLinkingTab);
        teamFragment.setArguments(args);
        return teamFragment;
    }

    /**
     * Navigation callbacks the host context must implement; every call carries a fragment manager
     * so the host can push the next screen.
     */
    public interface OnTeamListener {
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onTeamClicked(TableRowContent teamContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onBackPressed();

        void onTeamBellClicked(String teamId, FragmentManager fragmentManager);
    }

    /**
     * Fails fast with a ClassCastException when the host does not implement OnTeamListener, so
     * later callbacks can assume mCallback is set.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        this.context = context;

        if(getActivity()!=null)
            mActivity = getActivity();
    }

    /**
     * Without arguments teamContent stays EMPTY_TEAM; a missing "team" key gives null, which
     * onActivityCreated also rejects, so no setup happens in either case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            teamContent = bundle.getParcelable("team");
            deepLinkingTab = bundle.getString("deepLinkingTab");
        }
    }

    /**
     * Only binds views; note that spinner is the loading panel, while the season dropdown is
     * seasonSpinner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_team_appbar);
        teamViewPager = view.findViewById(R.id.fragment_team_viewpager);
        teamNameTextView = view.findViewById(R.id.fragment_team_name);
        seasonSpinner = view.findViewById(R.id.fragment_team_spinner);
        seasonArrow = view.findViewById(R.id.fragment_team_dropdown_arrow);
        tabLayout = view.findViewById(R.id.fragment_team_tabs);
        tabsLeftFilter = view.findViewById(R.id.fragment_team_tabs_left_filter);
        tabsRightFilter = view.findViewById(R.id.fragment_team_tabs_right_filter);
        back = view.findViewById(R.id.fragment_team_back);
        starTextView = view.findViewById(R.id.fragment_team_star);
        bell = view.findViewById(R.id.fragment_team_bell);
        crestImageView = view.findViewById(R.id.fragment_team_crest);
        spinner = view.findViewById(R.id.fragment_team_loading_panel);
        spinnerDivider = view.findViewById(R.id.fragment_team_spinner_divider);
        errorCard = view.findViewById(R.id.cardview_error);
        return view;
    }

    /**
     * All setup is skipped unless the team is non-null, not the EMPTY_TEAM sentinel and has an id,
     * in which case the presenter is never initialised and the screen stays unbound.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);

        if (getActivity() != null) {
            if (teamContent != null && teamContent != TeamContent.EMPTY_TEAM && StringUtils.isNotNullOrEmpty(teamContent.id)) {
                initBackBehavior();
                setupToolbar(teamContent);
                initFavoriteBehavior();
                initErrorCard();
                tooltipHandler = new Handler();

                // The picker arrow and divider stay hidden until setSeasons supplies at least one
                // season.
                hideSeasonPicker();

                seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        ((GoalTextView)view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        if (!seasonLoaded) {
                            seasonLoaded=true;
                        } else {
                            // Reloads only for a season with an id; an item without one leaves the
                            // current season in place.
                            SeasonContent seasonContent = (SeasonContent) parent.getItemAtPosition(position);
                            if (seasonContent != null && StringUtils.isNotNullOrEmpty(seasonContent.id))
                                onSeasonChanged(seasonContent);
                        }
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                TeamFragment fragment = this;
                // Returns false so the spinner still handles the touch and opens its dropdown; the
                // listener only logs analytics on the first ACTION_UP.
                seasonSpinner.setOnTouchListener((v, event) -> {
                    if(event.getAction()==MotionEvent.ACTION_UP){
                        if(!fragment.mHasInteractionWithFilter) {
                            fragment.eventsAnalyticsLogger.filterSeason(EventLocation.TEAM);
                            fragment.mHasInteractionWithFilter=true;
                        }
                    }
                    return false;
                });

                // Called last, after every view and listener is wired, so any view callback the
                // presenter triggers finds them ready.
                presenter.init(teamContent);
            }
        }
    }


    /**
     * Pairs with onHide: resumes the presenter and subscribes to the bus. Before the first setData
     * the favourite status is requested inside setData instead, so here it is only refreshed on
     * later displays.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        subscribeToEvent();
        if (hasBeenSet) {
            presenter.getFavouriteStatus();
        }
    }

    /**
     * Pauses the presenter and disposes the bus subscription that onDisplay opened, so no live
     * match updates arrive while hidden.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
    }



    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String fragmentName) {
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, fragmentName);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    /**
     * Does nothing when no subscription exists or it is already disposed, so repeated onHide calls
     * have no effect.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
   }

    private void subscribeToEvent() {
        // Each call replaces busSubscription with a new one; every MatchContent posted on the bus
        // goes to onMatchSocket.
        busSubscription = rxBus.observable(MatchContent.class).subscribe(this::onMatchSocket);

    }

    /**
     * Drops events that are null or lack a runningBallId before they reach the presenter.
     */
    public void onMatchSocket(MatchContent match) {
        if (match != null && StringUtils.isNotNullOrEmpty(match.runningBallId)) {
            presenter.matchUpdateReceived(match);
        }
    }

    private void initBackBehavior() {
        TeamFragment fragment = this;
        back.setOnClickListener(view -> {
            if (fragment.mCallback != null) {
                fragment.mCallback.onBackPressed();
            }
        });
    }

    private void hideSeasonPicker() {
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }

    /**
     * The back icon is chosen by the default locale's direction, and the name is uppercased with
     * String.toUpperCase, which follows the default locale.
     */
    private void setupToolbar(final TeamContent teamContent) {
        if (StringUtils.isNotNullOrEmpty(teamContent.name)) {
            teamNameTextView.setText(teamContent.name.toUpperCase());
        }

        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        bell.setText(context.getString(R.string.ico_notification_18));

        // hide components by default
        // they're shown once the favourite and notification state is known
        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        // The same semi crest drawable serves as placeholder while loading and as the image when
        // loading fails.
        Glide.with(this)
                .load(Utils.getCrestUrl(teamContent.id, this.context))
                .placeholder(ContextCompat.getDrawable(this.context, R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(this.context, R.drawable.crest_semi))
                .into(crestImageView);
    }

    private void initFavoriteBehavior() {
        TeamFragment fragment = this;
        // The star's current text doubles as its state: analytics run only while it shows the
        // outline icon, meaning the tap adds the team; the presenter toggles the status on every
        // tap.
        starTextView.setOnClickListener(view -> {
            // analytics for adding a team in the favorite
            if (fragment.starTextView.getText().equals(fragment.context.getString(R.string.ico_favourite_18)) && StringUtils.isNotNullOrEmpty(fragment.teamContent.id)) {
                FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(fragment.teamContent.name, fragment.teamContent.id, EventLocation.TEAM);
                fragment.eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
                fragment.analyticsLogger.logBluekaiFavTeam(fragment.teamContent.uuid);
            }
            fragment.presenter.changeFavouriteStatus();
        });
        bell.setOnClickListener(view -> {
            // The bell only opens the notification screen when a host callback exists and the team
            // has an id.
            if (fragment.mCallback != null && StringUtils.isNotNullOrEmpty(fragment.teamContent.id)) {
                fragment.analyticsLogger.logEvent("Team Notification", "Team", false);
                fragment.mCallback.onTeamBellClicked(fragment.teamContent.id, fragment.getFragmentManager());
            }
        });
    }

    /**
     * The card starts hidden; tapping it asks the presenter for the team again, hides the card and
     * shows the loading panel until the result arrives.
     */
    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        TeamFragment fragment = this;
        errorCard.setOnClickListener(view -> {
            fragment.presenter.getTeam();
            fragment.errorCard.setVisibility(View.GONE);
            fragment.spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Skipped when the activity is null or finishing; a null name leaves the current title, while
     * the crest is always reloaded for the loaded team id.
     */
    private void setupHeader(final TeamContent teamContent) {
        if ( mActivity!=null && !mActivity.isFinishing()) {
            TeamFragment fragment = this;
            mActivity.runOnUiThread(() -> {
                if (teamContent.name != null)
                    fragment.teamNameTextView.setText(teamContent.name.toUpperCase());

                Glide.with(fragment.context)
                        .load(Utils.getCrestUrl(teamContent.id, fragment.context))
                        .placeholder(ContextCompat.getDrawable(fragment.context, R.drawable.crest_semi))
                        .error(ContextCompat.getDrawable(fragment.context, R.drawable.crest_semi))
                        .into(fragment.crestImageView);
            });
        }
    }

    /**
     * Rebuilds the tab tags from the DTO, then swaps in a new adapter on the UI thread; the tag
     * order here must match getCurrentItem's counting.
     */
    private void setupViewpager(final PaperTeamDto paperTeamDto) {
        mFragments.clear();
        selectFragmentsForDisplaying(paperTeamDto);

        // In RTL the tags are reversed, so the first logical tab sits at the highest index:
        // [Matches, Table, Squad] becomes [Squad, Table, Matches] and the start page below is
        // index 2, Matches.
        if(RTLUtils.isRTL(Locale.getDefault()))
            Collections.reverse(mFragments);

        TeamFragmentAdapter adapter = new TeamFragmentAdapter(getChildFragmentManager(), context, mFragments, teamContent);

        if (!mActivity.isFinishing()) {
            TeamFragment fragment = this;
            mActivity.runOnUiThread(() -> {
                fragment.teamViewPager.setPageMargin(Utils.convertDpToPixel(10));
                fragment.teamViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // The old adapter is cleared before the tab layout is linked, then the new one is
                // set so TabLayout builds its tabs from this season's tags.
                fragment.teamViewPager.setAdapter(null);
                // Keeps every tab page alive, so updateChildPages and updateAfterSocket can reach
                // all pages through the child fragment manager; with 5 tabs the limit is 4, and
                // ViewPager raises values below 1 to 1.
                fragment.teamViewPager.setOffscreenPageLimit(fragment.mFragments.size() - 1);
                fragment.tabLayout.setupWithViewPager(fragment.teamViewPager);
                fragment.teamViewPager.setAdapter(adapter);
                // Custom tab views can only be set once setAdapter has created the tabs; each
                // index up to mFragments.size() is expected to have a tab.
                for (int i = 0; i < fragment.mFragments.size(); i++)
                    fragment.tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    fragment.teamViewPager.setCurrentItem(fragment.teamViewPager.getAdapter().getCount() - 1);
                    fragment.tabsLeftFilter.setVisibility(View.VISIBLE);
                    fragment.tabsRightFilter.setVisibility(View.GONE);
                } else {
                    fragment.teamViewPager.setCurrentItem(0);
                    fragment.tabsLeftFilter.setVisibility(View.GONE);
                    fragment.tabsRightFilter.setVisibility(View.VISIBLE);
                }

                if (fragment.fadePageChangeListener != null)
                    fragment.teamViewPager.removeOnPageChangeListener(fragment.fadePageChangeListener);
                fragment.fadePageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // With 3 tabs: position 0 shows right only, position 1 shows both,
                        // position 2 shows left only. With a single tab, position 0 is also the
                        // last, so the inner test fails and both filters are shown.
                        if (position == 0 || position != adapter.getCount() - 1) {
                            if (position == 0 && position != adapter.getCount() - 1) {
                                fragment.tabsRightFilter.setVisibility(View.VISIBLE);
                                fragment.tabsLeftFilter.setVisibility(View.GONE);
                            } else {
                                fragment.tabsRightFilter.setVisibility(View.VISIBLE);
                                fragment.tabsLeftFilter.setVisibility(View.VISIBLE);
                            }
                        } else {
                            fragment.tabsLeftFilter.setVisibility(View.VISIBLE);
                            fragment.tabsRightFilter.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                };
                fragment.teamViewPager.addOnPageChangeListener(fragment.fadePageChangeListener);
            });
        }
    }

    /**
     * Stores the tag rather than the index because the tab set can differ between seasons.
     * Nothing is saved when there is no tab at the current index.
     */
    private void saveCurrentDisplayedPage() {
        if (teamViewPager.getCurrentItem() < mFragments.size())
            currentDisplayedPage = mFragments.get(teamViewPager.getCurrentItem());
    }

    /**
     * Linear search for the saved tag, returning 0 when it is absent; for saved "Squad" and new
     * tags [Matches, Squad] the result is 1. Since mFragments is already reversed in RTL, the
     * index is the pager position directly.
     */
    private int getCurrentPageIndex() {
        int index = 0;
        for (String page : mFragments) {
            if (currentDisplayedPage.equals(page)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Appends tags in a fixed order, each only when its section has data; with a null DTO or team
     * no tags are added and the pager gets an empty adapter.
     */
    private void selectFragmentsForDisplaying(final PaperTeamDto paperTeamDto) {
        if (paperTeamDto != null && paperTeamDto.teamContent != null) {
            if ((paperTeamDto.resultsMatches != null && paperTeamDto.resultsMatches.size() > 0) ||
                    (paperTeamDto.fixtureMatches != null && paperTeamDto.fixtureMatches.size() > 0))
                mFragments.add(TeamMatchesFragment.TAG);

            if (paperTeamDto.tablesRankingsContent != null && !paperTeamDto.tablesRankingsContent.isEmptyTableRankings())
                mFragments.add(TeamTableFragment.TAG);

            if (paperTeamDto.squadPlayers != null && paperTeamDto.squadPlayers.size() > 0)
                mFragments.add(TeamSquadFragment.TAG);

            if ((paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents.size() > 0) ||
                    (paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents.size() > 0) ||
                    (paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents.size() > 0) ||
                    (paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents.size() > 0))
                mFragments.add(TeamTopPlayersFragment.TAG);

            // Compares by identity with the EMPTY_TEAM_FORM sentinel, so only a different form
            // object adds the tab.
            if (paperTeamDto.teamFormContent != null && paperTeamDto.teamFormContent != TeamFormContent.EMPTY_TEAM_FORM)
                mFragments.add(TeamFormFragment.TAG);

            if (paperTeamDto.competitionContents != null && paperTeamDto.competitionContents.size() > 0)
                mFragments.add(TeamCompetitionFragment.TAG);

            if (paperTeamDto.vbzNewsContents != null && paperTeamDto.vbzNewsContents.size() > 0)
                mFragments.add(VbzLatestNewsFragment.TAG);

            // The team news tab depends only on the factory's check, not on the DTO's contents.
            if (TeamNewsListFragmentFactory.shouldAddTeamNews())
                mFragments.add(TeamNewsListFragmentFactory.TAG);

        }
    }

    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Competitions without areaContent are not forwarded, so taps on them do nothing.
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null)
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null && matchContent != null)
            mCallback.onMatchClicked(matchContent, getFragmentManager());
    }

    public void onTeamClicked(TableRowContent tableRowContent) {
        // Passes tableRowContent through without a null check, unlike the other click handlers.
        if (mCallback != null)
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null)
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
    }

    /**
     * Order matters: hasBeenSet is cleared and the current tab saved before the presenter reloads,
     * so the setData that follows rebuilds the pager and restores that tab.
     */
    public void onSeasonChanged(SeasonContent seasonContent) {
        hasBeenSet = false;
        analyticsLogger.logEvent("Competition - Season Picker",
                "Season Select",
                seasonContent.name, false);
        seasonId = seasonContent.id;
        saveCurrentDisplayedPage();
        presenter.updateSeason(seasonId);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void updateAfterSocket(PaperTeamDto paperTeamDto) {
        if(isAdded() && paperTeamDto!=null) {
            if (mActivity != null && !mActivity.isFinishing()) {
                TeamFragment fragment = this;
                requireActivity().runOnUiThread(() -> {
                    if (fragment.getChildFragmentManager().getFragments() != null) {
                        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
                        for (Fragment one : fragments) {
                            if (one instanceof TeamMatchesFragment) {
                                ((TeamMatchesFragment) one).updatePaper(paperTeamDto);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void setSeasons(final List<SeasonContent> seasons) {
        if (!seasonSet && seasons != null && !seasons.isEmpty()) {
            showSeasonPicker();
            spinnerAdapter = new SeasonSpinnerAdapter(context, seasons);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSet = true;
        }
    }

    @Override
    public void showStarSelected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showStarUnselected() {
        starTextView.setVisibility(View.VISIBLE);
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void hideBell() {
        bell.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyBell() {
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    @Override
    public void showFilledBell() {
        bell.setVisibility(View.VISIBLE);
        bell.setText(context.getString(R.string.ico_notification_fill_18));
        bell.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.team_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showStarTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tooltipView = inflater.inflate(R.layout.inapp_message, null);
        GoalTextView tooltipText = tooltipView.findViewById(R.id.inapp_message_text);
        GoalTextView dismiss = tooltipView.findViewById(R.id.inapp_message_dismiss);
        ImageView tooltipArrow = tooltipView.findViewById(R.id.inapp_message_arrow);
        ImageView tooltipImage = tooltipView.findViewById(R.id.inapp_message_picture);
        dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tooltipImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationshirt));
        tooltipArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));
        tooltipText.setText(context.getString(R.string.tooltip_fav_team));

        popupWindow = popupWindowFactory.newPopupWindow(tooltipView, context, analyticsLogger, tooltipHandler);

        tooltipHandler.postDelayed(tooltipStarRunnable, 500);
    }

    @Override
    public void showBellTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View tooltipView = inflater.inflate(R.layout.tooltip, null);
        GoalTextView tooltipText = tooltipView.findViewById(R.id.tooltip_text);
        ImageView tooltipArrow = tooltipView.findViewById(R.id.tooltip_arrow);
        // The arrow offset uses 67 instead of 22 so it points at the bell rather than the star.
        tooltipArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
        tooltipText.setText(context.getString(R.string.tooltip_bell_team));
        popupWindow = popupWindowFactory.newPopupWindow(tooltipView, context, analyticsLogger, tooltipHandler);

        tooltipHandler.postDelayed(tooltipBellRunnable, 500);
    }

    /**
     * Reads popupWindow when it runs, so it shows whichever window is current at that moment,
     * anchored below the star and raised by Utils.convertDpToPixel(20).
     */
    private Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipStar(true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };
    /**
     * Same as the star runnable but anchored to the bell and marking the bell tooltip in
     * tooltipHelper.
     */
    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }



    @Override
    public void showContent() {

    }

    /**
     * Ignored when not added. Expects a PaperTeamDto; the header and pager are built only on the
     * first call per season, while child pages and the deep link are handled on every call.
     */
    @Override
    public void setData(Object paperObject) {
        if (!isAdded()) {
            return;
        }
        PaperTeamDto paperTeamDto = (PaperTeamDto) paperObject;

        if (!hasBeenSet && paperTeamDto != null && paperTeamDto.teamContent != null) {
            teamContent = paperTeamDto.teamContent;
            setupHeader(teamContent);
            setupViewpager(paperTeamDto);
            // Restores the tab saved before a season change. On first load the start set by
            // setupViewpager is kept.
            if (!currentDisplayedPage.isEmpty())
                teamViewPager.setCurrentItem(getCurrentPageIndex());
            presenter.getFavouriteStatus();
            hasBeenSet = true;
        }

        // Runs on every setData, including reloads where hasBeenSet skips the rebuild.
        updateChildPages(paperTeamDto);

        navigateToDeeplinking(paperTeamDto);

    }

    /**
     * Each child page implementing TeamUpdatable receives the DTO; pages not yet created get
     * nothing.
     */
    private void updateChildPages(final PaperTeamDto paperTeamDto) {

        final List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || paperTeamDto == null) return;

        for (final Fragment fragment: fragments) {
            if (fragment instanceof TeamUpdatable) {
                ((TeamUpdatable) fragment).updatePaper(paperTeamDto);
            }
        }
    }

    private void navigateToDeeplinking(PaperTeamDto paperTeamDto) {
        // Applied once, on the first setData after creation; canOpenPaper is cleared even when the
        // tab is not found.
        if (deepLinkingTab != null && canOpenPaper) {
            goToDeepLinkingTab(deepLinkingTab, paperTeamDto);
            canOpenPaper = false;
        }
    }

    private void goToDeepLinkingTab(String deepLinkingTab, PaperTeamDto paperTeamDto) {
        if (paperTeamDto != null && StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            int currentPos = getCurrentItem(deepLinkingTab, paperTeamDto);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                // Mirrors the logical index for RTL: with 5 tabs, logical 1 becomes pager index 5
                // - 1 - 1 = 3.
                teamViewPager.setCurrentItem(teamViewPager.getAdapter().getCount() - 1 - currentPos);
            } else {
                teamViewPager.setCurrentItem(currentPos);
            }
        }
    }

    // Left-to-right index of the deep-linked tab, 0 when it is not found
    private int getCurrentItem(String deepLinkingTab, PaperTeamDto paperTeamDto) {
        int position = 0;

        if (StringUtils.isNotNullOrEmpty(deepLinkingTab) && paperTeamDto != null) {
            if ((paperTeamDto.resultsMatches != null && paperTeamDto.resultsMatches.size() > 0) ||
                    (paperTeamDto.fixtureMatches != null && paperTeamDto.fixtureMatches.size() > 0)) {
                // Counts visible tabs in the same order as selectFragmentsForDisplaying: with
                // matches and squad data but no tables, "squad" gives position 1.
                if (deepLinkingTab.equals("matches")) return position;
                position++;
            }
            if (paperTeamDto.tablesRankingsContent != null && !paperTeamDto.tablesRankingsContent.isEmptyTableRankings()) {
                if (deepLinkingTab.equals("tables")) return position;
                position++;
            }
            if (paperTeamDto.squadPlayers != null && paperTeamDto.squadPlayers.size() > 0) {
                if (deepLinkingTab.equals("squad")) return position;
                position++;
            }
            if ((paperTeamDto.playerTopGoalsContents != null && paperTeamDto.playerTopGoalsContents.size() > 0) ||
                    (paperTeamDto.playerTopAssistsContents != null && paperTeamDto.playerTopAssistsContents.size() > 0) ||
                    (paperTeamDto.playerTopYellowCardsContents != null && paperTeamDto.playerTopYellowCardsContents.size() > 0) ||
                    (paperTeamDto.playerTopRedCardsContents != null && paperTeamDto.playerTopRedCardsContents.size() > 0)) {
                if (deepLinkingTab.equals("top_players")) return position;
                position++;
            }
            if (paperTeamDto.teamFormContent != null && paperTeamDto.teamFormContent != TeamFormContent.EMPTY_TEAM_FORM) {
                if (deepLinkingTab.equals("form")) return position;
                position++;
            }
            if (paperTeamDto.competitionContents != null && paperTeamDto.competitionContents.size() > 0) {
                // No counting follows competitions, and the news tabs have no key, so those tabs
                // cannot be deep-linked and such keys fall to 0.
                if (deepLinkingTab.equals("competitions")) return position;
            }
        }

        return 0;
    }

    /**
     * Returns null until onCreateView has run.
     */
    public AppBarLayout getAppBarLayout() {
        return this.appBarLayout;
    }
}

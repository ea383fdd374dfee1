/*
 * Shows one football competition as a header (name, area flag, favourite star, notification bell,
 * season picker) above a tab strip of pages. The pages come from the injected factories and are
 * rebuilt whenever a season's data arrives. Start-up runs in a fixed order: arguments are read in
 * onCreate, views are bound in onCreateView, and behaviour is wired in onActivityCreated before
 * presenter.init is called. The presenter then reaches back through the view contract (setData,
 * setSeasons, showCompetitionInfo, the star, bell and tooltip methods). Navigation clicks go to
 * the hosting activity through OnCompetitionListener, and live match updates arrive on the RxBus
 * only while the fragment is displayed.
 */
package com.evtedor.livescores.presentation.ui.football.competition;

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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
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

/**
 * The host context must implement OnCompetitionListener, which onAttach enforces. The flag fields
 * below decide whether a call to setData rebuilds the pager or only refreshes the pages that
 * already exist.
 */
public class CompetitionFragment extends MvpFragment<CompetitionContract.View, CompetitionPresenter> implements DefaultParentView, CompetitionContract.View {

    /**
     * False until setData has built the pager for the current season. onSeasonChanged resets it so
     * the next data rebuilds the pages, and onDisplay only re-requests the favourite status once
     * it is true.
     */
    private boolean hasBeenSet = false;
    /**
     * Lets the deep-link tab be applied only on the first setData call. After that, a refresh
     * never jumps the user back to that tab.
     */
    private boolean canOpenPaper = true;
    /**
     * Set once the first non-empty season list has been given to the spinner. Any later list
     * passed to setSeasons is ignored, so the user's selection is not reset.
     */
    private boolean seasonSet = false;
    /**
     * The Spinner reports a selection as soon as its adapter is attached. This flag absorbs that
     * first callback so that it is not taken as a season change by the user.
     */
    private boolean seasonLoaded = false;

    /**
     * This field allows us to define if a back button should be shown.
     */
    private boolean isBackNavigationEnabled = true;

    private AppBarLayout appBarLayout;
    private ViewPager competitionViewPager;
    private DynamicWidthSpinner seasonSpinner;
    private TabLayout tabLayout;
    private GoalTextView back;
    private GoalTextView starTextView;
    private GoalTextView bell;
    private GoalTextView seasonArrow;
    private GoalTextView competitionNameTextView;
    /**
     * Saved in onAttach and used for resources, colours and toasts. updateAfterSocket also casts
     * it to Activity to reach the UI thread.
     */
    private Context context;
    private SpinnerAdapter spinnerAdapter;
    /**
     * Id of the season the user last picked in the spinner, passed to presenter.updateSeason.
     */
    private String seasonId;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ImageView flagImageView;
    private ImageView spinnerDivider;
    /**
     * Edge images beside the tab strip. Their visibility is switched by the page position, both
     * when the pager is set up and in its page-change listener.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;
    /**
     * One popup is shared by all three tooltips. The isShowing check in each show method keeps
     * more than one from being built while another is visible.
     */
    private PopupWindow popupWindow;
    /**
     * Simple class name of the page that was visible when the season changed. getCurrentPageIndex
     * uses it to return to the same kind of page after the rebuild.
     */
    private String currentDisplayedPage = "";

    @Inject
    PagerAdapterFactory pagerAdapterFactory;

    /*
    Indicate whether the user has interaction with the filter or not
    This will help to determine if that's the first time touching the filter to log the filter event
     */
    private boolean mHasInteractionWithFilter = false;

    /**
     * Holds the live match subscription made in onDisplay. onHide disposes it, so match updates
     * only arrive while the fragment is displayed.
     */
    private Disposable busSubscription;
    @Inject
    RxBus rxBus;

    /**
     * Each factory turns the competition DTO into zero or more pages. The list order sets the
     * left-to-right tab order.
     */
    @Inject
    List<FragmentFactory<PaperCompetitionDto>> handlers;
    /**
     * The pages currently handed to the pager adapter. In RTL locales the list is reversed, so an
     * index here always equals a ViewPager position.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    protected CompetitionContent competitionContent;

    /**
     * Tab key taken from the arguments: "tables", "matches", "stat_top_players" or
     * "stat_top_teams", as read by getCurrentItem.
     */
    private String deepLinkingTab;
    /**
     * Created in onActivityCreated. The tooltip runnables are posted to it with a delay, and
     * onDestroyView removes them.
     */
    private Handler tooltipHandler;

    @Inject
    ExceptionLogger exceptionLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Kept from onAttach. It is checked with isFinishing before UI work is posted to it.
     */
    private Activity mActivity;

    /**
     * The host, cast in onAttach. Each click method checks it for null before forwarding.
     */
    OnCompetitionListener mCallback;

    /**
     * Factory to use instead of the constructor, so the values survive recreation in the
     * fragment's argument bundle.
     */
    public static CompetitionFragment newInstance(
            CompetitionContent competition,
            String deepLinkingTab,
            final Boolean isBackNavigationEnabled) {
        CompetitionFragment fragment = new CompetitionFragment();
        fragment.setArguments(prepareFragmentArgs(competition, deepLinkingTab, isBackNavigationEnabled));
        return fragment;
    }

    /**
     * Both view-stack methods forward to DefaultParentView's shared implementation, with this
     * fragment as the parent.
     */
    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    /**
     * The keys written here must match the ones onCreate reads back. isBackNavigationEnabled must
     * not be null, because putBoolean takes a primitive and unboxing null throws a
     * NullPointerException.
     */
    protected static Bundle prepareFragmentArgs(CompetitionContent competition,
                                                String tab,
                                                final Boolean isBackNavigationEnabled) {
        Bundle args = new Bundle();
        args.putParcelable("competition", competition);
        args.putString("deepLinkingTab", tab);
        args.putBoolean("backNavigationEnabled", isBackNavigationEnabled);
        return args;
    }

    /**
     * If the host does not implement OnCompetitionListener, this rethrows a ClassCastException
     * naming the context, which fails fast at attach time.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mCallback = (OnCompetitionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnCompetitionListener");
        }

        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    /**
     * When no arguments are given, it falls back to the empty competition with no deep-link tab
     * and back navigation enabled. The empty competition makes onActivityCreated skip all setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.competitionContent = (getArguments() != null) ? getArguments().getParcelable("competition") : CompetitionContent.EMPTY_COMPETITION_INFO;
        this.deepLinkingTab = (getArguments() != null) ? getArguments().getString("deepLinkingTab") : null;
        this.isBackNavigationEnabled = (getArguments() == null) || getArguments().getBoolean("backNavigationEnabled");
    }

    /**
     * Only looks up the views here. Listeners and content are attached in onActivityCreated, once
     * the competition is known to be usable.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competition, container, false);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_competition_appbar);
        competitionViewPager = (ViewPager) view.findViewById(R.id.fragment_competition_viewpager);
        seasonSpinner = (DynamicWidthSpinner) view.findViewById(R.id.fragment_competition_spinner);
        seasonArrow = (GoalTextView) view.findViewById(R.id.fragment_competition_dropdown_arrow);
        competitionNameTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_name);
        tabLayout = (TabLayout) view.findViewById(R.id.fragment_competition_tabs);
        tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_left_filter);
        tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_competition_tabs_right_filter);
        spinnerDivider = (ImageView) view.findViewById(R.id.fragment_competition_spinner_divider);
        back = (GoalTextView) view.findViewById(R.id.fragment_competition_back);
        starTextView = (GoalTextView) view.findViewById(R.id.fragment_competition_star);
        bell = (GoalTextView) view.findViewById(R.id.fragment_competition_bell);
        flagImageView = (ImageView) view.findViewById(R.id.fragment_competition_flag);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_competition_loading_panel);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, or an empty competition or id, the header stays blank, no listeners
        // are set and the presenter is never initialised.
        if (getActivity() == null || competitionContent == null || competitionContent == CompetitionContent.EMPTY_COMPETITION_INFO || !StringUtils.isNotNullOrEmpty(competitionContent.id))
            return;

        /*
            Update user's view count for this page
         */
        analyticsLogger.incrementCompetitionPageView();

        // init view
        setupText(competitionContent);
        setupToolbar(competitionContent);

        initBackBehavior();
        initFavoriteBehavior();
        initErrorBehavior();
        // Must exist before any of the show*Tooltip methods run, because each one posts its
        // delayed runnable to this handler.
        tooltipHandler = new Handler();

        // The arrow and divider stay hidden until setSeasons receives a non-empty list and calls
        // showSeasonPicker.
        hideSeasonPicker();

        // init spinner
        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((GoalTextView) view).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                if (!seasonLoaded) {
                    // initial load
                    seasonLoaded = true;
                    return;
                }

                SeasonContent seasonContent = (SeasonContent) parent.getItemAtPosition(position);
                if (seasonContent == null || !StringUtils.isNotNullOrEmpty(seasonContent.id))
                    return;

                // Child match pages are told first, and only then is the new season requested
                // through onSeasonChanged.
                if (isAdded() && getChildFragmentManager().getFragments() != null) {
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof CompetitionMatchesFragment) {
                            ((CompetitionMatchesFragment) fragment).onSeasonChanged();
                        }
                    }
                }

                onSeasonChanged(seasonContent);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Returns false so the Spinner still handles the touch and opens its drop-down. The
        // listener only observes the first release.
        seasonSpinner.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            /*
             Log the filter event only on the first touch of the season picker
             */
            if (action == MotionEvent.ACTION_UP && !mHasInteractionWithFilter) {
                eventsAnalyticsLogger.filterSeason(EventLocation.COMPETITION);
                mHasInteractionWithFilter = true;
            }
            return false;
        });

        // Called last so that every listener and view the presenter may call back into is already
        // in place.
        presenter.init(competitionContent);
    }

    //region spinner_picker
    private void hideSeasonPicker() {
        spinnerDivider.setVisibility(View.INVISIBLE);
        seasonArrow.setVisibility(View.INVISIBLE);
    }

    private void showSeasonPicker() {
        spinnerDivider.setVisibility(View.VISIBLE);
        seasonArrow.setVisibility(View.VISIBLE);
    }
    //endregion

    //region set up text
    private void setupText(CompetitionContent competition) {
        if (competition != null && StringUtils.isNotNullOrEmpty(competition.name)) {
            // competition name
            competitionNameTextView.setText(competition.name.toUpperCase());
        } else {
            competitionNameTextView.setText("");
        }

        // favourite
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        starTextView.setVisibility(View.INVISIBLE);

        // back
        if (!isBackNavigationEnabled) {
            back.setVisibility(View.GONE);
        } else if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
    }

    /**
     * The star and bell start hidden until the presenter reports their state. seasonArrow is set
     * GONE here, but hideSeasonPicker, which runs right after, turns it INVISIBLE.
     */
    private void setupToolbar(CompetitionContent competition) {
        // favourite
        starTextView.setText(context.getString(R.string.ico_favourite_18));
        // notification bell
        bell.setText(context.getString(R.string.ico_notification_18));

        starTextView.setVisibility(View.INVISIBLE);
        bell.setVisibility(View.INVISIBLE);

        seasonArrow.setVisibility(View.GONE);
        if (competition != null && competition.areaContent != null && StringUtils.isNotNullOrEmpty(competition.areaContent.id)) {
            flagImageView.setVisibility(View.VISIBLE);

            // Loads the area flag by area id. flag_default is shown while loading and again if the
            // load fails.
            Glide.with(context)
                    .load(Utils.getFlagUrl(String.valueOf(competition.areaContent.id), getContext()))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flagImageView);
        } else {
            flagImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Posts to the UI thread so it can be called from any thread. A missing name leaves the
     * current title in place, and unlike setupToolbar the flag is loaded whenever areaContent
     * exists, without checking its id.
     */
    private void updateHeader(CompetitionContent competition) {
        if (mActivity != null && !mActivity.isFinishing())
            mActivity.runOnUiThread(() -> {
                if (competition != null && StringUtils.isNotNullOrEmpty(competition.name)) {
                    // competition name
                    competitionNameTextView.setText(competition.name.toUpperCase());
                }

                if (competition != null && competition.areaContent != null) {
                    // area flag
                    flagImageView.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(Utils.getFlagUrl(competition.areaContent.id, getContext()))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(flagImageView);
                }
            });
    }

    //endregion

    //region set up behavior
    private void initBackBehavior() {
        // Back navigation is left to the host. The tap does nothing if no listener is attached.
        back.setOnClickListener(view -> {
                    if (mCallback != null) {
                        mCallback.onBackPressed();
                    }
                }
        );
    }

    private void initFavoriteBehavior() {
        starTextView.setOnClickListener(view -> {
                    // The analytics events are sent only when the star shows the unfilled icon,
                    // meaning the tap adds a favourite. Removing a favourite logs nothing, and the
                    // toggle is sent to the presenter in both cases.
                    if (starTextView.getText().equals(context.getString(R.string.ico_favourite_18)) && competitionContent != null) {
                        FavouriteCompetitionEvent favouriteCompetitionEvent =
                                new FavouriteCompetitionEvent(
                                        competitionContent.name,
                                        competitionContent.uuid,
                                        EventLocation.COMPETITION,
                                        competitionContent.areaContent != null ? competitionContent.areaContent.id : null,
                                        competitionContent.areaContent != null ? competitionContent.areaContent.name : null
                                );
                        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
                        analyticsLogger.logBluekaiFavCompetition(competitionContent.uuid);
                    }
                    presenter.changeFavouriteStatus();
                }
        );

        bell.setOnClickListener(view -> {
                    // Requires a non-empty competition id. The host receives it along with this
                    // fragment's FragmentManager.
                    if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                        mCallback.onCompetitionBellClicked(competitionContent.id, getFragmentManager());
                    }
                }
        );
    }

    /**
     * The card starts hidden. A tap on it retries presenter.getCompetition and swaps the card for
     * the loading panel.
     */
    private void initErrorBehavior() {
        errorCard.setVisibility(View.GONE);

        errorCard.setOnClickListener(view -> {
                    presenter.getCompetition();
                    errorCard.setVisibility(View.GONE);
                    spinner.setVisibility(View.VISIBLE);
                }
        );
    }
    //endregion

    // region viewpager
    private void setupViewpager(PaperCompetitionDto dto) {
        mFragments.clear();

        selectFragmentsForDisplaying(dto);
        // Reversed so the first logical page sits at the last index. Swiping then follows the
        // reading direction, and this is why RTL selects count - 1 below.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            Collections.reverse(mFragments);
        }

        final FragmentAdapter adapter = pagerAdapterFactory.createAdapter(getActivity(), getChildFragmentManager(), mFragments);

        if (!mActivity.isFinishing())
            mActivity.runOnUiThread(() -> {
                competitionViewPager.setPageMargin(Utils.convertDpToPixel(10));
                competitionViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                competitionViewPager.setAdapter(null);
                // Keeps every page alive so switching tabs never recreates one. For example, four
                // pages give a limit of three.
                competitionViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                competitionViewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(competitionViewPager);

                // Use a custom tab view
                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    competitionViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                // Worked example with three pages: position 2 shows only the left image, position
                // 0 shows only the right, and position 1 shows both. A single page has position 0
                // equal to count - 1, so it falls into the last branch and shows both.
                competitionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != adapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            });
    }

    /**
     * Adds nothing when the DTO carries no competition, so the pager ends up empty. Each factory's
     * pages are appended in the order of handlers.
     */
    protected void selectFragmentsForDisplaying(final PaperCompetitionDto paper) {
        if (paper.competitionContent != null) {
            for (final FragmentFactory<PaperCompetitionDto> factory : handlers) {
                mFragments.addAll(factory.create(paper));
            }
        }
    }

    //endregion

    private void saveCurrentDisplayedPage() {
        currentDisplayedPage = mFragments.get(competitionViewPager.getCurrentItem()).getClass().getSimpleName();
    }

    /**
     * Returns the position in mFragments (reversed order in RTL) of the first page whose class
     * name matches the saved one. Returns the first logical page (0, or the last index in RTL)
     * when nothing was saved or that page type no longer exists.
     */
    private int getCurrentPageIndex() {
        int position = 0;
        // Example: with "X" saved and pages [A, X, B], this returns 1. If no class matches, the
        // loop ends and the RTL-aware default is used.
        for (Fragment fragment : mFragments) {
            if (currentDisplayedPage.equals(fragment.getClass().getSimpleName())) {
                return position;
            }
            position++;
        }
        return RTLUtils.isRTL(Locale.getDefault()) ? mFragments.size() - 1 : 0;
    }

    // region disclosable
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if (hasBeenSet)
            presenter.getFavouriteStatus();

        subscribeToEvent();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
    }

    /**
     * Drops pending tooltip runnables so they cannot show a popup anchored to views that are being
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipStarRunnable);
            tooltipHandler.removeCallbacks(tooltipBellRunnable);
            tooltipHandler.removeCallbacks(tooltipDropdownRunnable);
        }
        super.onDestroyView();
    }

    /**
     * Skips a subscription that is missing or already disposed, so calling onHide twice is
     * harmless.
     */
    private void unSubscribeBus() {
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    private void subscribeToEvent() {
        busSubscription = rxBus.observable(MatchContent.class)
                .subscribe(this::onMatchSocket);
    }
    //endregion

    private void onMatchSocket(MatchContent matchContent) {
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.runningBallId))
            presenter.matchUpdateReceived(matchContent);
    }

    //region clicks
    public void onVideoClicked(VideoContent videoContent) {
        if (mCallback != null) {
            mCallback.onVideoClicked(videoContent);
        }
    }

    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    public void onTeamClicked(TableRowContent tableContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(tableContent, getFragmentManager());
        }
    }

    public void onTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }
    //endregion

    public void onSeasonChanged(SeasonContent seasonContent) {
        // Clearing hasBeenSet makes the next setData rebuild the pager for the new season. The
        // visible page is saved first so that rebuild can reopen the same kind of page.
        hasBeenSet = false;

        // String.valueOf turns a null season name into the label "null" instead of throwing.
        analyticsLogger.logEvent(
                "Competition - Season Picker", /* Category name */
                "Season Select", /* Action name */
                String.valueOf(seasonContent.name),    /* Label name */
                false);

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
    public void showCompetitionInfo(CompetitionContent competitionContent) {
        // Replaces the stored competition, so later favourite and bell actions use the presenter's
        // version rather than the one from the arguments.
        this.competitionContent = competitionContent;
        this.updateHeader(this.competitionContent);
    }

    @Override
    public void setSeasons(List<SeasonContent> seasons) {
        // Only the first non-empty list is applied. A null, empty or repeated list leaves the
        // picker unchanged.
        if (seasonSet || seasons == null || seasons.isEmpty())
            return;

        showSeasonPicker();

        spinnerAdapter = new SpinnerAdapter(context, seasons);
        seasonSpinner.setAdapter(spinnerAdapter);
        seasonSet = true;
    }

    @Override
    public void updateAfterSocket(PaperCompetitionDto dto) {
        // Checks that the fragment is attached and the activity alive, then pushes the
        // socket-updated DTO to every child page that implements CompetitionUpdatable, on the UI
        // thread.
        if (!isAdded())
            return;

        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            ((Activity) context).runOnUiThread(() -> {
                if (isAdded() && getChildFragmentManager().getFragments() != null) {
                    for (Fragment fragment : getChildFragmentManager().getFragments()) {
                        if (fragment instanceof CompetitionUpdatable) {
                            ((CompetitionUpdatable) fragment).updatePaper(dto);
                        }
                    }
                }
            });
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
        // GONE removes the bell from the layout, unlike the INVISIBLE state set during setup.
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
    public void showContent() {

    }

    @Override
    public void showAddFavoriteSuccessToast() {
        Utils.showToast(context, context.getString(R.string.competition_added));
    }

    @Override
    public void showAddFavoriteFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    /**
     * Each runnable records its tooltip as shown in tooltipHelper, then drops the shared popup
     * below its anchor, shifted up by 20 dp (10 dp for the spinner).
     */
    private Runnable tooltipStarRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipStar(true);
            popupWindow.showAsDropDown(starTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20));
        }
    };

    private Runnable tooltipDropdownRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipCompetitionDropdown(true);
            popupWindow.showAsDropDown(seasonSpinner, 0, -Utils.convertDpToPixel(10));
        }
    };

    /**
     * Builds the in-app message view, underlines the dismiss text and places the arrow at half the
     * screen width minus 22 dp. The popup appears 500 ms later.
     */
    @Override
    public void showStarTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.inapp_message, null);

        GoalTextView tooltipText = (GoalTextView) view.findViewById(R.id.inapp_message_text);
        GoalTextView showMeButton = (GoalTextView) view.findViewById(R.id.inapp_message_dismiss);
        ImageView favoriteArrow = (ImageView) view.findViewById(R.id.inapp_message_arrow);
        ImageView pictureImageView = (ImageView) view.findViewById(R.id.inapp_message_picture);

        showMeButton.setPaintFlags(showMeButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        pictureImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationcup));
        favoriteArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(22));

        tooltipText.setText(context.getString(R.string.tooltip_fav_competition));

        popupWindow = popupWindowFactory.newPopupWindow(view, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipStarRunnable, 500L);
    }

    /**
     * Uses the plain tooltip layout with its arrow at half the screen width minus 67 dp, and posts
     * the popup after 500 ms.
     */
    @Override
    public void showBellTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.tooltip, null);
        GoalTextView textView = (GoalTextView) view.findViewById(R.id.tooltip_text);
        ImageView tooltipArrow = (ImageView) view.findViewById(R.id.tooltip_arrow);
        tooltipArrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67));
        textView.setText(context.getString(R.string.tooltip_bell_competition));

        popupWindow = popupWindowFactory.newPopupWindow(view, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipBellRunnable, 500L);
    }

    /**
     * Not part of the view contract. setData calls it once the competition page has been viewed at
     * least 20 times and this tooltip has not yet been shown.
     */
    public void showDropdownTooltip() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.tooltip, null);
        GoalTextView textView = (GoalTextView) view.findViewById(R.id.tooltip_text);
        textView.setText(context.getString(R.string.tooltip_dropdown));

        popupWindow = popupWindowFactory.newPopupWindow(view, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipDropdownRunnable, 500L);
    }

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
        exceptionLogger.logException(throwable);
    }

    /**
     * Returns early if the fragment is detached. The first data for a season stores the
     * competition, asks for the favourite status, builds the pager and restores the saved page.
     * Every call then refreshes the child pages and may apply the deep link.
     */
    @Override
    public void setData(Object data) {
        if (!isAdded())
            return;

        PaperCompetitionDto competitionDto = (PaperCompetitionDto) data;

        if (!hasBeenSet && competitionDto != null && competitionDto.competitionContent != null) {
            competitionContent = competitionDto.competitionContent;
            presenter.getFavouriteStatus();
            setupViewpager(competitionDto);
            // runOnUiThread runs its block inline when already on the main thread. The pager then
            // already has its new adapter, and this restores the saved page over the default
            // selected in setupViewpager.
            competitionViewPager.setCurrentItem(getCurrentPageIndex());
            seasonArrow.setVisibility(View.VISIBLE);
            hasBeenSet = true;
        }

        updateChildPages(competitionDto);

        navigateToDeeplinking(competitionDto);

        // Example: on the 20th or a later page view, if the drop-down tooltip was never shown, it
        // is scheduled here.
        if (!tooltipHelper.hasCompetitionDropdownBeenShown()
                && analyticsLogger.getCompetitionPageViewCount() >= 20) {
            showDropdownTooltip();
        }
    }

    /**
     * Child pages come from the child FragmentManager, so only pages already created receive the
     * DTO.
     */
    private void updateChildPages(PaperCompetitionDto competitionDto) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && competitionDto != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof CompetitionUpdatable) {
                    ((CompetitionUpdatable) fragment).updatePaper(competitionDto);
                }
            }
        }
    }

    private void navigateToDeeplinking(PaperCompetitionDto paperDto) {
        // Runs once: canOpenPaper is cleared after the first attempt, even if the tab key matched
        // no page.
        if (deepLinkingTab != null && canOpenPaper) {
            this.goToDeepLinkingTab(deepLinkingTab, paperDto);
            canOpenPaper = false;
        }
    }

    private void goToDeepLinkingTab(String tab, PaperCompetitionDto paperDto) {
        if (paperDto != null && StringUtils.isNotNullOrEmpty(tab)) {
            int tabIndex = getCurrentItem(tab, paperDto);

            // Mirrors the logical index for the reversed RTL order. For example, four pages and
            // tab index 1 give position 2.
            if (RTLUtils.isRTL(Locale.getDefault()))
                competitionViewPager.setCurrentItem(competitionViewPager.getAdapter().getCount() - 1 - tabIndex);
            else
                competitionViewPager.setCurrentItem(tabIndex);
        }
    }

    /**
     * Counts the tabs present, in the order tables, matches, top players and top teams. It returns
     * the running count when the requested tab exists, and 0 otherwise. Example: tables present, a
     * non-empty gamesets list and "stat_top_players" with some top goals give 0, then 1, then 2,
     * so it returns 2.
     */
    private int getCurrentItem(String deepLinkingTab, PaperCompetitionDto paperDto) {
        int index = 0;
        if ((StringUtils.isNotNullOrEmpty(deepLinkingTab)) && (paperDto != null)) {
            if ((paperDto.tablesRankingsContent != null) && (deepLinkingTab.equals("tables"))) {
                return 0;
            } else if ((paperDto.tablesRankingsContent != null)) {
                index = 1;
            }
            if ((paperDto.gamesetsContent != null) && (paperDto.gamesetsContent.size() > 0)
                    && (deepLinkingTab.equals("matches"))) {
                return index;
            } else if ((paperDto.gamesetsContent != null) && (paperDto.gamesetsContent.size() > 0)) {
                index++;
            }
            if ((((paperDto.playerTopGoalsContents != null) && (paperDto.playerTopGoalsContents.size() > 0))
                    || ((paperDto.playerTopAssistsContents != null) && (paperDto.playerTopAssistsContents.size() > 0))
                    || ((paperDto.playerTopYellowCardsContents != null) && (paperDto.playerTopYellowCardsContents.size() > 0))
                    || ((paperDto.playerTopRedCardsContents != null) && (paperDto.playerTopRedCardsContents.size() > 0)))
                    && (deepLinkingTab.equals("stat_top_players"))) {
                return index;
            } else if (((paperDto.playerTopGoalsContents != null) && (paperDto.playerTopGoalsContents.size() > 0))
                    || ((paperDto.playerTopAssistsContents != null) && (paperDto.playerTopAssistsContents.size() > 0))
                    || ((paperDto.playerTopYellowCardsContents != null) && (paperDto.playerTopYellowCardsContents.size() > 0))
                    || ((paperDto.playerTopRedCardsContents != null) && (paperDto.playerTopRedCardsContents.size() > 0))) {
                index++;
            }
            if ((((paperDto.teamTopGoalsContents != null) && (paperDto.teamTopGoalsContents.size() > 0))
                    || ((paperDto.teamTopGoalsConcededContents != null) && (paperDto.teamTopGoalsConcededContents.size() > 0))
                    || ((paperDto.teamTopYellowCardsContents != null) && (paperDto.teamTopYellowCardsContents.size() > 0))
                    || ((paperDto.teamTopRedCardsContents != null) && (paperDto.teamTopRedCardsContents.size() > 0)))
                    && (deepLinkingTab.equals("stat_top_teams"))) {
                return index;
            } else if (((paperDto.teamTopGoalsContents != null) && (paperDto.teamTopGoalsContents.size() > 0))
                    || ((paperDto.teamTopGoalsConcededContents != null) && (paperDto.teamTopGoalsConcededContents.size() > 0))
                    || ((paperDto.teamTopYellowCardsContents != null) && (paperDto.teamTopYellowCardsContents.size() > 0))
                    || ((paperDto.teamTopRedCardsContents != null) && (paperDto.teamTopRedCardsContents.size() > 0))) {
                index++;
            }
        }
        return 0;
    }

    /**
     * Adapter for the season spinner. Each row shows a season's name, and getItem returns the
     * SeasonContent that onItemSelected reads back.
     */
    private class SpinnerAdapter extends BaseAdapter {

        private Context context;
        private List<SeasonContent> seasonContents;

        public SpinnerAdapter(Context context, List<SeasonContent> seasonContents) {
            this.context = context;
            this.seasonContents = seasonContents;
        }

        @Override
        public int getCount() {
            return seasonContents.size();
        }

        @Override
        public Object getItem(int position) {
            return seasonContents.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Parses the season id as an integer, so a non-numeric id throws
            // NumberFormatException.
            return Integer.valueOf(seasonContents.get(position).id);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Holder pattern: the row's text view is cached in the view tag, so recycled rows skip
            // findViewById.
            SeasonsContent data;
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.spinner_row, parent, false);
                data = new SeasonsContent();
                data.season = (GoalTextView) convertView.findViewById(R.id.spinner_row_textview);
                convertView.setTag(data);
            } else
                data = (SeasonsContent) convertView.getTag();

            data.season.setText(seasonContents.get(position).name);
            return convertView;
        }

        class SeasonsContent {
            GoalTextView season;
        }
    }

    /**
     * Returns null until onCreateView has run.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /**
     * Must be implemented by the host context. onAttach casts to it and every navigation action is
     * forwarded through these methods.
     */
    public interface OnCompetitionListener {
        /**
         * everything about match clicks
         */
        void onMatchClicked(MatchContent matchContent, FragmentManager fm);

        /**
         * everything about player clicks
         */
        void onPlayerClicked(PlayerContent playerContent, FragmentManager fm);

        /**
         * everything about team clicks
         */
        void onTeamClicked(TeamContent teamContent, FragmentManager fm);

        /**
         * everything about team clicks
         */
        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fm);

        /**
         * everything about video clicks
         */
        void onVideoClicked(VideoContent videoContent);

        /**
         * everything about bell clicks
         */
        void onCompetitionBellClicked(String competitionId, FragmentManager fm);

        /**
         * everything about navigation back to previous view
         */
        void onBackPressed();
    }
}

/*
 * Shows the home list of football and basketball matches for one day, together with a collapsible
 * month calendar, a sport spinner, an error card and tooltips that each appear once. Match data
 * arrives from an RxBus subscription or from the socket fetcher's current matches and is handed to
 * the presenter; this class implements the view side of that contract, including setData,
 * showContent and the loading and error methods. A day change can come from the arrows, the live
 * button, the calendar or a second scroll-to-top tap. Each one updates dateOffset and the
 * highlighted calendar date in previousDate, then passes the offset to both the fetcher and the
 * presenter. The isLoading flag is set by showLoading and cleared by hideLoading, and while it is
 * set, taps and day changes are ignored. The presenter resume and bus subscription made in
 * onDisplay are paired with a pause and a dispose in onHide.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.Direction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.DayEvent;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.behavior.shared.SlideInOutAnimator;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.singleton.MatchesFetcherListener;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Acts as the presenter's view, the adapter's MatchesListener, the socket fetcher's listener and a
 * Scrollable target for scroll-to-top requests.
 */
public class MatchesListFragment extends MvpFragment<MatchesListContract.View, MatchesListPresenter> implements MatchesListener
        , MatchesListContract.View, MatchesFetcherListener, Scrollable {

    /**
     * Host callbacks. onAttach requires the attaching context to implement this interface, and
     * taps on matches, competitions, the globe and search are forwarded here with this fragment's
     * FragmentManager.
     */
    public interface OnMatchesListener {
        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);
        void onBasketMatchClicked(BasketMatchContent matchContent, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent matchContent, FragmentManager fragmentManager);
        void onBasketCompetitionClicked(BasketCompetitionContent matchContent, FragmentManager fragmentManager);
        void onGlobeClicked(FragmentManager fragmentManager);
        void onSearchButtonClicked(FragmentManager fragmentManager);
    }

    /**
     * Shown day, counted in days from today: 0 is today, -1 yesterday and 1 tomorrow. Each handler
     * that changes it afterwards passes the new value to matchesSocketFetcher and to the
     * presenter, so both stay on the same day.
     */
    protected int dateOffset = 0;
    @Inject FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject BettingHelper bettingHelper;
    @Inject MatchesSocketFetcher matchesSocketFetcher;
    @Inject RxBus rxBus;
    @Inject protected ApplicationManager applicationManager;
    @Inject AppConfigProvider appConfigProvider;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    private ImageView flag;
    protected View appIcon;
    protected RecyclerView matchesRecyclerView;
    protected MatchesListAdapter matchesAdapter;
    protected DynamicWidthSpinner sportSpinner;
    protected GoalTextView sportSpinnerArrow;
    protected RelativeLayout sportSelector;
    protected ConstraintLayout titleWrapper;
    protected PopupWindow popupWindow;
    protected Handler tooltipHandler;
    private RelativeLayout spinner;
    RelativeLayout calendarContainer;
    private GoalTextView calendarHideArrow;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private RelativeLayout areaSelector;
    private FrameLayout searchSelector;
    CaldroidFragment caldroidFragment;
    /**
     * Date currently highlighted in the calendar. Each highlight move clears this date's colours
     * before painting the new date, and hideCalendar() moves the calendar back to it.
     */
    Date previousDate = new Date();
    /**
     * True only while the calendar container is expanded. It prevents a second expand, and it lets
     * hideCalendar() skip the height reset when the container is already collapsed.
     */
    boolean isCalendarExpanded = false;
    final int width = Math.round(Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20);
    /**
     * Expanded calendar height in dp. showCalendar and hideCalendar convert it to pixels and scale
     * it by the animation progress.
     */
    final int height = Math.round(340);
    Context context;
    OnMatchesListener mCallback;
    private Activity mActivity;
    /**
     * Whether the first list row is fully visible. The scroll listener keeps it current, and
     * scrollToTop and the tooltip choice in setData read it.
     */
    protected boolean isTop = true;
    private Disposable busSubscription;

    /**
     * Set by showLoading and cleared by hideLoading. While it is true, match and competition taps,
     * day changes, the live toggle and the scroll-to-top day reset are ignored.
     */
    private boolean isLoading = false;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Spinner position whose next onItemSelected call must be skipped because
     * updateSportFilterValue selected it in code; -1 means nothing is pending.
     */
    private int pendingSportPosition = -1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails fast when the host cannot receive the click callbacks, and the rethrown
        // exception names the host.
        try {
            mCallback = (OnMatchesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchesListener");
        }
        // The stored context backs getContext below, and through it every resource and colour
        // lookup in this class.
        this.context = context;
        // getActivity may still be null here. In that case mActivity keeps its earlier value, and
        // the handlers below check it for null before use.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * Returns the context stored in onAttach instead of asking the framework for it.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Hook that lets subclasses inflate another layout. Whatever it returns must contain every id
     * looked up in onCreateView, because those views are used later without null checks.
     */
    protected View getMatchesListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_matches_list, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only binds views here; listeners, the adapter and the calendar are set up in
        // onActivityCreated once the activity exists.
        View matchesListView = getMatchesListView(inflater, container);
        matchesRecyclerView = matchesListView.findViewById(R.id.fragment_matches_list_recyclerview);
        spinner = matchesListView.findViewById(R.id.fragment_competition_spinner);
        calendarContainer = matchesListView.findViewById(R.id.header_calendar_container);
        calendarHideArrow = matchesListView.findViewById(R.id.header_calendar_back);
        sportSpinnerArrow = matchesListView.findViewById(R.id.fragment_matches_list_dropdown_arrow);
        errorCard = matchesListView.findViewById(R.id.cardview_error);
        errorText = matchesListView.findViewById(R.id.cardview_error_text);
        areaSelector = matchesListView.findViewById(R.id.fragment_matches_list_area_selector);
        searchSelector = matchesListView.findViewById(R.id.fragment_matches_list_search_selector);
        sportSelector = matchesListView.findViewById(R.id.fragment_matches_list_sport_selector);
        sportSpinner = matchesListView.findViewById(R.id.fragment_matches_list_spinner_sport);
        flag = matchesListView.findViewById(R.id.fragment_matches_list_flag);
        titleWrapper = matchesListView.findViewById(R.id.fragment_matches_list_title);
        appIcon = matchesListView.findViewById(R.id.fragment_matches_list_app_logo);
        return matchesListView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity nothing is initialised, so the adapter, the calendar fragment and
        // tooltipHandler all remain null.
        if (getActivity() == null)
            return;

        // These three set listeners and adapters on the views bound in onCreateView, so they must
        // run after it.
        initFiltersSelector();
        initSportSpinner();
        setupCalendar();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        matchesRecyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator animator = new SlideInOutAnimator();
        matchesRecyclerView.setItemAnimator(animator);
        // Tracks whether the list sits at its first row. findFirstCompletelyVisibleItemPosition
        // returns -1 when no row is fully visible, and that also counts as not at the top.
        matchesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    isTop = firstVisibleItemPosition == 0 ? true : false;
                }
            }
        });
        // The app logo tap only sends an analytics event.
        appIcon.setOnClickListener(view -> eventsAnalyticsLogger.logoClick());
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        // The fragment is the adapter's MatchesListener, so row taps come back to onMatchClick and
        // the other listener methods below.
        matchesAdapter = new MatchesListAdapter(this);
        matchesRecyclerView.setAdapter(matchesAdapter);
        // Created here on the main thread, so the tooltip runnables posted to it also run on the
        // main thread.
        tooltipHandler = new Handler();
        // Hands the starting offset (0 unless a subclass changed it) to the fetcher.
        matchesSocketFetcher.setDateOffset(dateOffset);

    }
    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Runs on every display. onHide pauses the presenter and disposes the bus subscription, so
        // repeated show and hide cycles do not stack subscriptions.
        presenter.resume();
        presenter.shouldReloadAds();
        matchesSocketFetcher.setListener(this);
        subscribeToEvent();

        // The fixed bottom banner is initialised once, on the first display where the inherited
        // adView exists and is not yet initiated.
        if (adView != null && !adView.isInitiated())
            initAdFixedBottomBanner(configHelper.getConfig().AdmobHomeFixedBannerUnitId,
                                    configHelper.getConfig().DfpHomeFixedBannerUnitId);
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
        // tooltipHandler is null until onActivityCreated has run. Removing every tooltip runnable
        // stops a tooltip that was scheduled 500 ms earlier from appearing after the screen is
        // hidden.
        if (tooltipHandler != null) {
            tooltipHandler.removeCallbacks(tooltipGlobeRunnable);
            tooltipHandler.removeCallbacks(tooltipStarRunnable);
            tooltipHandler.removeCallbacks(tooltipMyGoalRunnable);
            tooltipHandler.removeCallbacks(tooltipCompetitionRunnable);
            tooltipHandler.removeCallbacks(tooltipCalendarRunnable);
            tooltipHandler.removeCallbacks(tooltipLiveRunnable);
            tooltipHandler.removeCallbacks(tooltipTodayRunnable);
            tooltipHandler.removeCallbacks(tooltipTopRunnable);
        }
        // Collapses the calendar at once, without animation, so it is closed when the screen comes
        // back.
        hideCalendar();
    }

    private void initErrorBehavior(){
        // Retry tap: hands the current offset to the fetcher again, using the same call every day
        // change here makes, then hides the card and shows the loading spinner.
        errorCard.setOnClickListener(view -> {
            matchesSocketFetcher.setDateOffset(dateOffset);
            errorCard.setVisibility(View.GONE);
            showLoading();
        });
    }

    private void setupCalendar() {
        // Today is highlighted first; onCaldroidViewCreated paints previousDate once the calendar
        // view exists.
        previousDate = Calendar.getInstance().getTime();

        calendarHideArrow.setText(context.getString(R.string.ico_up_32));
        calendarHideArrow.setOnClickListener(view -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = new CustomCalendarFragment();

        Bundle bundle = new Bundle();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added: January, which is MONTH 0, is passed as
        // month 1.
        bundle.putInt("month", calendar.get(Calendar.MONTH) + 1);
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putBoolean("enableSwipe", true);
        bundle.putBoolean("sixWeeksInCalendar", true);
        bundle.putBoolean("squareTextViewCell", false);
        bundle.putInt("themeResource", R.style.CaldroidDefault);

        caldroidFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the transaction go through even after state was saved. An
        // IllegalArgumentException is only logged, and the listener below is still attached.
        try {
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.header_calendar_layout, caldroidFragment);
            t.commitAllowingStateLoss();
        }catch (IllegalArgumentException e) {
            Crashlytics.logException(e);
        }

        caldroidFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                // Moves the highlight: clears the old selection and previousDate's colours, paints
                // the tapped date, then records it as previousDate.
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setSelectedDate(date);
                caldroidFragment.moveToDate(date);
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date);
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, date);
                caldroidFragment.refreshView();
                previousDate = date;
                // Passing the date makes the collapse animation call calendarClicked(date) when it
                // ends, and that call turns the date into a new dateOffset.
                hideCalendar(calendarContainer, width, height, date);
                isCalendarExpanded = false;
                analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
                eventsAnalyticsLogger.dateChange(EventLocation.MATCH);
            }

            @Override
            public void onChangeMonth(int month, int year) {
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            @Override
            public void onCaldroidViewCreated() {
                // Styling runs only when the left arrow exists; the right arrow is then used
                // without its own null check.
                if (caldroidFragment.getLeftArrowButton() != null) {
                    Button rightButton = caldroidFragment.getRightArrowButton();
                    Button leftButton = caldroidFragment.getLeftArrowButton();
                    rightButton.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    leftButton.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                    TextView title = caldroidFragment.getMonthTitleTextView();
                    title.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
                    title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));
                    // Tapping the month title collapses the calendar without a date, so the shown
                    // day stays the same.
                    title.setOnClickListener(view -> {
                        hideCalendar(calendarContainer, width, height, null);
                        isCalendarExpanded = false;
                    });

                    LinearLayout.LayoutParams titleLp = (LinearLayout.LayoutParams) title.getLayoutParams();
                    titleLp.setMargins(0, -10, 0, 0);
                    title.setLayoutParams(titleLp);

                    rightButton.setTypeface(Utils.getFont(context, context.getString(R.string.font_goal)));
                    rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
                    rightButton.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

                    leftButton.setTypeface(Utils.getFont(context, context.getString(R.string.font_goal)));
                    leftButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
                    leftButton.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));

                    // In right-to-left locales the two arrow glyphs are swapped between the
                    // buttons.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        rightButton.setText(context.getString(R.string.ico_left_32));
                        leftButton.setText(context.getString(R.string.ico_right_32));
                    } else {
                        rightButton.setText(context.getString(R.string.ico_right_32));
                        leftButton.setText(context.getString(R.string.ico_left_32));
                    }

                    LinearLayout.LayoutParams weekdayLp = (LinearLayout.LayoutParams) caldroidFragment.getWeekdayGridView().getLayoutParams();
                    weekdayLp.setMargins(0, 0, 0, 0);
                    caldroidFragment.getWeekdayGridView().setLayoutParams(weekdayLp);

                    // The calendar view has just been created, so previousDate's selection,
                    // colours and position are applied again.
                    caldroidFragment.setSelectedDate(previousDate);
                    caldroidFragment.moveToDate(previousDate);
                    caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), previousDate);
                    caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, previousDate);
                    caldroidFragment.refreshView();
                }
            }
        });
    }

    private void initFiltersSelector() {
        // Both visibilities come from overridable hooks that return GONE here. The area selector
        // starts hidden, and hideLoading shows it when the config enables the area filter.
        searchSelector.setVisibility(getSearchSelectorVisibility());
        searchSelector.setOnClickListener(v -> mCallback.onSearchButtonClicked(getFragmentManager()));

        sportSelector.setVisibility(getSportSelectorVisibility());
        areaSelector.setVisibility(View.GONE);

        // Opening the area picker first clears the presenter filters, then marks the globe tooltip
        // as seen so setData does not offer it again.
        areaSelector.setOnClickListener(v -> {
            if (mCallback != null) {
                presenter.resetFilters();
                mCallback.onGlobeClicked(getFragmentManager());
                tooltipHelper.setTooltipAreaSelector(true);
            }
        });
    }

    private void initSportSpinner() {
        // Entry order gives the position that onItemSelected switches on: 0 is football, 1
        // basketball and 2 both.
        String[] sportNames = {getContext().getString(R.string.football),
                getContext().getString(R.string.basketball),
                getContext().getString(R.string.football_and_basketball)
        };
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, sportNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(spinnerArrayAdapter);


        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position that updateSportFilterValue selected in code is consumed here once
                // and skipped, so it neither resets filters nor logs analytics.
                if (position == pendingSportPosition) {
                    pendingSportPosition = -1;
                    return;
                }
                switch (position) {
                    case 1:
                        presenter.resetFilters();
                        presenter.setFilter(SportFilter.BASKETBALL);
                        break;
                    case 2:
                        presenter.resetFilters();
                        presenter.setFilter(SportFilter.FOOTBALL_AND_BASKETBALL);
                        break;
                    // Position 0, and any position not listed above, falls back to football.
                    default:
                        presenter.resetFilters();
                        presenter.setFilter(SportFilter.FOOTBALL);
                        break;
                }

                analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
                eventsAnalyticsLogger.sportSelected(EventLocation.MATCH);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };

        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        // Tapping the arrow opens the same dropdown as tapping the spinner itself.
        sportSpinnerArrow.setOnClickListener(v -> MatchesListFragment.this.sportSpinner.performClick());
    }

    private void displayAreaFlagSelected(AreaContent selectedArea) {
        //if an area is selected display its flag, else hide the flag
        if (selectedArea != null && selectedArea != AreaContent.EMPTY_AREA && StringUtils.isNotNullOrEmpty(selectedArea.id)) {
            flag.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(Utils.getFlagUrl(selectedArea.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(flag);
        } else {
            flag.setVisibility(View.GONE);
        }
    }

    protected int getAreaSelectorVisibility() {
        return appConfigProvider.hasHomePageAreaFilter() ? View.VISIBLE : View.GONE;
    }

    private void subscribeToEvent() {
        // Every HomePageContent posted on the bus goes to getMatches until onHide disposes this
        // subscription; each onDisplay stores a new one in the field.
        busSubscription = rxBus.observable(HomePageContent.class).subscribe(match -> getMatches(match));
    }

    private void unSubscribeBus() {
        // Does nothing when no subscription was made yet or it is already disposed.
        if (busSubscription != null && !busSubscription.isDisposed())
            busSubscription.dispose();
    }

    /**
     * Rebuilds the list only when the content holds at least one match. A null or empty payload
     * leaves the current list as it is.
     */
    private void getMatches(HomePageContent homePageContent) {
        boolean hasFootballMatch = false;
        boolean hasBasketMatch = false;

        if (homePageContent != null && (homePageContent.matchContents != null || homePageContent.basketMatchContents != null)) {
            if (homePageContent.matchContents != null) {
                for (MatchContent matchContent : homePageContent.matchContents) {
                    // instanceof on the declared element type is true for every non-null entry, so
                    // this loop stops at the first non-null football match.
                    if (matchContent instanceof MatchContent) {
                        hasFootballMatch = true;
                        break;
                    }
                }
            }

            // Basketball entries are scanned only when no football match was found, because either
            // kind is enough to trigger a rebuild.
            if (!hasFootballMatch && homePageContent.basketMatchContents != null) {
                for (BasketMatchContent basketMatchContent : homePageContent.basketMatchContents) {
                    if (basketMatchContent instanceof BasketMatchContent) {
                        hasBasketMatch = true;
                        break;
                    }
                }
            }

            if (hasFootballMatch || hasBasketMatch) {
                // The live count is updated before the list is rebuilt from this payload.
                presenter.updateLiveCount();
                presenter.buildMatches(homePageContent);
            }
        }
    }

    /**
     * RecyclerView Scrolling
     */
    @Override
    public void scrollToTop() {
        // The list view is null until onCreateView has run.
        if (matchesRecyclerView != null) {
            // A tap while already at the top of another day jumps back to today; otherwise the tap
            // just scrolls up. Example: viewing tomorrow (dateOffset 1) scrolled down, the first
            // tap scrolls to row 0, and a second tap, with isTop now true, resets to today.
            if (isTop && dateOffset != 0 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
                // Same highlight move that updateCalendarView(0) performs: today is painted and
                // becomes previousDate.
                caldroidFragment.clearSelectedDates();
                Calendar calendar = Calendar.getInstance();
                caldroidFragment.setSelectedDate(calendar.getTime());
                caldroidFragment.moveToDate(calendar.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
                caldroidFragment.refreshView();
                previousDate = calendar.getTime();
                // showLoading is posted to the UI thread and runs only if the fragment is still
                // added by then.
                mActivity.runOnUiThread(() -> {
                    if (isAdded()) {
                        showLoading();
                    }
                });
                dateOffset = 0;
                presenter.setDateOffset(dateOffset);
                presenter.resetFilters();
                matchesSocketFetcher.setDateOffset(dateOffset);
            }else {
                matchesRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Tooltips
     */
    private void showGlobeTooltip() {
        // Only one popup at a time: a visible popup makes this return. The runnable posted below
        // shows the new popup after 500 ms.
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.inapp_message, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.inapp_message_text);
        GoalTextView dismiss = rootView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = rootView.findViewById(R.id.inapp_message_arrow);
        ImageView imageView = rootView.findViewById(R.id.inapp_message_picture);

        dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationworld));

        // Moves the arrow right of its laid-out position by half the screen width minus
        // convertDpToPixel(27).
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(27));

        goalTextView.setText(context.getString(R.string.tooltip_region));
        // Every show method stores its popup in the same field, so popupWindow refers to the most
        // recently built tooltip.
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipGlobeRunnable, 500);
    }

    private Runnable tooltipGlobeRunnable = new Runnable() {
        public void run() {
            // The globe tooltip is marked as shown before it is displayed, so setData will not
            // pick it again.
            tooltipHelper.setTooltipAreaSelector(true);
            popupWindow.showAsDropDown(areaSelector, 0, -Utils.convertDpToPixel(20));
        }
    };

    protected void showStarTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.inapp_message, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.inapp_message_text);
        GoalTextView dismiss = rootView.findViewById(R.id.inapp_message_dismiss);
        ImageView arrow = rootView.findViewById(R.id.inapp_message_arrow);
        ImageView imageView = rootView.findViewById(R.id.inapp_message_picture);

        dismiss.setPaintFlags(dismiss.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.illustrationball));

        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(27));

        goalTextView.setText(context.getString(R.string.tooltip_fav_match));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipStarRunnable, 500);
    }

    private Runnable tooltipStarRunnable = new Runnable() {
        public void run() {
            // The conditions are checked again after the delay because the list may have changed.
            // If the first match row has no laid-out view, nothing is shown and the flag stays
            // unset, so a later setData can try again.
            if (getFirstMatchPosition() != -1
                    && footballFavoriteManagerHelper.getFavoriteMatchCount() == 0
                    && matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getFirstMatchPosition()) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getFirstMatchPosition()).itemView != null) {
                tooltipHelper.setTooltipFavMatch(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(getFirstMatchPosition()).itemView, 0, -Utils.convertDpToPixel(20));
            }
        }
    };

    protected void showMyGoalTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);

        // Moves the arrow left by half the screen width, then back right by convertDpToPixel(60).
        arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(60));

        goalTextView.setText(context.getString(R.string.tooltip_my_goal));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipMyGoalRunnable, 500);
    }

    private Runnable tooltipMyGoalRunnable = new Runnable() {
        public void run() {
            // Same recheck as the star tooltip, anchored on the my-goal section row.
            if (getMyGoalPosition() != -1
                    && matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getMyGoalPosition()) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getMyGoalPosition()).itemView != null) {
                tooltipHelper.setTooltipMyGoal(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(getMyGoalPosition()).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    protected void showCompetitionTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);

        arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(60));

        goalTextView.setText(context.getString(R.string.tooltip_competition));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipCompetitionRunnable, 500);
    }

    private Runnable tooltipCompetitionRunnable = new Runnable() {
        public void run() {
            // Anchored on the first competition row, and skipped when that row has no view holder
            // yet.
            if (getCompetitionPosition() != -1
                    && matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getCompetitionPosition()) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(getCompetitionPosition()).itemView != null) {
                tooltipHelper.setTooltipCompetition(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(getCompetitionPosition()).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    protected void showCalendarTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);

        // W/2 - (W - D)/2 reduces to D/2, with W the screen width and D = convertDpToPixel(135),
        // so apart from rounding the shift does not depend on screen width.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - (Utils.getScreenWitdh() - Utils.convertDpToPixel(135)) / 2);

        goalTextView.setText(context.getString(R.string.tooltip_calendar));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipCalendarRunnable, 500);
    }

    private Runnable tooltipCalendarRunnable = new Runnable() {
        public void run() {
            // The calendar, live and today tooltips all anchor on adapter position 0 and only need
            // that row to be laid out.
            if (matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView != null) {
                tooltipHelper.setTooltipCalendar(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    protected void showLiveTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);

        // Minus half the screen width plus half of convertDpToPixel(135); the today tooltip below
        // uses the same shift.
        arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(135) / 2);

        goalTextView.setText(context.getString(R.string.tooltip_live));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipLiveRunnable, 500);
    }

    private Runnable tooltipLiveRunnable = new Runnable() {
        public void run() {
            if (matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView != null) {
                tooltipHelper.setTooltipLive(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    protected void showTodayTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);

        arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(135) / 2);

        goalTextView.setText(context.getString(R.string.tooltip_today));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipTodayRunnable, 500);
    }

    private Runnable tooltipTodayRunnable = new Runnable() {
        public void run() {
            if (matchesRecyclerView != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0) != null
                    && matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView != null) {
                tooltipHelper.setTooltipToday(true);
                popupWindow.showAsDropDown(matchesRecyclerView.findViewHolderForAdapterPosition(0).itemView, 0, -Utils.convertDpToPixel(10));
            }
        }
    };

    protected void showTopTooltip() {
        if ( (popupWindow != null && popupWindow.isShowing())) {
            return;
        }

        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.tooltip, null);

        GoalTextView goalTextView = rootView.findViewById(R.id.tooltip_text);
        ImageView arrow = rootView.findViewById(R.id.tooltip_arrow);
        ImageView arrowBottom = rootView.findViewById(R.id.tooltip_arrow_bottom);

        // This tooltip points down, so the top arrow is hidden and the bottom arrow is shown
        // instead.
        arrow.setVisibility(View.GONE);
        arrowBottom.setVisibility(View.VISIBLE);

        if ("goalplus".equals("matchendirect")) {
            if (Utils.stringToArray(configHelper.getConfig().BettingCompatibleCountries, ",").contains(Locale.getDefault().getCountry().toLowerCase())) {
                arrowBottom.setTranslationX(-(Utils.getScreenWitdh() / 2) + (Utils.getScreenWitdh()/10));
            } else {
                arrowBottom.setTranslationX(-(Utils.getScreenWitdh() / 2) + (Utils.getScreenWitdh()/8));
            }
        } else if ("goalplus".equals("voetbalzone")){
            arrowBottom.setTranslationX(Utils.getScreenWitdh()/8);
        } else {
            arrowBottom.setTranslationX(-(Utils.getScreenWitdh() / 2) + (Utils.getScreenWitdh()/8));
        }

        goalTextView.setText(context.getString(R.string.tooltip_top));
        popupWindow = popupWindowFactory.newPopupWindow(rootView, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipTopRunnable, 500);
    }

    private Runnable tooltipTopRunnable = new Runnable() {
        public void run() {
            tooltipHelper.setTooltipTop(true);
            // Placed relative to the centre of the list, moved down by half the screen height
            // minus convertDpToPixel(115), and shown without checking any row.
            popupWindow.showAtLocation(matchesRecyclerView, Gravity.CENTER, 0, Utils.getScreenHeight()/2 - Utils.convertDpToPixel(115));
        }
    };

    /**
     * Helpers to get the first position of various content
     */
    protected int getFirstMatchPosition() {
        // Returns -1 while the adapter does not exist yet; callers treat -1 as "no such row".
        return matchesAdapter != null ? matchesAdapter.getFirstMatchPosition() : -1;
    }

    protected int getMyGoalPosition() {
        return matchesAdapter != null ? matchesAdapter.getMyGoalSectionPosition() : -1;
    }

    protected int getCompetitionPosition() {
        return matchesAdapter != null ? matchesAdapter.getCompetitionPosition() : -1;
    }

    /**
     * MatchesListener
     */
    @Override
    public void onMatchClick(MatchContent matchContent) {
        // Taps are ignored while loading, while the fragment is detached, and for the EMPTY_MATCH
        // placeholder.
        if (isAdded() && !isLoading && matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        if (isAdded() && !isLoading && matchContent != null && matchContent != BasketMatchContent.EMPTY_MATCH) {
            mCallback.onBasketMatchClicked(matchContent, getFragmentManager());
        }
    }


    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // Same guards as match taps, with EMPTY_COMPETITION_INFO as the placeholder. A handled tap
        // also marks the competition tooltip as seen.
        if (isAdded() && competitionContent != null
                && !isLoading
                && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
            tooltipHelper.setTooltipCompetition(true);
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // Only null, detached and loading are checked for basketball competitions.
        if (isAdded() && basketCompetitionContent != null
                && !isLoading) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onLiveClick() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            // The calendar highlight jumps to today even when the tap only toggles the live
            // filter.
            updateCalendarView(0);
            // On another day the tap returns to today and marks the today tooltip as seen. On
            // today it toggles the live filter instead.
            if (dateOffset != 0) {
                tooltipHelper.setTooltipToday(true);
                mActivity.runOnUiThread(() -> {
                    if (isAdded()) {
                        showLoading();
                    }
                });
                dateOffset = 0;
                presenter.resetFilters();
                presenter.setDateOffset(dateOffset);
                matchesSocketFetcher.setDateOffset(dateOffset);
            } else {
                // Live turns on only when the live count is non-zero, and turns off whenever it is
                // on. Either way the list is rebuilt from the fetcher's current matches without
                // changing the offset.
                if (!presenter.isLive() && presenter.getLiveCount() != 0) {
                    tooltipHelper.setTooltipLive(true);
                    presenter.setLive(true);
                    presenter.updateLiveCount();
                    presenter.buildMatches(matchesSocketFetcher.getFootballAndBasketballMatches());
                    analyticsLogger.logEvent("Live Filter", "On", true);
                    eventsAnalyticsLogger.matchLiveClick();
                } else if (presenter.isLive()) {
                    presenter.setLive(false);
                    presenter.updateLiveCount();
                    presenter.buildMatches(matchesSocketFetcher.getFootballAndBasketballMatches());
                    analyticsLogger.logEvent("Live Filter", "Off", true);
                }
            }
        }
    }

    @Override
    public void onPreviousDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            // Highlight and offset move together. Example: on today (dateOffset 0, previousDate
            // today), a tap highlights yesterday, sets dateOffset to -1 and logs "-1".
            updateCalendarView(-1);
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });

            dateOffset -= 1;
            presenter.resetFilters();
            matchesSocketFetcher.setDateOffset(dateOffset);
            presenter.setDateOffset(dateOffset);
            analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
            analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
            eventsAnalyticsLogger.dayClick(new DayEvent(EventLocation.MATCH, Direction.PREVIOUS));
        }
    }


    @Override
    public void onNextDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            // Mirror of the previous-day handler: from dateOffset 0 a tap highlights tomorrow,
            // sets dateOffset to 1 and logs "1".
            updateCalendarView(1);
            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });
            dateOffset += 1;
            presenter.resetFilters();
            matchesSocketFetcher.setDateOffset(dateOffset);
            presenter.setDateOffset(dateOffset);
            analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
            analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
            eventsAnalyticsLogger.dayClick(new DayEvent(EventLocation.MATCH, Direction.NEXT));
        }
    }

    /**
     * An offset of 0 means today from the clock; any other value counts from previousDate, not
     * from today. Example: previousDate on the 10th with dayOffset 1 gives the 11th, which then
     * becomes previousDate.
     */
    private void updateCalendarView(int dayOffset) {
        caldroidFragment.clearSelectedDates();
        Calendar calendar = Calendar.getInstance();
        if (dayOffset != 0) {
            calendar.setTime(previousDate);
            calendar.add(Calendar.DATE, dayOffset);
        }

        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
        caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();
        previousDate = calendar.getTime();
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // Toggles the favourite first, then rebuilds from the fetcher's current matches so the
        // star state shows at once.
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);
        presenter.buildMatches(matchesSocketFetcher.getFootballAndBasketballMatches());

        // The analytics event is sent only when the match is a favourite after the toggle, so only
        // additions are logged.
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            FavouriteMatchEvent match = new FavouriteMatchEvent(basketMatchContent.matchUuid,
                    basketMatchContent.homeTeam.uuid,
                    basketMatchContent.homeTeam.name,
                    basketMatchContent.awayTeam.uuid,
                    basketMatchContent.awayTeam.name,
                    basketMatchContent.competitionName,
                    basketMatchContent.competitionUuid, EventLocation.MATCH);

            eventsAnalyticsLogger.favouriteMatch(match);
        }
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeFootballMatchFavouritesStatus(matchContent);
        presenter.buildMatches(matchesSocketFetcher.getFootballAndBasketballMatches());

        // Same rule as for basketball, but the football check goes through
        // footballFavoriteManagerHelper instead of the presenter.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId) && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
            FavouriteMatchEvent match = new FavouriteMatchEvent(matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id, EventLocation.MATCH);

            eventsAnalyticsLogger.favouriteMatch(match);
        }
    }

    @Override
    public void calendarClicked() {
        // Expands only from the collapsed state; the calendar tooltip is marked as seen on every
        // tap.
        if (!isCalendarExpanded) {
            showCalendar(calendarContainer);
            isCalendarExpanded = true;
        }
        tooltipHelper.setTooltipCalendar(true);
    }

    /**
     * Turns the date picked in the calendar into a whole-day offset from today; called when the
     * collapse animation ends.
     */
    private void calendarClicked(Date date) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {

            mActivity.runOnUiThread(() -> {
                if (isAdded()) {
                    showLoading();
                }
            });

            // Both dates go through print and parse with the same formatter, so only the fields in
            // the resource pattern survive. With a pattern of year, month and day, today at 21:00
            // and a date two days earlier give -2.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd));
            DateTime selectedDate = new DateTime(date);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.add(Calendar.DATE, 0);
            DateTime currentDate = new DateTime(calendar.getTime());
            try {
                String selectedDateStr = formatter.print(selectedDate);
                String currentDateStr = formatter.print(currentDate);

                DateTime newSelectedDate = DateTime.parse(selectedDateStr, formatter);
                DateTime newCurrentDate = DateTime.parse(currentDateStr, formatter);

                dateOffset = Days.daysBetween(newCurrentDate.toLocalDate(), newSelectedDate.toLocalDate()).getDays();
            } catch (Exception e) {
                dateOffset = 0;
            }
            // The calendar highlight was already moved in onSelectDate, so only the offset is
            // passed on here.
            presenter.resetFilters();
            matchesSocketFetcher.setDateOffset(dateOffset);
            presenter.setDateOffset(dateOffset);
            analyticsLogger.logEvent("Date Picker", "Advanced", String.valueOf(dateOffset), true);
        }
    }

    @Override
    public void rateOnPlayStore() {
        try {
            // The market: URI opens the store app; when no activity handles it, the same package
            // page opens over https instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationManager.getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationManager.getPackageName())));
        }
    }

    @Override
    public void sendRateFeedback(int rate) {
        // Opens the settings web view in mode "17" with the chosen rating, and swaps the enter and
        // exit animations for right-to-left locales.
        Intent intent = new Intent(context, SettingsWebviewActivity.class);
        intent.putExtra("mode", "17");
        intent.putExtra("rate", rate);
        startActivity(intent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out );
        }
    }

    @Override
    public void logRateValue(int value) {
        analyticsLogger.logEvent("Ratings Block", "Rating", String.valueOf(value), false);
        eventsAnalyticsLogger.rateApplication(value);
    }

    @Override
    public void ignoreRating() {
        analyticsLogger.logEvent("Ratings Block", "Dismiss", false);
    }

    @Override
    public void onBettingPartnerClicked(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
    private void showCalendar(RelativeLayout containerCalendar) {
        // Grows the container from 0 to its full height over 250 ms. At interpolatedTime 0.5 the
        // height is half of convertDpToPixel(340), rounded.
        Animation expandAction = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f,0.1f,0.25f,1f));
            }
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                p.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(p);
                // Asks the parent to lay out again so views below follow the growing container.
                containerCalendar.getParent().requestLayout();
            }
        };

        expandAction.setDuration(250);
        containerCalendar.startAnimation(expandAction);
        ((View) containerCalendar.getParent()).invalidate();
    }

    /**
     * Reverse of showCalendar: shrinks the container from its full height to 0 over 250 ms.
     */
    final void hideCalendar(RelativeLayout containerCalendar, int width, int height, Date date) {
        Animation expandAction = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f,0.1f,0.25f,1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                p.height = Math.round(Utils.convertDpToPixel(height) - Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(p);
            }
        };

        expandAction.setDuration(250);
        containerCalendar.startAnimation(expandAction);
        ((View) containerCalendar.getParent()).invalidate();

        expandAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When a date was picked, the day change starts only after the collapse has
                // finished.
                if (date != null) {
                    calendarClicked(date);
                }
                // Callers set isCalendarExpanded to false right after starting this animation, so
                // here hideCalendar() usually only moves the calendar back to previousDate.
                hideCalendar();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Collapses without animation; onHide also calls this. The height reset runs only while the
     * calendar is expanded, and the calendar is moved back to previousDate whenever the child
     * fragment is added.
     */
    private void hideCalendar() {
        if (isCalendarExpanded && calendarContainer != null) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) calendarContainer.getLayoutParams();
            p.height = 0;
            calendarContainer.setLayoutParams(p);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    /**
     * Callbacks
     */
    @Override
    public void onError(final Throwable t) {
        // showError is posted to the UI thread of the stored activity and is skipped once that
        // activity is finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> showError());
        }
    }

    @Override
    public void showError() {
        // The card stays visible until it is tapped (see initErrorBehavior) or hideError is
        // called.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void refreshAds() {
        if (matchesAdapter != null) {
            matchesAdapter.refreshAds();
        }
    }

    @Override
    public boolean isSocketConnected() {
        return matchesSocketFetcher.isSocketConnected();
    }


    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    /**
     * The listener is detached around setSelection, and the new position is skipped once in
     * onItemSelected, so that a programmatic change does not trigger
     * the reset, filter and analytics path in onItemSelected. The selection index is the
     * SportFilter ordinal, so the spinner entries in initSportSpinner must stay in the enum's
     * declaration order.
     */
    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        sportSpinner.setOnItemSelectedListener(null);
        // Nothing is marked pending when the spinner already shows this position, because
        // setSelection to the current position does not call onItemSelected.
        if (sportFilter.ordinal() != sportSpinner.getSelectedItemPosition()) {
            pendingSportPosition = sportFilter.ordinal();
        }
        sportSpinner.setSelection(sportFilter.ordinal());

        presenter.getMatches();

        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void showLoading() {
        // Shows the spinner and hides the area selector; isLoading blocks taps until hideLoading
        // clears it.
        spinner.setVisibility(View.VISIBLE);
        areaSelector.setVisibility(View.GONE);
        isLoading = true;
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        // The area selector comes back only when the config enables it, together with the flag of
        // the fetcher's selected area.
        areaSelector.setVisibility(getAreaSelectorVisibility());
        displayAreaFlagSelected(matchesSocketFetcher.getSelectedArea());
        isLoading = false;
    }

    @Override
    public void showContent() {
        // Rebinds every row after setData has handed the adapter its new list.
        matchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable exception) {
        Crashlytics.logException(exception);
    }

    /**
     * The tooltips are exclusive, in priority order: globe, star, my-goal, then the rest in
     * order. Each show method also returns early while a popup is already
     * showing. All of them except the top tooltip need the list scrolled to the top.
     */
    @Override
    public void setData(Object data) {
        // Rows are set before the tooltip choice, so the position helpers read the new data.
        matchesAdapter.setData((List) data);

        if (appConfigProvider.hasHomePageAreaFilter() && !tooltipHelper.hasAreaSelectorBeenShown()
                && isTop) {
            showGlobeTooltip();
        }
        else if (!tooltipHelper.hasFavMatchBeenShown()
                && isTop && getFirstMatchPosition() != -1
                && footballFavoriteManagerHelper.getFavoriteMatchCount() == 0) {
            showStarTooltip();
        }
        else if (!tooltipHelper.hasMyGoalBeenShown()
                && isTop && getMyGoalPosition() != -1) {
            showMyGoalTooltip();
        }

        else if (!tooltipHelper.hasCompetitionBeenShown()
                && isTop && getCompetitionPosition() != -1 && analyticsLogger.getHomePageViewCount() >= 20) {
            showCompetitionTooltip();
        }

        else if (!tooltipHelper.hasCalendarBeenShown()
                && isTop
                && (dateOffset > 2 || dateOffset < -2)) {
            showCalendarTooltip();
        }

        else if (!tooltipHelper.hasLiveBeenShown()
                && isTop && !presenter.isLive()
                && analyticsLogger.getHomePageViewCount() >= 10) {
            showLiveTooltip();
        }

        else if (!tooltipHelper.hasTodayBeenShown()
                && isTop && dateOffset != 0
                && analyticsLogger.getHomePageViewCount() >= 10) {
            showTodayTooltip();
        }

        else if (!tooltipHelper.hasTopBeenShown()
                && !isTop
                && analyticsLogger.getHomePageViewCount() >= 20) {
            showTopTooltip();
        }
    }

    @Override
    protected void onScreenEnter() {
        // Reports entering the page with the presenter's current sport filter, converted for the
        // analytics logger.
        matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()));
    }

    /**
     * Subclasses override this hook and the next one to show the search and sport selectors.
     */
    protected int getSearchSelectorVisibility() {
        return View.GONE;
    }
    protected int getSportSelectorVisibility() {
        return View.GONE;
    }
}

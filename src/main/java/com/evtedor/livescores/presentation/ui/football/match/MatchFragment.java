/*
 * Shows one football match: a header with team names, crests, score, status, countdown and a
 * rotating score-info line, above a set of swipeable tab pages chosen from the loaded match data.
 * Once the view exists, the presenter is started with the match id and later delivers a
 * PaperMatchDto to setData. The first delivery builds the pager; later ones refresh the header and
 * push the data into each child page. While the fragment is displayed, live EventContent and
 * MatchContent objects arrive on the RxBus, and match updates are merged into the shared
 * matchContent only when they are newer than its cached date. In right-to-left locales the page
 * list is reversed and deep-link positions are mirrored. Navigation to teams, players, videos,
 * other matches and notifications goes to the hosting activity through OnMatchFragmentListener.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter;
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class MatchFragment extends MvpFragment<MatchContract.View, MatchPresenter> implements DefaultParentView, MatchContract.View {
    /**
     * Callbacks the hosting activity must implement; onAttach casts the context to this type. Each
     * navigation method receives the FragmentManager the host should use to push the next screen.
     */
    public interface OnMatchFragmentListener {
        void onMatchClicked(MatchContent mMatchContent, FragmentManager fragmentManager);
        void onVideoClicked(VideoContent mVideoContent, MatchContent matchContent);
        void onTeamClicked(TableRowContent mTableRowContent, FragmentManager fragmentManager);
        void onTeamClicked(TeamContent mTeamContent, FragmentManager fragmentManager);
        void onBackPressed();
        void onMatchBellClicked(String eventId, String eventDate, FragmentManager fragmentManager);
        void onPlayerClicked(PlayerContent mPlayerContent, FragmentManager fragmentManager);
    }
    /**
     * Tag string under which this fragment is known to callers.
     */
    public static final String TAG = "MatchFragment";

    // VIEWS
    private AppBarLayout appBarLayout;

    private ViewPager matchViewPager;
    private TabLayout tabLayout;
    /**
     * Fade overlays at the left and right ends of the tab strip. setupViewpager and the page
     * listener toggle them so a fade shows only on the side where more tabs are hidden.
     */
    ImageView tabsLeftFilter;
    ImageView tabsRightFilter;

    private GoalTextView back;
    private GoalTextView favoriteTextView;
    private GoalTextView bellTextView;
    private GoalTextView homeNameTextView;
    private GoalTextView awayNameTextView;
    private ImageView crestHome;
    private ImageView crestAway;
    private GoalTextView homeShortNameTextView;
    private GoalTextView awayShortNameTextView;
    private GoalTextView scoreTextView;
    private GoalTextView statusTextView;
    private RelativeLayout spinner;
    private View dividerView;
    private GoalTextView dateTextView;
    /**
     * Single countdown used for matches in the PRE_MATCH_THREE_HOURS state. Any earlier timer is
     * cancelled before a new one is made, and onDestroy cancels the timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Last text written into the date or score area. Each countdown tick also forwards this value
     * to the PaperFragment children.
     */
    private String scoreSave;
    private TextSwitcher info;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private FrameLayout shortNameWrapper;
    private Context context;
    /**
     * Match being shown. It starts as the EMPTY_MATCH sentinel and is then replaced from the
     * arguments and later from each PaperMatchDto. Socket merges mutate this same object in place.
     */
    protected MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Set after the first setData call, so the pager is built and the header names are filled only
     * once per fragment instance.
     */
    private boolean firstLaunch = false;
    /**
     * True once data has arrived. Team, bell and favourite actions stay inert until then because
     * they need ids from the loaded match.
     */
    private boolean infoLoaded = false;
    /**
     * True from the moment an info-line change is scheduled until the delayed change runs; while
     * it is set, taps on the info line are ignored.
     */
    private boolean isAnimating = false;
    /**
     * Lets the deep-link tab open only on the first data delivery, so later refreshes do not jump
     * the pager back to it.
     */
    private boolean canOpenPaper = true;
    private OnMatchFragmentListener mCallback;
    private Activity mActivity;
    private PopupWindow popupWindow;

    /**
     * Pages of the pager in display order. This list object is handed to PaperFragmentAdapter, and
     * setupViewpager clears and refills it rather than replacing it.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab key and video uuid from the deep-link arguments; either may be null.
     */
    private String deepLinkTab;
    private String deepLinkVideo;
    /**
     * Current and previous text built by getInfoText. Comparing the two lets updateHeaderInfo
     * animate only when the score summary actually changes.
     */
    private String infoAgg = "";
    private String infoAggPrevious = "";

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    FragmentFactory fragmentFactory;

    @Inject
    MatchesSocketFetcher matchesSocketFetcher;

    @Inject
    RxBus rxBus;
    /**
     * Subscriptions to the bus, made in onDisplay and disposed in onHide, so they exist only while
     * the fragment is shown.
     */
    private Disposable busEventSubscription;
    private Disposable busMatchSubscription;

    /**
     * Builds the fragment with only the match. The "match" key must match the one onCreate reads
     * back.
     */
    public static MatchFragment newInstance(MatchContent matchContent) {
        MatchFragment mf = new MatchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        mf.setArguments(bundle);
        return mf;
    }

    /**
     * Variant used for deep links. deepLinkTab is matched against the tab keys in getCurrentItem,
     * and deepLinkVideo against VideoContent.uuid in goToDeeplinkingVideo.
     */
    public static MatchFragment newInstance(MatchContent matchContent, String deepLinkTab, String deepLinkVideo) {
        MatchFragment mf = new MatchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", matchContent);
        bundle.putString("deeplinking", deepLinkTab);
        bundle.putString("deeplinkingVideo", deepLinkVideo);
        mf.setArguments(bundle);
        return mf;
    }

    /**
     * Both view-stack operations are delegated to the DefaultParentView default implementation,
     * passing this fragment as the parent.
     */
    @Override
    public void addViewOnTop(Fragment mFragment, String mTAG) {
        DefaultParentView.DefaultImpls.addViewOnTop(this, mFragment, mTAG);
    }

    @Override
    public void removeView(Fragment mFragment) {
        DefaultParentView.DefaultImpls.removeView(this, mFragment);
    }

    /**
     * Keeps the context and activity for later UI work. If the host does not implement
     * OnMatchFragmentListener, attaching fails at once with a ClassCastException that names the
     * host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getActivity can be null here, so mActivity keeps whatever value it had before.
        if (getActivity() != null) {
            mActivity = getActivity();
        }

        try {
            mCallback = (OnMatchFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnMatchFragmentListener");
        }
    }

    /**
     * Reads the arguments written by newInstance. Without arguments, matchContent becomes the
     * EMPTY_MATCH sentinel, which onActivityCreated recognises by identity and then skips all
     * setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match")
                : MatchContent.EMPTY_MATCH;
        deepLinkTab = getArguments() != null ? getArguments().getString("deeplinking") : null;
        deepLinkVideo = getArguments() != null ? getArguments().getString("deeplinkingVideo") : null;
    }

    /**
     * Inflates the layout and caches each view reference. Every later method assumes these fields
     * are set, so none of them may run before this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_match, container, false);
        appBarLayout = (AppBarLayout) contentView.findViewById(R.id.fragment_match_appbar);
        matchViewPager = (ViewPager) contentView.findViewById(R.id.fragment_match_viewpager);
        tabLayout = (TabLayout) contentView.findViewById(R.id.fragment_match_tabs);
        tabsLeftFilter = (ImageView) contentView.findViewById(R.id.fragment_match_tabs_left_filter);
        tabsRightFilter = (ImageView) contentView.findViewById(R.id.fragment_match_tabs_right_filter);
        back = (GoalTextView) contentView.findViewById(R.id.fragment_match_back);
        favoriteTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_star);
        bellTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_bell);
        homeNameTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_team_A_name);
        awayNameTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_team_B_name);
        crestHome = (ImageView) contentView.findViewById(R.id.fragment_match_team_A);
        crestAway = (ImageView) contentView.findViewById(R.id.fragment_match_team_B);
        shortNameWrapper = (FrameLayout) contentView.findViewById(R.id.fragment_match_team_short_wrapper);
        homeShortNameTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_team_A_short);
        awayShortNameTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_team_B_short);
        statusTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_status);
        scoreTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_score);
        dateTextView = (GoalTextView) contentView.findViewById(R.id.fragment_match_date);
        info = (TextSwitcher) contentView.findViewById(R.id.fragment_match_info);
        dividerView = (View) contentView.findViewById(R.id.fragment_match_divider);
        spinner = (RelativeLayout) contentView.findViewById(R.id.fragment_match_spinner);
        errorCard = (RelativeLayout) contentView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) contentView.findViewById(R.id.cardview_error_text);

        return contentView;
    }

    /**
     * Full setup runs only for a real match with a non-empty id. Otherwise the header stays
     * unfilled and the presenter is never started.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH &&
                StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            setupText();
            initErrorCard();
            initBackBehavior();
            // initInfoWidget must run before initHeader, because initHeader calls
            // info.setCurrentText and a TextSwitcher needs its view factory before text can be
            // set.
            initInfoWidget();
            initHeader(matchContent);
            setupClicks();
            // The handler must exist before any tooltip is shown. onDisplay may show the crest
            // tooltip, and updateBellVisibility may show the bell tooltip.
            tooltipHandler = new Handler();
            // Starts loading. Results come back through setData, showLoading, showError and the
            // favourite and bell callbacks.
            presenter.init(matchContent.matchId);
        }
    }

    /**
     * Runs each time the fragment becomes visible. It resumes the presenter, refreshes the
     * favourite state once data exists, resets the info line and re-subscribes to the bus.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        if(infoLoaded && matchContent!=null)
        presenter.getMatchFavouriteStatus(matchContent);
        if (mActivity != null) {
            // The info line restarts on the competition name. If score info is known,
            // changeInfoText swaps back to it after the two-second delay.
            if (info != null && matchContent != null &&
                    StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                info.setCurrentText(matchContent.competitionContent.name);

                if (!infoAgg.isEmpty()) {
                    changeInfoText(infoAgg, false);
                }
            }
        }

        // Paired with unSubscribeBus in onHide, so each display cycle holds exactly one pair of
        // subscriptions.
        subscribeToEvent();

        // The crest tooltip is offered only if it has not been shown before and at least 10 match
        // page views have been counted. For example, a count of 9 shows nothing and a count of 10
        // shows it.
        if (!tooltipHelper.hasCrestBeenShown()) {
            if (analyticsLogger.getMatchPageViewCount() >= 10) {
                showCrestTooltip();
            }
        }
    }

    /**
     * Stops presenter updates and bus subscriptions while hidden. onDisplay restarts both.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
    }

    /**
     * Drops pending tooltip runnables and closes an open popup before the views go away, so
     * nothing tries to anchor to a destroyed header view.
     */
    @Override
    public void onDestroyView() {
        if (tooltipHandler != null)
            tooltipHandler.removeCallbacksAndMessages(null);
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        super.onDestroyView();
    }

    /**
     * Releases the presenter and stops the countdown so its ticks no longer write to the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter!=null)
            presenter.destroy();
        if(countDownTimer!=null)
            countDownTimer.cancel();
    }

    @Override
    public boolean onBackPress() {
        return handleBackStack();
    }

    /**
     * Pops the child back stack first, so a view added on top through addViewOnTop closes before
     * the match screen itself. Only when the child stack is empty does the parent handle back.
     */
    private boolean handleBackStack() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();

            return true;
        }

        return super.onBackPress();
    }

    /**
     * Disposes each subscription only if it exists and is still live, so calling this twice or
     * before any subscribe is harmless.
     */
    private void unSubscribeBus() {
        if (busEventSubscription != null && !busEventSubscription.isDisposed())
            busEventSubscription.dispose();

        if (busMatchSubscription != null && !busMatchSubscription.isDisposed())
            busMatchSubscription.dispose();
    }

    /**
     * Registers for event updates, handled by the presenter, and match updates, merged here. Each
     * call replaces the stored Disposable references.
     */
    private void subscribeToEvent() {
        busEventSubscription = rxBus.observable(EventContent.class)
                .subscribe(this::onEventSocket);

        busMatchSubscription = rxBus.observable(MatchContent.class)
                .subscribe(this::onMatchSocket);
    }

    /**
     * Forwards every event to the presenter. It is ignored only if no presenter exists.
     */
    public void onEventSocket(EventContent eventContent) {
        if (presenter != null) {
            presenter.eventUpdateReceived(eventContent);
        }
    }

    /**
     * Applies a pushed match update to the header. It is skipped when no real match is loaded or
     * the activity is gone or finishing.
     */
    public void onMatchSocket(MatchContent matchSocketContent) {
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH &&
                matchSocketContent != null && mActivity != null && !mActivity.isFinishing()) {
            // The merge and header redraw are posted to the UI thread because they change
            // matchContent and touch views.
            mActivity.runOnUiThread(() -> {
                // mergeMatch returns the same object it was given, changed or not, so matchContent
                // keeps its identity and children that share it see the new values.
                matchContent = mergeMatch(matchContent, matchSocketContent);

                if (matchContent != null) {
                    updateHeaderStatus(matchContent);
                    updateHeaderScore(matchContent);
                    updateHeaderInfo(matchContent);
                }
            });
        }
    }

    /**
     * Picks the back icon for the text direction and hides the bell and favourite icons. Those
     * icons reappear only when the presenter calls updateBellVisibility or
     * updateFavoriteVisibility with true.
     */
    private void setupText() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        favoriteTextView.setText(context.getString(R.string.ico_favourite_18));
        bellTextView.setText(context.getString(R.string.ico_notification_18));

        bellTextView.setVisibility(View.GONE);
        favoriteTextView.setVisibility(View.GONE);
        // Short names start fully transparent; only the full names are visible at first.
        Utils.setAlpha(shortNameWrapper, 0.0f);
        // Pivot at the top edge, so any scaling of the crests keeps their top edge in place.
        crestHome.setPivotY(0f);
        crestAway.setPivotY(0f);
    }

    /**
     * The back icon delegates to the host. If no listener was stored, the tap does nothing.
     */
    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if(mCallback!=null)
            mCallback.onBackPressed();
        });
    }

    /**
     * The error card starts hidden. Tapping it retries the load through presenter.getMatch and
     * swaps the card for the spinner until showError or hideLoading reports the outcome.
     */
    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        errorCard.setOnClickListener((View v) -> {
            presenter.getMatch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Each TextView the switcher creates is a single-line, centred, 12sp white label that ends
     * with an ellipsis. The slide animations play on setText, but not on setCurrentText.
     */
    private void initInfoWidget() {
        info.setFactory(() -> {
            // Create a new TextView
            TextView textView = new TextView(context);
            textView.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);

            return textView;
        });

        // Set the in and out animations
        info.setInAnimation(context, R.anim.slide_in_bottom);
        info.setOutAnimation(context, R.anim.slide_out_top);
    }

    /**
     * Fills the header from the arguments before any network data. Empty names are skipped and
     * keep the layout's text.
     */
    private void initHeader(MatchContent matchContent) {
        if (matchContent != null) {
            if (StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                homeNameTextView.setText(matchContent.homeName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.homeShortName)) {
                homeShortNameTextView.setText(matchContent.homeShortName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                awayNameTextView.setText(matchContent.awayName.toUpperCase());
            }

            if (StringUtils.isNotNullOrEmpty(matchContent.awayShortName)) {
                awayShortNameTextView.setText(matchContent.awayShortName.toUpperCase());
            }

            // Same competition-name check as onDisplay: an empty name leaves the switcher
            // unchanged.
            if (StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                info.setCurrentText(matchContent.competitionContent.name);
            }

            // Crests load from a URL built from the team id. The same semi crest drawable is shown
            // while loading and on failure.
            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.homeId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestHome);

            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.awayId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestAway);

            // A score is written only when a final score exists and is not the NO_SCORE sentinel,
            // compared by identity. For example, a final score of 2 and 1 fills score_at with "2"
            // and "1"; any other case clears the view.
            if (matchContent.matchScore != null && matchContent.matchScore.getFinalScore() != null
                     &&  matchContent.matchScore.getFinalScore() != Score.NO_SCORE   ) {
                scoreTextView.setText(context.getString(R.string.score_at,
                        String.valueOf(matchContent.matchScore.getFinalScore().home),
                        String.valueOf(matchContent.matchScore.getFinalScore().away)));
            } else {
                scoreTextView.setText("");
            }
        }
    }

    /**
     * Team crest, full name and short name all route to the same home or away handler. Those
     * handlers themselves refuse to act until data is loaded.
     */
    private void setupClicks() {
        crestHome.setOnClickListener(v -> onTeamHomeClicked());
        homeNameTextView.setOnClickListener(v -> onTeamHomeClicked());
        homeShortNameTextView.setOnClickListener(v -> onTeamHomeClicked());

        crestAway.setOnClickListener(v -> onTeamAwayClicked());
        awayNameTextView.setOnClickListener(v -> onTeamAwayClicked());
        awayShortNameTextView.setOnClickListener(v -> onTeamAwayClicked());

        // Toggles the favourite, then asks for the new state so the star redraws. The analytics
        // event is built only if the favourite helper reports the match as a favourite right after
        // the toggle.
        favoriteTextView.setOnClickListener((View v) -> {
            presenter.changeMatchFavouritesStatus(matchContent);
            presenter.getMatchFavouriteStatus(matchContent);

            if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
                String matchUid = matchContent.matchId;
                boolean isFavoriteMatch = presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(matchUid);

                if (isFavoriteMatch) {
                    FavouriteMatchEvent event = new FavouriteMatchEvent(
                            matchContent.matchId,
                            matchContent.homeId,
                            matchContent.homeName,
                            matchContent.awayId,
                            matchContent.awayName,
                            matchContent.competitionContent.name,
                            matchContent.competitionContent.id,
                            EventLocation.MATCH_DETAILS);
                    eventsAnalyticsLogger.favouriteMatch(event);
                }
            }
        });

        bellTextView.setOnClickListener((View v) -> onBellClicked());

        // Tapping the info line flips it once. With no score info, the competition name is set
        // again without animation after the delay. With score info, the name slides in now and the
        // score info slides back after two seconds. Taps during a pending change are ignored
        // through isAnimating.
        info.setOnClickListener((View v) -> {
            if (!isAnimating && matchContent != null &&
                    StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                if (infoAgg.isEmpty()) {
                    changeInfoText(matchContent.competitionContent.name, true);
                } else {
                    info.setText(matchContent.competitionContent.name);
                    changeInfoText(infoAgg, false);
                }
            }
        });
    }

    /**
     * Builds the page list for a live match. Summary comes first and details last. Between them,
     * in a fixed order, come videos, key events, betting, stats, player ratings, line-ups, table,
     * commentaries, web comments, top players, form, head-to-head and teams stats, each only when
     * its data exists. getCurrentItem's live branch counts tabs in this same order, so both must
     * change together.
     */
    protected List<Fragment> getListOfLiveFragment(PaperMatchDto paperMatchDto, int bettingPartnerId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragmentFactory.newMatchSummaryFragmentInstance(matchContent));

        // Videos need a non-empty list whose first entry is non-null.
        if (paperMatchDto.videoContents != null && paperMatchDto.videoContents.size() > 0 &&
                paperMatchDto.videoContents.get(0) != null) {
            fragments.add(MatchVideosFragment.newInstance(matchContent));
        }

        if (paperMatchDto.keyEventsContent != null) {
            fragments.add(MatchKeyEventsFragment.newInstance(matchContent));
        }

        if (paperMatchDto.containsBetting()) {
            fragments.add(MatchBettingFragment.newInstance(matchContent));
        }

        // Stats appear only when hasTeamStatistics finds a positive possession value for both
        // teams.
        if (hasTeamStatistics(paperMatchDto.statTeamContents)) {
            fragments.add(MatchStatsFragment.newInstance(matchContent));
        }

        // Player ratings need line-ups in which some member has a score above zero; the line-ups
        // tab below only needs non-sentinel line-ups.
        if (paperMatchDto.lineupsContent!=null && isPlayerRated(paperMatchDto.lineupsContent)) {
            fragments.add(MatchPlayerRatingFragment.newInstance(matchContent));
        }

        if (paperMatchDto.lineupsContent!=null &&
                paperMatchDto.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
            fragments.add(MatchLineUpFragment.newInstance(matchContent));
        }

        if (paperMatchDto.tableRankingsContent!=null && !paperMatchDto.tableRankingsContent.isEmptyTableRankings()) {
            fragments.add(MatchTableFragment.newInstance(matchContent));
        }

        if (paperMatchDto.commentaryContents != null && paperMatchDto.commentaryContents.size() > 0) {
            fragments.add(MatchCommentariesFragment.newInstance(matchContent));
        }

        if (paperMatchDto.vbzMatchCommentContents != null && paperMatchDto.vbzMatchCommentContents.size() > 0) {
            // Web view page showing comments for this match, addressed by matchId.
            fragments.add(VbzNewsWebViewFragment.newInstance("http://api.footballnews.example/html/?data=comments&type=match&uid=" + matchContent.matchId));
        }

        // Top players appear only when more than two PASSES entries exist.
        if (hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
            fragments.add(MatchTopPlayerFragment.newInstance(matchContent));
        }

        if (paperMatchDto.matchFormContent!=null &&
                paperMatchDto.matchFormContent != MatchFormContent.EMPTY_FORM) {
            fragments.add(MatchFormFragment.newInstance(matchContent));
        }

        if (paperMatchDto.matchHeadToHeadContent!=null  &&
                paperMatchDto.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
            fragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
        }

        if (paperMatchDto.containsTeamsStats()) {
            fragments.add(MatchTeamsStatsFragment.Companion.newInstance(matchContent));
        }

        fragments.add(fragmentFactory.newMatchDetailsFragmentInstance(matchContent));

        return fragments;
    }

    /**
     * Builds the page list before kick-off. It has a shorter set than live: summary, videos,
     * line-ups, then details in fourth place when the first two are present, followed by betting,
     * table, commentaries, web comments, form, head-to-head and teams stats. getCurrentItem's
     * pre-match branch mirrors this order.
     */
    protected List<Fragment> getListOfPreMatchFragment(PaperMatchDto paperMatchDto, int bettingPartnerId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragmentFactory.newMatchSummaryFragmentInstance(matchContent));

        if (paperMatchDto.videoContents != null && paperMatchDto.videoContents.size() > 0 &&
                paperMatchDto.videoContents.get(0) != null) {
            fragments.add(MatchVideosFragment.newInstance(matchContent));
        }

        if (paperMatchDto.lineupsContent!=null &&
                paperMatchDto.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
            fragments.add(MatchLineUpFragment.newInstance(matchContent));
        }

        fragments.add(fragmentFactory.newMatchDetailsFragmentInstance(matchContent));

        if (paperMatchDto.containsBetting()) {
            fragments.add(MatchBettingFragment.newInstance(matchContent));
        }

        if (paperMatchDto.tableRankingsContent!=null && !paperMatchDto.tableRankingsContent.isEmptyTableRankings()) {
            fragments.add(MatchTableFragment.newInstance(matchContent));
        }

        if (paperMatchDto.commentaryContents != null && paperMatchDto.commentaryContents.size() > 0) {
            fragments.add(MatchCommentariesFragment.newInstance(matchContent));
        }

        if (paperMatchDto.vbzMatchCommentContents != null && paperMatchDto.vbzMatchCommentContents.size() > 0) {
            fragments.add(VbzNewsWebViewFragment.newInstance("http://api.footballnews.example/html/?data=comments&type=match&uid=" + matchContent.matchId));
        }

        if (paperMatchDto.matchFormContent!=null &&
                paperMatchDto.matchFormContent != MatchFormContent.EMPTY_FORM) {
            fragments.add(MatchFormFragment.newInstance(matchContent));
        }

        if (paperMatchDto.matchHeadToHeadContent !=null &&
                paperMatchDto.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
            fragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
        }

        if (paperMatchDto.containsTeamsStats()) {
            fragments.add(MatchTeamsStatsFragment.Companion.newInstance(matchContent));
        }

        return fragments;
    }

    /**
     * Builds the page list for finished or undetermined matches. The order is the same as live,
     * but the key events tab depends on the match status as well as on data.
     */
    protected List<Fragment> getListOfPostMatchFragment(PaperMatchDto paperMatchDto, int bettingPartnerId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragmentFactory.newMatchSummaryFragmentInstance(matchContent));

        if (paperMatchDto.videoContents != null && paperMatchDto.videoContents.size() > 0 &&
                paperMatchDto.videoContents.get(0) != null) {
            fragments.add(MatchVideosFragment.newInstance(matchContent));
        }

        // Key events need a non-pre-match status and data. The status test fails only for an
        // undetermined CANCELLED or POSTPONED match. For example, POSTPONED is undetermined and
        // equals POSTPONED, so no tab appears, while SUSPENDED passes either way.
        if (!matchContent.matchStatus.isPreMatch() &&
                (!matchContent.matchStatus.isUndetermined() || matchContent.matchStatus != MatchStatus.CANCELLED
                        && matchContent.matchStatus != MatchStatus.POSTPONED)
            && paperMatchDto.keyEventsContent != null) {
            fragments.add(MatchKeyEventsFragment.newInstance(matchContent));
        }

        if (paperMatchDto.containsBetting()) {
            fragments.add(MatchBettingFragment.newInstance(matchContent));
        }

        if (hasTeamStatistics(paperMatchDto.statTeamContents)) {
            fragments.add(MatchStatsFragment.newInstance(matchContent));
        }

        if (paperMatchDto.lineupsContent!=null && isPlayerRated(paperMatchDto.lineupsContent)) {
            fragments.add(MatchPlayerRatingFragment.newInstance(matchContent));
        }

        if (paperMatchDto.lineupsContent!=null &&
                paperMatchDto.lineupsContent != LineupsContent.EMPTY_LINEUPS) {
            fragments.add(MatchLineUpFragment.newInstance(matchContent));
        }

        if (paperMatchDto.tableRankingsContent!=null && !paperMatchDto.tableRankingsContent.isEmptyTableRankings()) {
            fragments.add(MatchTableFragment.newInstance(matchContent));
        }

        if (paperMatchDto.commentaryContents != null && paperMatchDto.commentaryContents.size() > 0) {
            fragments.add(MatchCommentariesFragment.newInstance(matchContent));
        }

        if (paperMatchDto.vbzMatchCommentContents != null && paperMatchDto.vbzMatchCommentContents.size() > 0) {
            fragments.add(VbzNewsWebViewFragment.newInstance("http://api.footballnews.example/html/?data=comments&type=match&uid=" + matchContent.matchId));
        }

        if (hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
            fragments.add(MatchTopPlayerFragment.newInstance(matchContent));
        }

        if (paperMatchDto.matchFormContent!=null &&
                paperMatchDto.matchFormContent != MatchFormContent.EMPTY_FORM) {
            fragments.add(MatchFormFragment.newInstance(matchContent));
        }

        if (paperMatchDto.matchHeadToHeadContent!=null &&
                paperMatchDto.matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H) {
            fragments.add(MatchHeadToHeadFragment.newInstance(matchContent));
        }

        if(paperMatchDto.containsTeamsStats())
        {
            fragments.add(MatchTeamsStatsFragment.Companion.newInstance(matchContent));
        }

        fragments.add(fragmentFactory.newMatchDetailsFragmentInstance(matchContent));

        return fragments;
    }

    /**
     * The adapter gets the child fragment manager so the pages are owned by this fragment and
     * appear in getChildFragmentManager().getFragments().
     */
    @NonNull
    protected PaperFragmentAdapter getMatchFragmentAdapter() {
        return new PaperFragmentAdapter(getActivity(), getChildFragmentManager(), mFragments);
    }


    /**
     * Rebuilds mFragments from the DTO and installs a new adapter. The list is chosen from
     * this.matchContent's status; setData assigns that field from the same DTO just before calling
     * this method.
     */
    private void setupViewpager(final PaperMatchDto incomingPaperDto) {
        mFragments.clear();

        if (incomingPaperDto != null && incomingPaperDto.matchContent != null) {
            final MatchContent incomingMatchContent = incomingPaperDto.matchContent;
            final int bettingPartnerId = this.presenter.getCurrentBettingPartnerId();

            // With no status on the incoming match, no pages are added and the pager is installed
            // with an empty list.
            if (incomingMatchContent.matchStatus != null) {
                if (this.matchContent.matchStatus.isLive()) {
                    mFragments.addAll(getListOfLiveFragment(incomingPaperDto, bettingPartnerId));
                } else if (this.matchContent.matchStatus.isPreMatch()) {
                    mFragments.addAll(getListOfPreMatchFragment(incomingPaperDto, bettingPartnerId));
                } else {
                    mFragments.addAll(getListOfPostMatchFragment(incomingPaperDto, bettingPartnerId));
                }
            }
        }

        // reverse fragment's list for RTL locales
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Reversing puts the summary last. The RTL branch below then opens on that last item,
            // so the summary is still the first page the user sees.
            Collections.reverse(mFragments);
        }

        final PaperFragmentAdapter matchFragmentAdapter = getMatchFragmentAdapter();

        // All pager and tab changes happen on the UI thread and are skipped if the activity is
        // finishing.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {
                matchViewPager.setPageMargin(Utils.convertDpToPixel(10f));
                matchViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // Keeping every other page offscreen-alive means each page stays in the child
                // fragment manager. The countdown, setData and updateAfterSocket loops reach every
                // tab only because of this. For 11 pages the limit is 10.
                matchViewPager.setOffscreenPageLimit(mFragments.size() - 1);
                matchViewPager.setAdapter(matchFragmentAdapter);
                tabLayout.setupWithViewPager(matchViewPager);
                // Tabs created by setupWithViewPager get the adapter's custom views. This relies
                // on one tab per page, in the same order.
                for (int i = 0; i < this.mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(matchFragmentAdapter.getTabView(i));
                }

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchViewPager.setCurrentItem(matchViewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    matchViewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                // A listener is added on every call, and its fades depend on the adapter captured
                // in this call.
                matchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    // On the last page only the left fade shows, and on the first page only the
                    // right fade. Otherwise both show. With a single page, count is 0 and position
                    // 0 equals count, so the final branch shows both fades.
                    public void onPageSelected(int selectedPosition) {

                        final int count = matchFragmentAdapter.getCount() - 1;

                        if (selectedPosition != 0 && selectedPosition == count) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (selectedPosition == 0 && selectedPosition != count) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    public void onPageScrollStateChanged(int state) {
                    }
                });
            });
        }
    }

    /**
     * Exposes the header app bar to callers that need it.
     */
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /**
     * Refreshes names and crests from loaded data. Unlike initHeader, it writes all four names
     * without emptiness checks.
     */
    private void updateHeader(MatchContent matchContent) {
        if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            homeNameTextView.setText(matchContent.homeName.toUpperCase());
            awayNameTextView.setText(matchContent.awayName.toUpperCase());

            homeShortNameTextView.setText(matchContent.homeShortName.toUpperCase());
            awayShortNameTextView.setText(matchContent.awayShortName.toUpperCase());

            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.homeId, getContext()))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestHome);
            Glide.with(context)
                    .load(Utils.getCrestUrl(matchContent.awayId, getContext()))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestAway);
        }
    }

    /**
     * Draws the status line, date area and divider for the current status. Exactly one top-level
     * branch runs: live, pre-match, post-match or undetermined. The divider is then resized to the
     * width of the status text.
     */
    private void updateHeaderStatus(MatchContent matchContent) {
        final MatchStatus status = matchContent.matchStatus;
        final String minute = matchContent.minutes;
        final String date = matchContent.matchDate;

        // Live shows the running minute or a period label, and clears the date area so
        // updateHeaderScore can fill the score.
        if (status.isLive()) {
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorLive));
            statusTextView.setText(getLiveStatus(status, minute, matchContent.matchScore));
            dateTextView.setText("");
        } else if (status.isPreMatch()) {
            Calendar cal = Calendar.getInstance();
            // At kick-off pending, the status reads awaiting and the date area holds the short
            // kick-off label.
            if (status == MatchStatus.PRE_MATCH_KICK_OFF) {
                statusTextView.setText(context.getResources().getString(R.string.awaiting));
                scoreSave = context.getResources().getString(R.string.kick_off_short);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (status == MatchStatus.PRE_MATCH_THREE_HOURS) {
                statusTextView.setText(context.getResources().getString(R.string.today_up));

                if (countDownTimer != null)
                    countDownTimer.cancel();
                // Counts down in one-second ticks to the local kick-off time. A parse failure in
                // getTimeDifference gives about zero, so onFinish soon shows 00:00:00.
                countDownTimer = new CountDownTimer(getTimeDifference(date), 1000) {
                    public void onTick(long millisUntilFinished) {
                        // For example, 5,025,000 ms is 5025 s. That gives 5025 / 3600 = 1 hour
                        // with 1425 s left, and 1425 / 60 = 23 minutes.
                        int totalSeconds = (int) millisUntilFinished / 1000;

                        int hours = totalSeconds / 3600;
                        int secondsInHour = totalSeconds % 3600;

                        String hoursText = String.format(Locale.ENGLISH, "%02d", hours);
                        int minutes = secondsInHour / 60;

                        String minutesText = String.format(Locale.ENGLISH, "%02d", minutes);
                        // Seconds come straight from the milliseconds. For 5,025,000 ms, 5,025,000
                        // % 60,000 is 45,000, which gives 45, so the text is "01:23:45".
                        int seconds = (int) (millisUntilFinished % 60000 / 1000);

                        String secondsText = String.format(Locale.ENGLISH, "%02d", seconds);
                        scoreSave = hoursText + ":" + minutesText + ":" + secondsText;
                        scoreTextView.setText("");
                        dateTextView.setText(scoreSave);

                        // Each tick pushes the countdown text to every PaperFragment child, but
                        // only while the fragment is added.
                        if (isAdded() && getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
                            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                if (fragment instanceof PaperFragment) {
                                    ((PaperFragment) fragment).updateDAZNBanner(scoreSave);
                                }
                            }
                        }
                    }

                    public void onFinish() {
                        scoreTextView.setText("");
                        dateTextView.setText("00:00:00");
                    }
                }.start();
            } else if (status == MatchStatus.PRE_MATCH_TODAY) {
                statusTextView.setText(context.getResources().getString(R.string.today_up));
                if (date != null) {
                    String minuteStr;
                    cal = getMatchDate(date);
                    minuteStr = cal.get(Calendar.MINUTE) < 10 ? "0" + cal.get(Calendar.MINUTE) : "" + cal.get(Calendar.MINUTE);
                    scoreSave = cal.get(Calendar.HOUR_OF_DAY) + ":" + minuteStr;

                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            } else if (status == MatchStatus.PRE_MATCH_BEFORE_TODAY) {
                if (date != null) {
                    cal = getMatchDate(date);
                    statusTextView.setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toUpperCase());
                    scoreSave = String.format(Locale.ENGLISH, "%02d", cal.get(Calendar.DAY_OF_MONTH)) + " " + cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }

            } else if (status == MatchStatus.PRE_MATCH_TWELVE_MONTH) {
                if (date != null) {
                    cal = getMatchDate(date);
                    statusTextView.setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).toUpperCase());
                    String day = String.format(Locale.ENGLISH, "%02d", cal.get(Calendar.DAY_OF_MONTH));
                    String month = String.format(Locale.ENGLISH, "%02d", cal.get(Calendar.MONTH) + 1);
                    String year = String.valueOf(cal.get(Calendar.YEAR));
                    scoreSave = day + "." + month + "." + year.substring(year.length() - 2);
                    scoreTextView.setText("");
                    dateTextView.setText(scoreSave);
                }
            }

            // Every pre-match state uses the default divider colour, even when no inner branch
            // matched.
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorDefaultMatchStatus));
        } else if (status.isPostMatch()) {
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBlack));
            // A shoot-out result is shown only when the status is AFTER_PENALTY_SHOOTOUT and a
            // penalty score exists. Otherwise after-extra-time or full-time labels are used.
            if (status == MatchStatus.AFTER_PENALTY_SHOOTOUT && matchContent.matchScore != null
                    && matchContent.matchScore.isPenaltyScore()) {
                final Score mPenaltyScore = matchContent.matchScore.penaltyScore;
                statusTextView.setText(context.getResources().getString(R.string.pen_at,
                        String.valueOf(mPenaltyScore.home), String.valueOf(mPenaltyScore.away)));

            } else if (status == MatchStatus.AFTER_EXTRA_TIME) {
                statusTextView.setText(context.getResources().getString(R.string.after_extra_time));
            } else {
                statusTextView.setText(context.getResources().getString(R.string.full_time));
            }
            dateTextView.setText("");
        } else if (status.isUndetermined()) {
            if (status == MatchStatus.POSTPONED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.postponed);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (status == MatchStatus.CANCELLED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.cancelled);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            } else if (status == MatchStatus.SUSPENDED) {
                statusTextView.setText("");
                scoreSave = context.getResources().getString(R.string.suspended);
                scoreTextView.setText("");
                dateTextView.setText(scoreSave);
            }
        }

        // Measures the status text with its own paint so the divider underneath spans exactly that
        // width. An empty status gives a zero-width divider.
        Rect textBounds = new Rect();
        statusTextView.getPaint().getTextBounds(statusTextView.getText().toString(), 0, statusTextView.getText().toString().length(), textBounds);
        dividerView.getLayoutParams().width = textBounds.width();
    }

    /**
     * Writes the final score and clears the date area. Nothing is written when the status is
     * missing or undetermined, or when the score reports no score, so earlier labels stay. It runs
     * after updateHeaderStatus, so for live matches the score is the final value shown.
     */
    private void updateHeaderScore(MatchContent matchContent) {
        if (matchContent.matchScore != null) {
            final MatchScore matchScore = matchContent.matchScore;
            final MatchStatus matchStatus = matchContent.matchStatus;

            if (matchStatus != null && !matchStatus.isUndetermined() &&
                    matchScore.isScore()) {
                final Score finalScore = matchScore.getFinalScore();
                scoreSave = context.getString(R.string.score_at, String.valueOf(finalScore.home),
                        String.valueOf(finalScore.away));
                scoreTextView.setText(scoreSave);
                dateTextView.setText("");
            }
        }
    }

    /**
     * Rebuilds the score summary. It animates to the new summary only when it differs from the
     * last call, so repeated identical updates do not replay the slide.
     */
    private void updateHeaderInfo(MatchContent matchContent) {
        if (matchContent != null) {
            infoAgg = getInfoText(matchContent);

            // with score info, switch to it once it changes; otherwise show the competition name
            if (!infoAgg.isEmpty() && !infoAgg.equals("")) {
                if (!infoAgg.equals(infoAggPrevious)) {
                    changeInfoText(infoAgg, false);
                }
            } else {
                info.setCurrentText(matchContent.competitionContent.name);
            }

            infoAggPrevious = infoAgg;
        }
    }

    /**
     * Running periods show the minute with a trailing apostrophe, for example "67'".
     */
    private String getLiveStatus(final MatchStatus status, final String minute, final MatchScore mMatchScore) {
        // Period labels come from string resources. A shoot-out with no penalty score yet shows
        // pen_at with "0" and "0". Statuses not listed, including non-live ones, return an empty
        // string.
        switch (status) {
            case FIRST_HALF:
                return minute + "'";
            case HALF_TIME:
                return context.getResources().getString(R.string.ht);
            case SECOND_HALF:
                return minute + "'";
            case EXTRA_TIME_PENDING:
                return context.getResources().getString(R.string.extended_time);
            case EXTRA_TIME_FIRST_HALF:
                return minute + "'";
            case EXTRA_TIME_HALF_TIME:
                return context.getResources().getString(R.string.et_half_time);
            case EXTRA_TIME_SECOND_HALF:
                return minute + "'";
            case PENALTY_SHOOTOUT_PENDING:
                return context.getResources().getString(R.string.penalty_short);
            case PENALTY_SHOOTOUT:
                if (mMatchScore != null && mMatchScore.isPenaltyScore()) {
                    Score matchScore = mMatchScore.penaltyScore;
                    return context.getResources().getString(R.string.pen_at,
                            String.valueOf(matchScore.home),
                            String.valueOf(matchScore.away));
                } else {
                    return context.getResources().getString(R.string.pen_at, "0", "0");
                }

            default:
                return "";
        }
    }

    /**
     * Prepares the bell tooltip and shows it 500 ms later through tooltipBellRunnable. It does
     * nothing while a popup is already showing, so the bell and crest tooltips never stack.
     */
    private void showBellTooltip() {
        if (popupWindow != null && popupWindow.isShowing())
            return;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popup = inflater.inflate(R.layout.tooltip, null);
        GoalTextView text = (GoalTextView) popup.findViewById(R.id.tooltip_text);
        ImageView arrow = (ImageView) popup.findViewById(R.id.tooltip_arrow);
        int offset = 67;
        // Moves the arrow right from the centre by half the screen width less 67 dp.
        arrow.setTranslationX(Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(offset));
        text.setText(context.getString(R.string.tooltip_bell_match));
        popupWindow = popupWindowFactory.newPopupWindow(popup, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipBellRunnable, 500);
    }

    /**
     * Marks the bell tooltip as shown before displaying it below the bell, lifted 20 dp.
     * onDestroyView removes this runnable if it is still pending.
     */
    private Runnable tooltipBellRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipBell(true);
            popupWindow.showAsDropDown(bellTextView, 0, -Utils.convertDpToPixel(20));
        }
    };

    /**
     * Same flow as the bell tooltip, but the arrow moves left by half the screen width less 75 dp
     * and the popup anchors to the home crest.
     */
    private void showCrestTooltip() {
        if (popupWindow != null && popupWindow.isShowing())
            return;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popup = inflater.inflate(R.layout.tooltip, null);
        GoalTextView text = (GoalTextView) popup.findViewById(R.id.tooltip_text);
        ImageView arrow = (ImageView) popup.findViewById(R.id.tooltip_arrow);
        int offset = 75;
        arrow.setTranslationX(-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(offset));
        text.setText(context.getString(R.string.tooltip_crest));
        popupWindow = popupWindowFactory.newPopupWindow(popup, context, analyticsLogger, tooltipHandler);
        tooltipHandler.postDelayed(tooltipCrestRunnable, 500);
    }

    /**
     * Marks the crest tooltip as shown, then displays it below the home crest, lifted 5 dp.
     */
    private Runnable tooltipCrestRunnable = new Runnable() {
        @Override
        public void run() {
            tooltipHelper.setTooltipTeamCrest(true);
            popupWindow.showAsDropDown(crestHome, 0, -Utils.convertDpToPixel(5));
        }
    };

    /**
     * Sets isAnimating at once, then after two seconds swaps the info text on the UI thread. With
     * first set, setCurrentText replaces it without animation; otherwise setText plays the slide
     * animations. The swap is skipped if the fragment is no longer added by then.
     */
    private void changeInfoText(final String infoAgg, Boolean first) {
        ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
        isAnimating = true;
        worker.schedule(() -> {
            if (isAdded() && mActivity != null) {
                mActivity.runOnUiThread(() -> {
                    if (first) {
                        info.setCurrentText(infoAgg);
                    } else {
                        info.setText(infoAgg);
                    }

                    isAnimating = false;
                });
            }
        }, 2, TimeUnit.SECONDS);
        // shutdown still lets the already scheduled delayed task run, because that is the default
        // policy of a scheduled executor, and the worker thread ends after it.
        worker.shutdown();
    }

    /**
     * Builds the score summary from the parts of the match score that are present, each wrapped by
     * wrapInfo. With penalties plus extra time, it lists half-time, full-time and after-extra-time
     * scores. With extra time alone, it lists half-time and full-time. Otherwise it lists
     * half-time only. An aggregate score is appended in every case. With no match score the result
     * is empty, and updateHeaderInfo then falls back to the competition name.
     */
    private String getInfoText(MatchContent matchContent) {
        final StringBuilder infoStr = new StringBuilder();

        if(matchContent.matchScore!=null)
        {
            final MatchScore matchScore = matchContent.matchScore;
            final Score halfScore = matchScore.halfTimeScore;
            final Score fullScore = matchScore.fullTimeScore;
            final Score extraTimeScore = matchScore.extraTimeScore;

            // For example, penalties after extra time with all parts known gives three wrapped
            // parts in the order ht, ft, aet, plus a fourth for the aggregate if one exists.
            if (matchScore.isPenaltyScore() && matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoStr.append(wrapInfo(context.getResources().getString(R.string.ht_at,
                            String.valueOf(halfScore.home),
                            String.valueOf(halfScore.away))));
                }

                if (matchScore.isFullTimeScore()) {
                    infoStr.append(wrapInfo(context.getResources().getString(R.string.ft_at,
                            String.valueOf(fullScore.home),
                            String.valueOf(fullScore.away))));
                }

                if (matchScore.isExtraTimeScore()) {
                    infoStr.append(wrapInfo(context.getResources().getString(R.string.aet_at,
                            String.valueOf(extraTimeScore.home),
                            String.valueOf(extraTimeScore.away))));
                }
            } else if (matchScore.isExtraTimeScore()) {
                if (matchScore.isHalfTimeScore()) {
                    infoStr.append(wrapInfo(context.getResources().getString(R.string.ht_at, String.valueOf(halfScore.home),
                            String.valueOf(halfScore.away))));
                }

                if (matchScore.isFullTimeScore()) {
                    infoStr.append(wrapInfo(context.getResources().getString(R.string.ft_at,
                            String.valueOf(fullScore.home),
                            String.valueOf(fullScore.away))));
                }
            } else if (matchScore.isHalfTimeScore()) {
                infoStr.append(wrapInfo(context.getResources().getString(R.string.ht_at,
                        String.valueOf(halfScore.home),
                        String.valueOf(halfScore.away))));
            }

            if (matchScore.isAggregateScore()) {
                final Score aggScore = matchScore.aggregateScore;
                infoStr.append(wrapInfo(context.getResources().getString(R.string.agg_at,
                        String.valueOf(aggScore.home),
                        String.valueOf(aggScore.away))));
            }
        }

        return infoStr.toString();
    }

    /**
     * Wraps a part in parentheses with a space on each side, so consecutive parts are separated by
     * two spaces.
     */
    private String wrapInfo(final String infoIn) {
        return " (" + infoIn + ") ";
    }

    /**
     * Converts the UTC match date to local time and parses it with the app's date pattern. If
     * parsing fails, the error is logged and the calendar keeps the current time.
     */
    private Calendar getMatchDate(final String date) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        Calendar mCalendar = Calendar.getInstance();
        final String hour = Utils.utcToLocalTime(date);

        try {
            mCalendar.setTime(dtf.parseDateTime(hour).toDate());
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        return mCalendar;
    }

    /**
     * Returns kick-off minus now in milliseconds, so it is negative once kick-off has passed. On a
     * parse failure convertedDate stays at the time taken before parsing, so the result is zero or
     * slightly negative.
     */
    private long getTimeDifference(final String date) {
        Date convertedDate;
        Date currentDate;

        DateTimeFormatter dtf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
        convertedDate = new Date();
        final String hour = Utils.utcToLocalTime(date);

        try {
            convertedDate = dtf.parseDateTime(hour).toDate();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
            ex.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        currentDate = cal.getTime();
        return convertedDate.getTime() - currentDate.getTime();
    }

    /**
     * Opens the home team only after data has loaded, only when this fragment sits inside a parent
     * fragment, and only when the home id and name are both non-empty. The TeamContent built here
     * carries just those two fields.
     */
    private void onTeamHomeClicked() {
        if (mCallback != null && infoLoaded && getParentFragment() != null && matchContent != null &&
                StringUtils.isNotNullOrEmpty(matchContent.homeId) && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
            mCallback.onTeamClicked(new TeamContent.Builder()
                    .setId(matchContent.homeId)
                    .setName(matchContent.homeName)
                    .build(), getFragmentManager());
        }
    }

    /**
     * Away-team counterpart of onTeamHomeClicked, with the same guards on the away id and name.
     */
    private void onTeamAwayClicked() {
        if (mCallback != null && infoLoaded && getParentFragment() != null && matchContent != null &&
                StringUtils.isNotNullOrEmpty(matchContent.awayId) && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
            mCallback.onTeamClicked(new TeamContent.Builder()
                    .setId(matchContent.awayId)
                    .setName(matchContent.awayName)
                    .build(), getFragmentManager());
        }
    }

    /**
     * Needs loaded data, a parent fragment, a match id and a match date. It logs the notification
     * tap before handing the id and date to the host.
     */
    private void onBellClicked() {
        if (mCallback != null && infoLoaded && getParentFragment() != null && matchContent != null &&
                StringUtils.isNotNullOrEmpty(matchContent.matchId) && StringUtils.isNotNullOrEmpty(matchContent.matchDate)) {
            analyticsLogger.logEvent("Match Notification","Match",false);

            mCallback.onMatchBellClicked(matchContent.matchId, matchContent.matchDate, getFragmentManager());
        }
    }

    /**
     * Reports team stats as usable when the last POSSESSION entry has both values above zero after
     * truncation to int. For example, 55 and 45 gives true; 0 and 100 gives false; 0.6 truncates
     * to 0 and gives false. A null or empty list gives false.
     */
    public boolean hasTeamStatistics(List<StatTeamContent> statTeamContentList){
        int nbPossessionHome = 0;
        int nbPossessionAway = 0;
        boolean hasTeamStatistics = false;
        if(statTeamContentList != null && statTeamContentList.size() > 0){
            // Possession
            for(StatTeamContent statTeamContent : statTeamContentList){
                if(statTeamContent.type == StatTeamContent.Type.POSSESSION){
                    nbPossessionHome = (int)statTeamContent.homeValue;
                    nbPossessionAway = (int)statTeamContent.awayValue;
                }
            }
        }

        if (nbPossessionHome > 0 && nbPossessionAway > 0) {
            hasTeamStatistics = true;
        }
        return hasTeamStatistics;
    }

    /**
     * Counts PASSES entries only; other types are ignored. For example, three PASSES entries give
     * true and two give false. A null or empty list gives false.
     */
    public boolean hasPlayerStatistics(List<StatTopPlayerContent> statTopPlayerContentList){
        // more than 2 pass statistics are needed to show the top players tab
        boolean hasPlayerStatistics = false;
        int nbPasses= 0;
        if(statTopPlayerContentList != null && statTopPlayerContentList.size() > 0){
            // Passes
            for(StatTopPlayerContent statTopPlayerContent : statTopPlayerContentList){
                if(statTopPlayerContent.type == StatTopPlayerContent.Type.PASSES){
                    nbPasses++;
                }
            }
        }
        if (nbPasses > 2){
            hasPlayerStatistics = true;
        }
        return hasPlayerStatistics;
    }

    //The player rating tab is only added if at least one member has a rating above 0
    public static boolean isPlayerRated(LineupsContent lineupsContent) {

        // Both member lists are read directly, so a LineupsContent passed here needs non-null home
        // and away lists. A score of exactly 0.0 does not count as a rating.
        List<LineupMember> playerRatingList = new ArrayList<>();

        playerRatingList.addAll(lineupsContent.homeMembers);
        playerRatingList.addAll(lineupsContent.awayMembers);

        for (LineupMember member : playerRatingList) {
            if (member.score > 0.0f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies a pushed match update in place and returns the same object. The update is applied
     * only when both runningBallIds are present and equal, the cached date and the event date are
     * present, and Utils reports the cached date as earlier. Otherwise match comes back unchanged.
     */
    private MatchContent mergeMatch(MatchContent match, MatchContent socketMatch) {
        if (match == null || socketMatch == null || !StringUtils.isNotNullOrEmpty(match.runningBallId)
                || !StringUtils.isNotNullOrEmpty(socketMatch.runningBallId)
                || !match.runningBallId.equals(socketMatch.runningBallId)
                || !StringUtils.isNotNullOrEmpty(match.dateCached)
                || !StringUtils.isNotNullOrEmpty(socketMatch.eventDate)
                || !Utils.isCachedDateBeforeEventDate(match.dateCached, socketMatch.eventDate)) {
            return match;
        }

        // Advancing dateCached makes each later update compare against this event. In a queue with
        // events at t2 then t3 over a cache of t1, both apply; an older event that follows is
        // rejected.
        if (StringUtils.isNotNullOrEmpty(socketMatch.eventDate)) {
            match.dateCached = socketMatch.eventDate;
        }

        // UNKNOWN statuses from the socket never overwrite a known status.
        if (socketMatch.matchStatus != null && socketMatch.matchStatus != MatchStatus.UNKNOWN) {
            match.matchStatus = socketMatch.matchStatus;
        }

        // Copies only the score parts the update reports as present, into the existing
        // match.matchScore. fullTimeScore is copied whenever isScore() holds.
        if (socketMatch.matchScore != null) {
            if (socketMatch.matchScore.isAggregateScore()) {
                match.matchScore.aggregateScore = socketMatch.matchScore.aggregateScore;
            }

            if (socketMatch.matchScore.isPenaltyScore()) {
                match.matchScore.penaltyScore = socketMatch.matchScore.penaltyScore;
            }

            if (socketMatch.matchScore.isExtraTimeScore()) {
                match.matchScore.extraTimeScore = socketMatch.matchScore.extraTimeScore;
            }

            if (socketMatch.matchScore.isScore()) {
                match.matchScore.fullTimeScore = socketMatch.matchScore.fullTimeScore;
            }

            if (socketMatch.matchScore.isHalfTimeScore()) {
                match.matchScore.halfTimeScore = socketMatch.matchScore.halfTimeScore;
            }
        }

        // Empty minute fields in the update keep the current values.
        if (StringUtils.isNotNullOrEmpty(socketMatch.minutes)) {
            match.minutes = socketMatch.minutes;
        }

        if (StringUtils.isNotNullOrEmpty(socketMatch.extraMinutes)) {
            match.extraMinutes = socketMatch.extraMinutes;
        }

        return match;
    }

    @Override
    public void showContent() {
    }

    /**
     * The error card stays until hideError runs or the user taps it to retry.
     */
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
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
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * Receives each loaded PaperMatchDto. Updates arriving after the fragment has detached are
     * dropped.
     */
    @Override
    public void setData(@NonNull Object data) {
        if (!isAdded())
            return;

        final PaperMatchDto paperMatchDto = (PaperMatchDto) data;

        if (paperMatchDto != null && paperMatchDto.matchContent != null) {
            matchContent = paperMatchDto.matchContent;
            // The first delivery fills the header, builds the pager and requests the favourite
            // state. Later deliveries skip this block and only refresh what follows.
            if (!firstLaunch) {
                infoLoaded = true;
                updateHeader(matchContent);
                setupViewpager(paperMatchDto);
                presenter.getMatchFavouriteStatus(matchContent);
                firstLaunch = true;
            }

            // Replays queued socket updates for this match so data fetched before them does not
            // show older values. Each merge changes the object in place, and that object is the
            // one now held in matchContent.
            if(paperMatchDto.matchContent!=null && StringUtils.isNotNullOrEmpty(paperMatchDto.matchContent.runningBallId)) {
                final Queue<MatchContent> eventsMatches = matchesSocketFetcher.getEventsMatches();

                // The loop holds the queue's own monitor while it iterates.
                synchronized (eventsMatches) {
                    for (final MatchContent socketMatch : eventsMatches) {
                        paperMatchDto.matchContent = mergeMatch(paperMatchDto.matchContent, socketMatch);
                    }
                }
            }

            updateHeaderStatus(matchContent);
            updateHeaderScore(matchContent);
            updateHeaderInfo(matchContent);

            // Each child page gets the new match and, where it supports it, the whole DTO. Because
            // the offscreen limit keeps all pages alive, this reaches every tab.
            if (getChildFragmentManager().getFragments() != null) {
                for (Fragment innerFragment : getChildFragmentManager().getFragments()) {
                    if (innerFragment instanceof PaperFragment) {
                        ((PaperFragment) innerFragment).updateMatch(matchContent);
                    }
                    if (innerFragment instanceof MatchUpdatable) {
                        ((MatchUpdatable) innerFragment).updatePaper(paperMatchDto);
                    }
                }
            }

            // Runs the deep link once, after the pager exists, because the first delivery built it
            // just above.
            if (deepLinkTab != null && canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, deepLinkVideo, paperMatchDto);
                canOpenPaper = false;
            }
        }
    }

    /**
     * Presenter-pushed socket refresh. It redraws the header from the DTO's match without
     * reassigning matchContent, and then forwards the same data to the child pages on the UI
     * thread.
     */
    @Override
    public void updateAfterSocket(PaperMatchDto paperMatchDto) {
        if (!isAdded())
            return;
        requireActivity().runOnUiThread(() -> {

            if (paperMatchDto != null && paperMatchDto.matchContent != null) {
                updateHeaderStatus(paperMatchDto.matchContent);
                updateHeaderScore(paperMatchDto.matchContent);
                updateHeaderInfo(paperMatchDto.matchContent);

                // isAdded is checked again inside the posted task because the fragment may detach
                // before it runs.
                if(isAdded() && getChildFragmentManager().getFragments() != null) {
                    for (Fragment innerFragment : getChildFragmentManager().getFragments()) {
                        if (innerFragment instanceof PaperFragment) {
                            ((PaperFragment) innerFragment).updateMatch(paperMatchDto.matchContent);
                        }
                        if (innerFragment instanceof MatchUpdatable) {
                            ((MatchUpdatable) innerFragment).updatePaper(paperMatchDto);
                        }
                    }
                }
            }
        });
    }

    /**
     * Filled star in the selected colour. setFavoriteUnselected restores the outline star in
     * white.
     */
    @Override
    public void setFavoriteSelected() {
        favoriteTextView.setText(context.getString(R.string.ico_favourite_fill_18));
        favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    /**
     * Favourite visibility is decided by the presenter; setupText hides the star until then.
     */
    @Override
    public void updateFavoriteVisibility(boolean style) {
        if (style) {
            favoriteTextView.setVisibility(View.VISIBLE);
        } else {
            favoriteTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFavoriteUnselected() {
        favoriteTextView.setText(context.getString(R.string.ico_favourite_18));
        favoriteTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    /**
     * Bell icons use the same filled and outline scheme as the favourite star.
     */
    @Override
    public void setBellSelected() {
        bellTextView.setText(context.getString(R.string.ico_notification_fill_18));
        bellTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void setBellUnselected() {
        bellTextView.setText(context.getString(R.string.ico_notification_18));
        bellTextView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
    }

    /**
     * Showing the bell also offers its one-time tooltip, unless the helper says it has already
     * appeared.
     */
    @Override
    public void updateBellVisibility(boolean style) {
        if (style) {
            bellTextView.setVisibility(View.VISIBLE);

            if (!tooltipHelper.hasBellNotificationBeenShown()) {
                showBellTooltip();
            }
        } else {
            bellTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
    }

    ///// pager events

    public void onItemClicked(int position) {
        // Called with a pager position. It logs betting interest when that page is the betting
        // tab, then moves the pager and reports the page's analytics name when the page is a
        // PaperFragment.
        final Fragment clickedFragment = mFragments.get(position);
        if (position < mFragments.size() && clickedFragment instanceof MatchBettingFragment) {
            presenter.logMoreBetting(matchContent);
        }

        matchViewPager.setCurrentItem(position);

        if (clickedFragment instanceof PaperFragment) {
            eventsAnalyticsLogger.moreClick(((PaperFragment) clickedFragment).getPageNameForAnalytics());
        }
    }

    /**
     * The methods below let child pages navigate through this fragment. Each one forwards to the
     * host listener with this fragment's FragmentManager and does nothing when no listener is
     * stored.
     */
    public void onTeamClicked(TableRowContent mTableRowContent) {
        if (mCallback != null) {
            mCallback.onTeamClicked(mTableRowContent, getFragmentManager());
        }
    }

    public void onTeamClicked(TeamContent mTeamContent) {
        if (mCallback != null && mTeamContent != null) {
            mCallback.onTeamClicked(mTeamContent, getFragmentManager());
        }
    }

    public void onMatchClicked(MatchContent mMatchContent) {
        if (mCallback != null) {
            mCallback.onMatchClicked(mMatchContent, getFragmentManager());
        }
    }

    public void onPlayerClicked(PlayerContent player) {
        if (mCallback != null) {
            mCallback.onPlayerClicked(player, getFragmentManager());
        }
    }

    /**
     * Passes the current match with the video so the host has the match context.
     */
    public void onVideoClicked(VideoContent mVideoContent) {
        if (mCallback != null) {
            mCallback.onVideoClicked(mVideoContent, matchContent);
        }
    }

    /**
     * Converts the deep-link tab key into a pager index. getCurrentItem counts left to right, so
     * RTL mirrors the index. For example, with 11 pages, position 2 becomes 8. An unknown key
     * gives 0, which selects the summary in either direction.
     */
    private void goToDeepLinkingTab(String deepLinkTab, String deeplinkingVideo, PaperMatchDto paperMatchDto) {
        if (paperMatchDto != null && StringUtils.isNotNullOrEmpty(deepLinkTab)) {
            int position = getCurrentItem(deepLinkTab, paperMatchDto);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                matchViewPager.setCurrentItem(matchViewPager.getAdapter().getCount() - 1 - position);
            } else {
                matchViewPager.setCurrentItem(position);
            }
            goToDeeplinkingVideo(deeplinkingVideo, paperMatchDto);
        }
    }

    /**
     * Finds the first video whose uuid matches the deep link, lets each MatchVideosFragment page
     * log it as opened from a notification, then opens it through the host. Later videos are not
     * checked after a match.
     */
    private void goToDeeplinkingVideo(String deepLinkVideoUid, PaperMatchDto paperMatchDto) {
        if (StringUtils.isNotNullOrEmpty(deepLinkVideoUid) && paperMatchDto.videoContents != null) {
            for (final VideoContent video : paperMatchDto.videoContents) {
                if (video.uuid.equals(deepLinkVideoUid)) {
                    for (Fragment innerFragment : getChildFragmentManager().getFragments()) {
                        if (innerFragment instanceof MatchVideosFragment) {
                            ((MatchVideosFragment) innerFragment).logVideoEventFromNotification(video);
                        }
                    }
                    onVideoClicked(video);
                    return;
                }
            }
        }
    }

    /**
     * Computes a tab's pager index from the same data checks and order the list builders use.
     * tabNumber counts the tabs passed so far, excluding the summary, and a match returns
     * tabNumber + 1 to account for the summary at index 0. For example, before kick-off with
     * videos and line-ups, "match_details" gives 3. Unrecognised keys, or data missing the tab,
     * return 0.
     */
    protected int getCurrentItem(String tab, PaperMatchDto paperMatchDto) {

        int tabNumber;
        int position = 0;
        if (paperMatchDto != null && paperMatchDto.matchContent != null){
            MatchStatus matchStatus = paperMatchDto.matchContent.matchStatus;

            if (matchStatus != null){
                this.presenter.getCurrentBettingPartnerId();

                // Pre-match order: videos, line-ups, details, betting, table, commentaries, web
                // comments, form, head-to-head, teams stats. This follows
                // getListOfPreMatchFragment.
                if(matchStatus.isPreMatch()){
                    tabNumber = 0;
                    if(paperMatchDto.containsVideos() && (tab.equals("videos") || tab.equals("eplayer_videos"))){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsVideos()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsLineups() && tab.equals("lineup")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsLineups()){
                        tabNumber++;
                    }
                    // Details always count here, since the enclosing check already ensures a
                    // match.
                    if(paperMatchDto.matchContent != null && tab.equals("match_details")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.matchContent != null) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsBetting() && tab.equals("betting_odds")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.containsBetting()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTables() && tab.equals("table")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTables()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsCommentaries() && tab.equals("commentaries")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsCommentaries()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsVbzMatchComments() && tab.equals("reacties")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsVbzMatchComments()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsForm() && tab.equals("form")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsForm()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsH2H() && tab.equals("head_to_head")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsH2H()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTeamsStats() && tab.equals("teams_stats")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTeamsStats()){
                        tabNumber++;
                    }
                }  else if(matchStatus.isLive()){
                    tabNumber = 0;
                    if(paperMatchDto.containsVideos() && (tab.equals("videos") || tab.equals("eplayer_videos"))){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsVideos()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.keyEventsContent != null && tab.equals("key_events")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.keyEventsContent != null) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsBetting() && tab.equals("betting_odds")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.containsBetting()){
                        tabNumber++;
                    }
                    // Stats count only when data exists and hasTeamStatistics passes, the same
                    // test the builder uses.
                    if(paperMatchDto.containsStatsTeam() && tab.equals("stats")
                            && hasTeamStatistics(paperMatchDto.statTeamContents)){
                        position = tabNumber + 1;
                        return position;
                    } else if(paperMatchDto.containsStatsTeam() && hasTeamStatistics(paperMatchDto.statTeamContents)){
                        tabNumber++;
                    }
                    // The player ratings tab comes before the line-ups, as in getListOfLiveFragment.
                    if (paperMatchDto.containsLineups() && isPlayerRated(paperMatchDto.lineupsContent)) tabNumber++;
                    if(paperMatchDto.containsLineups() && tab.equals("lineup")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsLineups()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTables() && tab.equals("table")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTables()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsCommentaries() && tab.equals("commentaries")){
                        position = tabNumber + 1;
                        return position;
                    } else if(paperMatchDto.containsCommentaries()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsVbzMatchComments() && tab.equals("reacties")){
                        position = tabNumber + 1;
                        return position;

                    } else if (paperMatchDto.containsVbzMatchComments()){
                        tabNumber++;
                    }
                    // Top players count only when hasPlayerStatistics finds more than two PASSES
                    // entries, as in the builders.
                    if(paperMatchDto.containsTopPlayers() && tab.equals("top_players")
                            && hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTopPlayers() && hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsForm() && tab.equals("form")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsForm()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsH2H() && tab.equals("head_to_head")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsH2H()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTeamsStats() && tab.equals("teams_stats")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTeamsStats()){
                        tabNumber++;
                    }
                    if(paperMatchDto.matchContent != null && tab.equals("match_details")) {
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.matchContent != null) {
                        tabNumber++;
                    }
                } else {
                    tabNumber = 0;
                    if(paperMatchDto.containsVideos() && (tab.equals("videos") || tab.equals("eplayer_videos"))){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsVideos()) {
                        tabNumber++;
                    }
                    // Key events are skipped for CANCELLED and POSTPONED matches, matching the
                    // builder's status test.
                    if(paperMatchDto.keyEventsContent != null && matchStatus != MatchStatus.CANCELLED
                            && matchStatus != MatchStatus.POSTPONED && tab.equals("key_events")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.keyEventsContent != null && matchStatus != MatchStatus.CANCELLED
                            && matchStatus != MatchStatus.POSTPONED) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsBetting() && tab.equals("betting_odds")){
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.containsBetting()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsStatsTeam() && tab.equals("stats")
                            && hasTeamStatistics(paperMatchDto.statTeamContents)){
                        position = tabNumber + 1;
                        return position;
                    } else if(paperMatchDto.containsStatsTeam() && hasTeamStatistics(paperMatchDto.statTeamContents)){
                        tabNumber++;
                    }
                    // Player ratings are counted only when some lineup member has a rating above
                    // zero, as in the builders, and come before the line-ups, as in getListOfPostMatchFragment.
                    if(paperMatchDto.containsLineups() && isPlayerRated(paperMatchDto.lineupsContent) && tab.equals("player_ratings")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsLineups() && isPlayerRated(paperMatchDto.lineupsContent)) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsLineups() && tab.equals("lineup")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsLineups()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTables() && tab.equals("table")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTables()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsCommentaries() && tab.equals("commentaries")){
                        position = tabNumber + 1;
                        return position;
                    } else if(paperMatchDto.containsCommentaries()) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsVbzMatchComments() && tab.equals("reacties")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsVbzMatchComments()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTopPlayers() && tab.equals("top_players")
                            && hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTopPlayers() && hasPlayerStatistics(paperMatchDto.statTopPlayerContents)) {
                        tabNumber++;
                    }
                    if(paperMatchDto.containsForm() && tab.equals("form")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsForm()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsH2H() && tab.equals("head_to_head")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsH2H()){
                        tabNumber++;
                    }
                    if(paperMatchDto.containsTeamsStats() && tab.equals("teams_stats")){
                        position = tabNumber + 1;
                        return position;
                    } else if (paperMatchDto.containsTeamsStats()){
                        tabNumber++;
                    }
                    if(paperMatchDto.matchContent != null && tab.equals("match_details")) {
                        position = tabNumber + 1;
                        return position;
                    }else if(paperMatchDto.matchContent != null) {
                        tabNumber++;
                    }
                }
            }
        }
        // Reached when no tab key matched or the DTO or status is missing, so the result is the
        // initial 0.
        return position;
    }

}

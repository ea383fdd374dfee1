/*
 * Shows the detail screen for one basketball match: a header with team names, crests, score and a
 * status line, above a tab pager whose pages depend on the match phase and on which data exists.
 * The fragment is the view half of an MVP pair. onActivityCreated wires the header and calls
 * presenter.init with the match id. The presenter then calls back into setData, the display*
 * methods, the star and bell methods and notifyChildPages. The first setData builds the pager
 * pages once and applies any deep-link tab, while later updates reach the pages through
 * notifyChildPages. Navigation requests go to the host activity, which must implement
 * OnBasketMatchListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.shared.PaperFragmentAdapter
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketMatchFragment : MvpFragment<BasketMatchContract.View, BasketMatchPresenter>(), BasketMatchContract.View {
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var fragmentFactory: FragmentFactory
    @Inject
    lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    /**
     * Set by the first setData after it builds the pager. It keeps later data updates from
     * rebuilding the pages and lets onDisplay refresh the favourite state only once content
     * exists.
     */
    private var didLoadContent: Boolean = false
    /**
     * Last text written to the score or date line by the header methods. It is lateinit, so
     * reading it before any header method has assigned it throws.
     */
    lateinit var scoreSave: String
    /**
     * Tab requested by the launcher, read from the arguments in onCreate. It is an empty string
     * when none was given, and an empty value leaves the pager on its first page.
     */
    private lateinit var deepLinkTab: String

    /**
     * Starts as the EMPTY_MATCH sentinel, is replaced by the argument match in onCreate, then by
     * each match the presenter delivers in setData. Many guards compare against the sentinel to
     * skip work when no match is known.
     */
    private var basketMatchContent: BasketMatchContent = BasketMatchContent.EMPTY_MATCH
    /**
     * Countdown shown before a near kick-off. It is cancelled before a new one starts and in
     * onDestroy, so at most one timer writes to the header.
     */
    private var tooltipTimer: CountDownTimer? = null

    lateinit var matchViewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var tabsLeftFilter: ImageView
    lateinit var tabsRightFilter: ImageView
    lateinit var appBarLayout: AppBarLayout
    lateinit var scoreTextView: GoalTextView
    lateinit var dateTextView: GoalTextView

    private lateinit var back: GoalTextView
    private lateinit var starTextView: GoalTextView
    private lateinit var bell: GoalTextView
    private lateinit var homeNameTextView: GoalTextView
    private lateinit var awayNameTextView: GoalTextView
    private lateinit var halfTimeScore: GoalTextView
    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private lateinit var shortNameWrapper: FrameLayout
    private lateinit var homeShortNameTextView: GoalTextView
    private lateinit var awayShortNameTextView: GoalTextView
    private lateinit var statusTextView: GoalTextView
    private lateinit var dividerView: View

    private lateinit var spinner: RelativeLayout
    private lateinit var errorCard: RelativeLayout
    private lateinit var errorText: GoalTextView

    /**
     * True until the first setData applies the deep-link tab, so the requested tab is selected
     * only once and never overrides later tab changes.
     */
    private var canOpenPaper: Boolean = true
    /**
     * Pages handed to the pager adapter. It is the same list object, so setupViewpager clears and
     * refills it in place before building a new adapter.
     */
    val pagerFragments = ArrayList<Fragment>()

    /**
     * The host activity, cast and stored in onAttach. All navigation (back, team, player, match,
     * notification) is delegated to it.
     */
    lateinit var mCallback: OnBasketMatchListener

    /**
     * Builds the pager adapter over pagerFragments. Only the betting page gets its own title,
     * taken from the iddaa string, and every other page uses the title the base adapter gives.
     */
    private fun getMatchFragmentAdapter(): PaperFragmentAdapter {
        return object : PaperFragmentAdapter(requireActivity(), childFragmentManager, pagerFragments) {
            override fun getPageTitle(position: Int): String? {
                return when (getItem(position)) {
                    is BasketMatchBettingFragment -> {
                        requireContext().getString(R.string.iddaa)
                    }
                    else -> {
                        super.getPageTitle(position)
                    }
                }
            }
        }
    }

    /**
     * Requires the host to implement OnBasketMatchListener. Otherwise it throws ClassCastException
     * with a message naming the host, so a wrong host fails at attach time and not at the first
     * click.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(requireContext())

        try {
            mCallback = requireContext() as OnBasketMatchListener
        } catch (e: ClassCastException) {
            throw ClassCastException(requireContext().toString() + " must implement OnBasketMatchListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to EMPTY_MATCH, which later makes onActivityCreated skip
        // all setup.
        basketMatchContent = this.arguments?.getParcelable(EXTRA_BASKET_MATCH) ?: BasketMatchContent.EMPTY_MATCH
        deepLinkTab = this.arguments?.getString(EXTRA_LINKING) ?: ""
    }

    /**
     * Inflates the layout and binds every view field. All header and pager fields are lateinit, so
     * no other method may touch them before this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_basket_match, container, false)

        appBarLayout = view.findViewById(R.id.fragment_basket_match_appbar)
        matchViewPager = view.findViewById(R.id.fragment_basket_match_viewpager)
        tabLayout = view.findViewById(R.id.fragment_basket_match_tabs)
        tabsLeftFilter = view.findViewById(R.id.fragment_basket_match_tabs_left_filter)
        tabsRightFilter = view.findViewById(R.id.fragment_basket_match_tabs_right_filter)
        back = view.findViewById(R.id.fragment_basket_match_back)
        starTextView = view.findViewById(R.id.fragment_basket_match_star)
        bell = view.findViewById(R.id.fragment_basket_match_bell)
        homeNameTextView = view.findViewById(R.id.fragment_basket_match_team_A_name)
        awayNameTextView = view.findViewById(R.id.fragment_basket_match_team_B_name)
        halfTimeScore = view.findViewById(R.id.fragment_basket_match_info)
        crestHome = view.findViewById(R.id.fragment_basket_match_team_A)
        crestAway = view.findViewById(R.id.fragment_basket_match_team_B)
        shortNameWrapper = view.findViewById(R.id.fragment_basket_match_team_short_wrapper)
        homeShortNameTextView = view.findViewById(R.id.fragment_basket_match_team_A_short)
        awayShortNameTextView = view.findViewById(R.id.fragment_basket_match_team_B_short)
        statusTextView = view.findViewById(R.id.fragment_basket_match_status)
        scoreTextView = view.findViewById(R.id.fragment_basket_match_score)
        dateTextView = view.findViewById(R.id.fragment_basket_match_date)
        dividerView = view.findViewById(R.id.fragment_basket_match_divider)

        spinner = view.findViewById(R.id.fragment_basket_match_spinner)
        errorCard = view.findViewById(R.id.cardview_error)
        errorText = view.findViewById(R.id.cardview_error_text)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a real match and a non-empty match id nothing is wired and the presenter is
        // never started. The screen then shows only the bare inflated layout.
        if (basketMatchContent == BasketMatchContent.EMPTY_MATCH || !StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            return
        }

        // setupText hides the star and bell first. They become visible only when the presenter
        // reports favourite or notification state.
        setupText()
        initErrorCard()
        initFavoriteBehavior()
        initBackBehavior()
        initHeader(basketMatchContent)
        setupClicks()

        // Created before presenter.init because presenter callbacks such as showEmptyBell can
        // schedule the bell tooltip on this handler.
        tooltipHandler = Handler()

        presenter.init(basketMatchContent.matchUuid)
    }

    /**
     * Runs each time the page becomes visible. The presenter resumes its work, and once content
     * has been loaded the favourite state is fetched again, since it may have changed on another
     * screen.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
        if (didLoadContent) {
            presenter.getFavouriteStatus(basketMatchContent)
        }

        // The crest tooltip appears only if it was never shown before and the match page has been
        // viewed at least 10 times. For example, a ninth view shows nothing and the tenth view
        // shows it.
        if (!tooltipHelper.hasCrestBeenShown() && analyticsLogger.matchPageViewCount >= 10) {
            showCrestTooltip()
        }
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * Stops the presenter and the kick-off countdown so neither keeps writing to views after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        presenter?.destroy()
        tooltipTimer?.cancel()
    }

    /**
     * Sets the icon-font glyphs for the back, star and bell buttons. Right-to-left locales get the
     * mirrored back arrow.
     */
    private fun setupText() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.text = requireContext().getString(R.string.ico_android_back_ar_24)
        } else {
            back.text = requireContext().getString(R.string.ico_android_back_24)
        }
        starTextView.text = requireContext().getString(R.string.ico_favourite_18)
        bell.text = requireContext().getString(R.string.ico_notification_18)
        bell.visibility = View.GONE
        starTextView.visibility = View.GONE

        // The short-name strip starts fully transparent.
        Utils.setAlpha(shortNameWrapper, 0f)

        // Pivot at the top edge makes any scale applied to the crests keep their top edge in
        // place.
        crestHome.pivotY = 0f
        crestAway.pivotY = 0f
    }

    private fun initBackBehavior() {
        back.setOnClickListener { mCallback.onBackPressed() }
    }

    /**
     * Starts hidden. Tapping the card retries by asking the presenter for the match again, hides
     * the card and shows the spinner until the presenter reports back.
     */
    private fun initErrorCard() {
        errorCard.visibility = View.GONE

        errorCard.setOnClickListener {
            presenter.getMatch()
            errorCard.visibility = View.GONE
            spinner.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the header from the argument match before the presenter answers. A null or NO_SCORE
     * final score leaves the score line empty. The NO_SCORE check compares identity, not equality.
     * The half-time line is always cleared here and is set later by displayHeaderInfo.
     */
    private fun initHeader(content: BasketMatchContent?) {
        if (content == null) {
            return
        }
        displayTeamsData(content)

        val score = content.basketMatchScore?.finalScore
        if (score != null && score !== Score.NO_SCORE) {
            scoreTextView.text =  requireContext().getString(R.string.score_at, score.home.toString(), score.away.toString())
        } else {
            scoreTextView.text = ""
        }
        halfTimeScore.text = ""
    }

    /**
     * Loads the crest for a team id through Glide. The same semi-transparent crest is shown while
     * loading and when loading fails.
     */
    private fun initLogoTeam(teamId: String, teamLogo: ImageView) {
        Glide.with(requireContext())
                .load(Utils.getBasketCrestUrl(teamId, requireContext()))
                .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .error(ContextCompat.getDrawable(requireContext(), R.drawable.crest_semi))
                .into(teamLogo)
    }

    /**
     * Wires the star and bell clicks, and does nothing for the EMPTY_MATCH sentinel.
     */
    private fun initFavoriteBehavior() {
        if (basketMatchContent == BasketMatchContent.EMPTY_MATCH) {
            return
        }

        starTextView.setOnClickListener {
            // The toggle goes through the presenter. The analytics event below is logged only when
            // the favourite handler reports this match as a favourite at the moment of the check.
            presenter.changeFavouriteStatus(basketMatchContent)

            if (shouldLogFavouriteMatchEvent()) {
                val event = FavouriteMatchEvent(
                        basketMatchContent.matchUuid,
                        basketMatchContent.homeTeam.uuid,
                        basketMatchContent.homeTeam.name,
                        basketMatchContent.awayTeam.uuid,
                        basketMatchContent.awayTeam.name,
                        basketMatchContent.competitionName,
                        basketMatchContent.competitionUuid,
                        EventLocation.MATCH_DETAILS
                )
                eventsAnalyticsLogger.favouriteMatch(event)
            }
        }

        bell.setOnClickListener {
            // Notification setup needs a match id. With an empty id the tap is ignored, and no
            // analytics event is logged either.
            if (!basketMatchContent.matchUuid.isNullOrEmpty()) {
                analyticsLogger.logEvent("Match Notification", "Match", false)
                mCallback.onBasketMatchBellClicked(basketMatchContent.matchUuid, basketMatchContent.matchDate, fragmentManager)
            }
        }
    }

    /**
     * The crest, full name and short name of each side all open that team's page.
     */
    private fun setupClicks() {
        crestHome.setOnClickListener { onHomeTeamCrestClicked() }
        homeNameTextView.setOnClickListener { onHomeTeamCrestClicked() }
        homeShortNameTextView.setOnClickListener { onHomeTeamCrestClicked() }

        crestAway.setOnClickListener { onAwayTeamCrestClicked() }
        awayNameTextView.setOnClickListener { onAwayTeamCrestClicked() }
        awayShortNameTextView.setOnClickListener { onAwayTeamCrestClicked() }
    }

    /**
     * True only for a non-empty list that holds an entry for the given bookmaker id. A null list,
     * an empty list or a bookmaker id of 0 all give false.
     */
    private fun hasBettingContent(collectionBetting: List<BettingContent>?, bookmakerId: Int): Boolean {
        return collectionBetting != null && collectionBetting.isNotEmpty()
                && containsCurrentBookmaker(collectionBetting, bookmakerId)
    }

    /**
     * False for null and for the EMPTY_FORM sentinel, which is compared with equals.
     */
    private fun hasFormContent(content: BasketMatchFormContent?): Boolean {
        return content != null && (content != BasketMatchFormContent.EMPTY_FORM)
    }

    private fun hasHeadToHeadContent(content: BasketMatchHeadToHeadContent?): Boolean {
        return content != null && (content != BasketMatchHeadToHeadContent.EMPTY_H2H)
    }

    /**
     * True unless the content equals the EMPTY_STAT_PLAYERS sentinel.
     */
    private fun hasStatPlayerContent(content: BasketStatPlayerTeamsContent?): Boolean {
        return (content != BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS)
    }

    private fun hasStatTeamContent(contents: List<BasketStatTeamContent>?): Boolean {
        return (contents != null && contents.isNotEmpty())
    }

    private fun hasBasketTableContent(contents: List<BasketTableContent>?): Boolean {
        return (contents != null && contents.isNotEmpty())
    }

    /**
     * Pages for a live match, in this order: summary first, then betting, box score, team stats,
     * tables, form, head-to-head and user comments. Each page after the summary is added only when
     * its data check passes, and comments also need the app config switch. getCurrentItem assumes
     * betting sits right after the summary here.
     */
    private fun getListOfLiveFragments(content: BasketMatchPageContent, bookmakerId: Int): ArrayList<Fragment> {
        val fragments = arrayListOf<Fragment>()

        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(content.basketMatchContent))

        if (hasBettingContent(content.bettingContents, bookmakerId)) {
            fragments.add(BasketMatchBettingFragment.newInstance(content.basketMatchContent))
        }

        if (hasStatPlayerContent(content.basketStatPlayerTeamsContent)) {
            fragments.add(BasketMatchBoxScoreFragment.newInstance(content.basketMatchContent))
        }
        if (hasStatTeamContent(content.basketStatTeamContents)) {
            fragments.add(BasketMatchStatsFragment.newInstance(content.basketMatchContent))
        }
        if (hasBasketTableContent(content.basketTableContents)) {
            fragments.add(BasketMatchTablesFragment.newInstance(content.basketMatchContent))
        }
        if (hasFormContent(content.basketMatchFormContent)) {
            fragments.add(BasketMatchFormFragment.newInstance(content.basketMatchContent))
        }
        if (hasHeadToHeadContent(content.basketMatchHeadToHeadContent)) {
            fragments.add(BasketMatchH2HFragment.newInstance(content.basketMatchContent))
        }
        if (appConfigProvider.isUserReactionEnabled()) {
            fragments.add(MatchUserCommentsFragment.newInstance(content.basketMatchContent))
        }
        return fragments
    }

    /**
     * Pages before the match. There is no box score or team stats, so when betting is present it
     * is always the second page.
     */
    private fun getListOfPreMatchFragments(content: BasketMatchPageContent, bookmakerId: Int): ArrayList<Fragment> {
        val fragments = arrayListOf<Fragment>()

        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(content.basketMatchContent))

        if (hasBettingContent(content.bettingContents, bookmakerId)) {
            fragments.add(BasketMatchBettingFragment.newInstance(content.basketMatchContent))
        }

        if (hasBasketTableContent(content.basketTableContents)) {
            fragments.add(BasketMatchTablesFragment.newInstance(content.basketMatchContent))
        }
        if (hasFormContent(content.basketMatchFormContent)) {
            fragments.add(BasketMatchFormFragment.newInstance(content.basketMatchContent))
        }
        if (hasHeadToHeadContent(content.basketMatchHeadToHeadContent)) {
            fragments.add(BasketMatchH2HFragment.newInstance(content.basketMatchContent))
        }
        if (appConfigProvider.isUserReactionEnabled()) {
            fragments.add(MatchUserCommentsFragment.newInstance(content.basketMatchContent))
        }
        return fragments
    }

    /**
     * Pages after the match. Here the box score comes before betting, so betting is the third page
     * when both exist. getCurrentItem depends on this order.
     */
    private fun getListOfPostMatchFragments(content: BasketMatchPageContent, bookmakerId: Int): ArrayList<Fragment> {
        val fragments = arrayListOf<Fragment>()

        fragments.add(fragmentFactory.newBasketMatchSummaryFragmentInstance(content.basketMatchContent))

        if (hasStatPlayerContent(content.basketStatPlayerTeamsContent)) {
            fragments.add(BasketMatchBoxScoreFragment.newInstance(content.basketMatchContent))
        }

        if (hasBettingContent(content.bettingContents, bookmakerId)) {
            fragments.add(BasketMatchBettingFragment.newInstance(content.basketMatchContent))
        }

        if (hasStatTeamContent(content.basketStatTeamContents)) {
            fragments.add(BasketMatchStatsFragment.newInstance(content.basketMatchContent))
        }
        if (hasBasketTableContent(content.basketTableContents)) {
            fragments.add(BasketMatchTablesFragment.newInstance(content.basketMatchContent))
        }
        if (hasFormContent(content.basketMatchFormContent)) {
            fragments.add(BasketMatchFormFragment.newInstance(content.basketMatchContent))
        }
        if (hasHeadToHeadContent(content.basketMatchHeadToHeadContent)) {
            fragments.add(BasketMatchH2HFragment.newInstance(content.basketMatchContent))
        }
        if (appConfigProvider.isUserReactionEnabled()) {
            fragments.add(MatchUserCommentsFragment.newInstance(content.basketMatchContent))
        }
        return fragments
    }

    /**
     * A bookmaker id of 0 never matches, even if an entry carries 0 as its id.
     */
    private fun containsCurrentBookmaker(collectionBetting: List<BettingContent>, bookmakerId: Int): Boolean {
        return collectionBetting.any { it ->
            bookmakerId != 0 && it.bookmakerId == bookmakerId
        }
    }

    /**
     * Rebuilds pagerFragments from the page content. The current match status picks the live,
     * pre-match or post-match list, and any status that is neither live nor pre-match falls to the
     * post-match list. With null content or a null status the list stays empty.
     */
    private fun setupViewpager(content: BasketMatchPageContent?) {
        pagerFragments.clear()
        if (content != null && basketMatchContent.basketMatchStatus != null) {
            when {
                basketMatchContent.basketMatchStatus.isLive() -> pagerFragments.addAll(getListOfLiveFragments(content, presenter.getCurrentBettingPartnerId()))

                basketMatchContent.basketMatchStatus.isPreMatch() -> pagerFragments.addAll(getListOfPreMatchFragments(content, presenter.getCurrentBettingPartnerId()))
                else -> pagerFragments.addAll(getListOfPostMatchFragments(content, presenter.getCurrentBettingPartnerId()))
            }
        }

        // In right-to-left locales the pages are reversed so the summary ends up at the right
        // edge. Tab indices are then mirrored in goToDeepLinkingTab.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            pagerFragments.reverse()
        }

        val matchFragmentAdapter = getMatchFragmentAdapter()

        // The adapter is handed to the pager on the UI thread, and only while the activity is not
        // finishing. runOnUiThread runs at once when already on the UI thread and posts otherwise.
        if (!requireActivity().isFinishing) {
            requireActivity().runOnUiThread(PagerSetupRunnable(this, matchFragmentAdapter))
        }
    }

    /**
     * Picks the quarter label from the score. It defaults to Q1, and each later check overwrites
     * the earlier one, so the highest quarter whose check is true wins. For example, if both
     * isQ2Score and isQ3Score are true, the result is the Q3 label.
     */
    private fun getLiveStatus(score: BasketMatchScore): String {
        var status: String = requireContext().getString(R.string.q1)
        if (score.isQ1Score()) {
            status = requireContext().getString(R.string.q1)
        }
        if (score.isQ2Score()) {
            status = requireContext().getString(R.string.q2)
        }
        if (score.isQ3Score()) {
            status = requireContext().getString(R.string.q3)
        }
        if (score.isQ4Score()) {
            status = requireContext().getString(R.string.q4)
        }

        return status
    }

    /**
     * Does nothing while a popup is already showing. Otherwise it builds the tooltip view and
     * shifts its arrow right of center by half the screen width minus 67dp. It then shows the
     * popup under the bell after 500 ms.
     */
    private fun showBellTooltip() {
        if (popupWindow?.isShowing == true) {
            return
        }

        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.tooltip, null)

        val tooltip = v.findViewById<GoalTextView>(R.id.tooltip_text)
        val arrow = v.findViewById<ImageView>(R.id.tooltip_arrow)
        // Positive offset: the arrow moves from the middle of the tooltip toward the bell on the
        // right side of the header.
        arrow.translationX = (Utils.getScreenWitdh() / 2 - Utils.convertDpToPixel(67f)).toFloat()

        tooltip.text = requireContext().getString(R.string.tooltip_bell_match)
        popupWindow = popupWindowFactory.newPopupWindow(v, requireContext(), analyticsLogger, tooltipHandler)
        tooltipHandler.postDelayed(tooltipBellRunnable, 500)
    }

    /**
     * Same flow as showBellTooltip, but the arrow moves left of center by half the screen width
     * minus 75dp, toward the home crest. The popup is anchored under crestHome.
     */
    private fun showCrestTooltip() {
        if (popupWindow?.isShowing == true) {
            return
        }

        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.tooltip, null)

        val tooltip = v.findViewById<GoalTextView>(R.id.tooltip_text)
        val arrow = v.findViewById<ImageView>(R.id.tooltip_arrow)
        arrow.translationX = (-(Utils.getScreenWitdh() / 2) + Utils.convertDpToPixel(75f)).toFloat()

        tooltip.text = requireContext().getString(R.string.tooltip_crest)
        popupWindow = popupWindowFactory.newPopupWindow(v, requireContext(), analyticsLogger, tooltipHandler)
        tooltipHandler.postDelayed(tooltipCrestRunnable, 500)
    }

    /**
     * Marks the bell tooltip as shown when it actually appears, not when it is scheduled. It sits
     * 20dp higher than the default drop-down position.
     */
    private val tooltipBellRunnable = Runnable {
        tooltipHelper.setTooltipBell(true)
        popupWindow.showAsDropDown(bell, 0, -Utils.convertDpToPixel(20f))
    }

    /**
     * Marks the crest tooltip as shown when it appears. It sits 5dp higher than the default
     * drop-down position.
     */
    private val tooltipCrestRunnable = Runnable {
        tooltipHelper.setTooltipTeamCrest(true)
        popupWindow.showAsDropDown(crestHome, 0, -Utils.convertDpToPixel(5f))
    }

    /**
     * Converts the UTC match date to local time and parses it with the pattern from resources. If
     * parsing fails, the exception is logged and the calendar keeps the current time.
     */
    private fun getMatchDate(matchDate: String): Calendar {
        val dtf = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val calendar = Calendar.getInstance()
        val date = Utils.utcToLocalTime(matchDate)
        try {
            val dt = dtf.parseDateTime(date)
            calendar.time = dt.toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }
        return calendar
    }

    /**
     * Milliseconds from now until kick-off. It is negative once kick-off has passed. If parsing
     * fails the match date stays at the current time, so the result is about 0.
     */
    private fun getTimeDifference(matchDate: String): Long {
        val dtf = DateTimeFormat.forPattern(requireContext().getString(R.string.yyyy_MM_dd_HH_mm_ss))
        var dateMatch = Date()
        val date = Utils.utcToLocalTime(matchDate)
        try {
            val dt = dtf.parseDateTime(date)
            dateMatch = dt.toDate()
        } catch (e: Exception) {
            exceptionLogger.logException(e)
        }

        val today = Calendar.getInstance()
        return dateMatch.time - today.time.time
    }

    override fun showError() {
        errorCard.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorCard.visibility = View.GONE
    }

    override fun showLoading() {
        spinner.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        spinner.visibility = View.GONE
    }

    override fun showContent() {
    }

    /**
     * Presenter errors go to the exception logger and are not shown to the user.
     */
    override fun logError(error: Throwable) {
        exceptionLogger.logException(error)
    }

    /**
     * The presenter always sends a BasketMatchPageContent, and any other type fails the cast. Data
     * without a match is ignored. The first delivery fetches the favourite state and builds the
     * pages. Later deliveries only replace the stored match, so pages keep their first layout even
     * if the match phase changes.
     */
    override fun setData(data: Any) {
        val content: BasketMatchPageContent = data as BasketMatchPageContent
        content.basketMatchContent?.let {
            this.basketMatchContent = content.basketMatchContent

            if (!didLoadContent) {
                presenter.getFavouriteStatus(basketMatchContent)

                setupViewpager(content)
                didLoadContent = true
            }
            // Runs on the first delivery with a match, right after the pager was set up, so the
            // tab index refers to the pages just built.
            if (canOpenPaper) {
                goToDeepLinkingTab(deepLinkTab, content)
                canOpenPaper = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Team names are upper-cased in the device locale. Crests load from the team uuid. The
     * EMPTY_MATCH sentinel, compared by identity, is skipped.
     */
    override fun displayTeamsData(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent === BasketMatchContent.EMPTY_MATCH) {
            return
        }

        homeNameTextView.text = basketMatchContent.homeTeam.name.uppercase(Locale.getDefault())
        awayNameTextView.text = basketMatchContent.awayTeam.name.uppercase(Locale.getDefault())

        homeShortNameTextView.text = basketMatchContent.homeTeam.shortName.uppercase(Locale.getDefault())
        awayShortNameTextView.text = basketMatchContent.awayTeam.shortName.uppercase(Locale.getDefault())

        initLogoTeam(basketMatchContent.homeTeam.uuid, crestHome)
        initLogoTeam(basketMatchContent.awayTeam.uuid, crestAway)
    }

    /**
     * Writes the final score only when a score exists and the status is set and not undetermined.
     * The date line is cleared because the score replaces it. In every other case the header keeps
     * whatever was there.
     */
    override fun displayHeaderScore(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.basketMatchScore == null) {
            return
        }

        val score = basketMatchContent.basketMatchScore
        val status = basketMatchContent.basketMatchStatus
        if ((status != null && !status.isUndetermined()) && score.isScore()) {
            val finalScore = score.finalScore
            scoreSave = requireContext().getString(R.string.score_at, finalScore.home.toString(), finalScore.away.toString())
            scoreTextView.text  = scoreSave
            dateTextView.text = ""
        }
    }

    /**
     * Chooses the status line and the score or date lines by match phase: live shows the quarter,
     * pre-match shows day or time data, post-match shows full or extended time, and undetermined
     * shows postponed, cancelled or suspended.
     */
    override fun displayHeaderStatus(basketMatchContent: BasketMatchContent) {
        val status = basketMatchContent.basketMatchStatus
        val dateMatch = basketMatchContent.matchDate

        when {
            status.isLive() -> {
                dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorLive))
                val score = basketMatchContent.basketMatchScore
                statusTextView.text = getLiveStatus(score)
                dateTextView.text = ""
            }
            status.isPreMatch() -> {
                displayStatusPreMatch(status, dateMatch)
            }
            status.isPostMatch() -> {
                displayStatusPostMatch(basketMatchContent)
            }
            status.isUndetermined() -> {
                displayStatusUndetermined(status)
            }
        }

        // Measures the status text as drawn by its paint so the divider under it is exactly as
        // wide as that text. An empty status gives a zero-width divider.
        val bounds = Rect()
        val paint = statusTextView.paint
        paint.getTextBounds(statusTextView.text.toString(), 0, statusTextView.text.toString().length, bounds)
        dividerView.layoutParams.width = bounds.width()
    }

    /**
     * Each pre-match status formats the match date differently. The divider is reset to the
     * default status color after any branch, including statuses not listed.
     */
    private fun displayStatusPreMatch(status: BasketMatchStatus, dateMatch: String) {
        val calendar: Calendar

        when (status) {
            // At kick-off time the status reads awaiting and the date line shows the kick-off
            // label.
            BasketMatchStatus.PRE_MATCH_KICK_OFF -> {
                statusTextView.text = requireContext().resources.getString(R.string.awaiting)
                scoreSave = requireContext().resources.getString(R.string.kick_off_short)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            // Within the last hours before the match a live countdown runs. Each tick, once per
            // second, rewrites the date line as hh:mm:ss. For example, 3,723,000 ms left gives
            // 3723 seconds, shown as 01:02:03. When the countdown ends, the kick-off label
            // replaces it.
            BasketMatchStatus.PRE_MATCH_THREE_HOURS -> {
                statusTextView.text = requireContext().resources.getString(R.string.today_up)

                // Counts down to kick-off in the header
                tooltipTimer?.cancel()
                tooltipTimer = object : CountDownTimer(getTimeDifference(dateMatch), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        scoreSave = String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
                        scoreTextView.text = ""
                        dateTextView.text = scoreSave
                    }

                    override fun onFinish() {
                        scoreSave = requireContext().resources.getString(R.string.kick_off_short)
                        scoreTextView.text = ""
                        dateTextView.text = scoreSave
                    }
                }
                tooltipTimer?.start()
            }
            // Later today: the local kick-off time, with the hour unpadded and the minute padded,
            // for example hour 9 and minute 5 give 9:05.
            BasketMatchStatus.PRE_MATCH_TODAY -> {
                statusTextView.text = requireContext().resources.getString(R.string.today_up)

                calendar = getMatchDate(dateMatch)
                val min = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MINUTE))
                scoreSave = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + min
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            // Further ahead: the full weekday name upper-cased on the status line, with a
            // two-digit day and the short month name below, for example 07 plus the locale's short
            // month.
            BasketMatchStatus.PRE_MATCH_BEFORE_TODAY -> {
                calendar = getMatchDate(dateMatch)
                val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                statusTextView.text = dayOfWeek.uppercase(Locale.getDefault())

                val day = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH))
                val month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                scoreSave = "$day $month"
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            // Far ahead: the weekday again, with a numeric day.month.year where the year keeps
            // only its last two digits. Calendar months count from 0, so the month is shifted by
            // one before padding.
            BasketMatchStatus.PRE_MATCH_TWELVE_MONTH -> {
                calendar = getMatchDate(dateMatch)
                val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                statusTextView.text = dayOfWeek.uppercase(Locale.getDefault())

                val day = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.DAY_OF_MONTH))
                val month = String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MONTH) + 1)
                val year = calendar.get(Calendar.YEAR).toString()

                scoreSave = "$day.$month." + year.substring(year.length - 2)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            else -> {}
        }
        dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorDefaultMatchStatus))
    }

    /**
     * Post-match label: extended time when the score reports overtime, full time otherwise. The
     * divider turns black.
     */
    private fun displayStatusPostMatch(content: BasketMatchContent) {
        val score = content.basketMatchScore
        if (score.isOtScore()) {
            statusTextView.text = requireContext().resources.getString(R.string.extended_time)
        } else {
            statusTextView.text = requireContext().resources.getString(R.string.full_time)
        }
        dividerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.DesignColorBlack))

        dateTextView.text = ""
    }

    /**
     * The state word goes on the date line and the status and score lines are cleared. Other
     * statuses leave the header unchanged.
     */
    private fun displayStatusUndetermined(status: BasketMatchStatus) {
        when (status) {
            BasketMatchStatus.POSTPONED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.postponed)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.CANCELLED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.cancelled)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            BasketMatchStatus.SUSPENDED -> {
                statusTextView.text = ""
                scoreSave = requireContext().resources.getString(R.string.suspended)
                scoreTextView.text = ""
                dateTextView.text = scoreSave
            }
            else -> {}
        }
    }

    /**
     * From the third quarter on, it shows the half-time score as the sums of the first two
     * quarters in parentheses. For example, quarters of 20-18 and 22-25 pass 42 and 43 to the
     * ht_at string. Before Q3 the line is cleared.
     */
    override fun displayHeaderInfo(basketMatchContent: BasketMatchContent) {
        val score: BasketMatchScore = basketMatchContent.basketMatchScore

        if (score.isQ3Score()) {
            halfTimeScore.text = "(" + context?.getString(R.string.ht_at, (score.q1Score.home + score.q2Score.home).toString(), (score.q1Score.away + score.q2Score.away).toString())  + ")"
        } else {
            halfTimeScore.text = ""
        }
    }

    /**
     * Forwards fresh page content to every child fragment that implements BasketMatchUpdatable.
     * The cast to the BasketMatchPageContent type argument is unchecked, so each such child must
     * accept that type.
     */
    override fun notifyChildPages(basketMatchPageContent: BasketMatchPageContent) {
        if (childFragmentManager.fragments == null) {
            return
        }
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BasketMatchUpdatable<*>) {
                @Suppress("UNCHECKED_CAST")
                val updatable = fragment as BasketMatchUpdatable<BasketMatchPageContent>
                updatable.updatePaper(basketMatchPageContent)
            }
        }
    }

    /**
     * The star stays hidden until the presenter reports a state. The filled icon and the selected
     * color mark a favourite.
     */
    override fun showStarSelected() {
        starTextView.visibility = View.VISIBLE
        starTextView.text = requireContext().getString(R.string.ico_favourite_fill_18)
        starTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected))
    }

    override fun showStarUnselected() {
        starTextView.visibility = View.VISIBLE
        starTextView.text = requireContext().getString(R.string.ico_favourite_18)
        starTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))
    }

    override fun hideBell() {
        bell.visibility = View.GONE
    }

    /**
     * Showing the bell in either state may trigger the one-time bell tooltip.
     */
    override fun showEmptyBell() {
        bell.visibility = View.VISIBLE
        bell.text = requireContext().getString(R.string.ico_notification_18)
        bell.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorWhite))
        if (!tooltipHelper.hasBellNotificationBeenShown()) {
            showBellTooltip()
        }
    }

    override fun showFilledBell() {
        bell.visibility = View.VISIBLE
        bell.text = requireContext().getString(R.string.ico_notification_fill_18)
        bell.setTextColor(ContextCompat.getColor(requireContext(), R.color.DesignColorFavoriteStarSelected))
        if (!tooltipHelper.hasBellNotificationBeenShown()) {
            showBellTooltip()
        }
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_added))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), requireContext().getString(R.string.match_removed))
    }

    /**
     * Selects the page by raw adapter position, with no right-to-left mirroring.
     */
    fun onItemClicked(position: Int) {
        matchViewPager.currentItem = position
    }

    /**
     * Implementation of click listeners
     */
    fun onHomeTeamCrestClicked() {
        // Identity check against the sentinel: no team page opens before a real match is known.
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            val team = basketMatchContent.homeTeam
            onBasketTeamClicked(team)
        }
    }

    fun onAwayTeamCrestClicked() {
        if (basketMatchContent !== BasketMatchContent.EMPTY_MATCH) {
            val team = basketMatchContent.awayTeam
            onBasketTeamClicked(team)
        }
    }

    /**
     * Null content is ignored. Otherwise the request goes to the host together with this
     * fragment's fragmentManager.
     */
    fun onBasketPlayerClicked(content: BasketPlayerContent?) {
        content?.let { mCallback.onBasketPlayerClicked(it, fragmentManager) }
    }

    fun onBasketMatchClicked(content: BasketMatchContent?) {
        content?.let { mCallback.onBasketMatchClicked(it, fragmentManager) }
    }

    fun onBasketTeamClicked(content: BasketTeamContent?) {
        content?.let { mCallback.onBasketTeamClicked(it, fragmentManager) }
    }

    fun onBasketTeamClicked(content: BasketTableRowContent?) {
        content?.let { mCallback.onBasketTeamClicked(it, fragmentManager) }
    }

    /**
     * Selects the page named by the deep-link tab. In right-to-left locales the index is mirrored
     * because the pages were reversed. For example, with 5 pages, index 1 becomes 3. If the pager
     * has no adapter yet, page 0 is used.
     */
    private fun goToDeepLinkingTab(tab: String, content: BasketMatchPageContent?) {
        content?.let {
            if (StringUtils.isNotNullOrEmpty(tab)) {
                val id = getCurrentItem(tab, content)
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    val adapter = this.matchViewPager.adapter
                    this.matchViewPager.currentItem = if (adapter != null) adapter.count - 1 - id else 0
                } else {
                    this.matchViewPager.currentItem = id
                }
            }
        }
    }

    private fun getCurrentItem(tab: String, content: BasketMatchPageContent?): Int {
        // The deep-link target is the betting page only when the tab value is "betting_odds" and
        // betting content exists for the current partner. That page follows the box score after
        // the match. Every other case gives 0, the summary page.
        return if (hasBettingContent(content?.bettingContents, presenter.getCurrentBettingPartnerId()) && tab == TAB_BETTING_VALUE)
            (if (basketMatchContent.basketMatchStatus?.let { !it.isLive() && !it.isPreMatch() } == true
                    && hasStatPlayerContent(content?.basketStatPlayerTeamsContent)) 2 else 1) else 0
    }

    private fun shouldLogFavouriteMatchEvent(): Boolean {
        // Returns whether the favourite handler currently lists this match, and false when the
        // match id is empty.
        return if (!basketMatchContent.matchUuid.isNullOrEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            true
        } else {
            false
        }
    }

    /**
     * Callbacks the host activity provides. Each navigation call receives the fragment's
     * fragmentManager, which may be null.
     */
    interface OnBasketMatchListener {
        fun onBackPressed()
        fun onBasketTeamClicked(team: BasketTeamContent, fragmentManager: FragmentManager?)
        fun onBasketTeamClicked(teamRow: BasketTableRowContent, fragmentManager: FragmentManager?)
        fun onBasketPlayerClicked(player: BasketPlayerContent, fragmentManager: FragmentManager?)
        fun onBasketMatchClicked(match: BasketMatchContent, fragmentManager: FragmentManager?)
        fun onBasketMatchBellClicked(matchId: String, matchDate: String, fragmentManager: FragmentManager?)
    }

    companion object {
        private const val EXTRA_BASKET_MATCH = "basket_match"
        private const val EXTRA_LINKING = "deeplinking"
        private const val TAB_BETTING_VALUE = "betting_odds"

        /**
         * Packs the match and the optional deep-link tab into the arguments. A null tab becomes an
         * empty string when onCreate reads it back.
         */
        fun newInstance(basketMatchContent: BasketMatchContent, linking: String?): BasketMatchFragment {
            val fragment = BasketMatchFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_BASKET_MATCH, basketMatchContent)
            args.putString(EXTRA_LINKING, linking)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a scrollable calendar as two linked pagers: a week strip of 104 pages and a day pager of
 * 728 pages, each centred on the date captured when the companion initialises. When a swipe
 * settles, the pager's date goes into a subject, and the merged stream passes it to
 * viewModel.setSelectedDate. The fragment's setSelectedDate moves both pagers and the month label
 * to match. onCreate builds the stream, onViewCreated creates the view model and pagers before any
 * date can flow, onResume and onPause bind and unbind the view model, and onDestroy ends the
 * stream.
 */
package com.samsung.footballapp.views.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.samsung.footballapp.R
import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.analytics.AnalyticsEvent
import com.samsung.footballapp.analytics.AnalyticsEventType
import com.samsung.footballapp.analytics.AnalyticsParameterType
import com.samsung.footballapp.analytics.PageViewEvent
import com.samsung.footballapp.fragments.base.BaseFragment
import com.samsung.footballapp.fragments.base.LoadableFragment
import com.samsung.footballapp.lib.TappableViewPager
import com.samsung.footballapp.pojo.date.DateUtils
import com.samsung.footballapp.pojo.date.SimpleDate
import com.samsung.footballapp.utils.DeviceUtils
import com.samsung.footballapp.utils.font.CommonFont
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1
import com.samsung.footballapp.utils.rx.FromViewModel
import com.samsung.footballapp.utils.rx.NullFilter
import com.samsung.footballapp.utils.rx.ViewModelBinder
import com.samsung.footballapp.views.utils.CustomTextView

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject

class CalendarFragment : BaseFragment(), LoadableFragment {

    private lateinit var calendarDayViewPager: TappableViewPager
    private lateinit var calendarIndicatorViewPager: ViewPager
    private lateinit var calendarMonthIndicator: CustomTextView

    private lateinit var viewModel: CalendarViewViewModel
    private lateinit var dateChangeSubscription: Subscription

    /**
     * Each flag is set by a touch on its pager and cleared on every page selection, so only a page
     * change that follows a touch logs a change event.
     */
    private var reportNextWeekChangeEvent: Boolean = false
    private var reportNextDayChangeEvent: Boolean = false

    private val viewModelBinder = ViewModelBinder<CalendarFragment, CalendarViewViewModel>(this)

    private var onFragmentLoadedAction: () -> Unit = {}

    /**
     * These subjects carry the date a pager settled on; the week subject also carries null while
     * its pager is moving.
     */
    private val weekPagerDate = PublishSubject.create<SimpleDate>()
    private val dayPagerDate = PublishSubject.create<SimpleDate>()

    companion object {
        private val TAG = CalendarFragment::class.java.simpleName
        private var VISIBLE_WEEK_LIMIT = 52
        // This is computed once from the week limit when the companion initialises, giving 364
        // days on each side of the centre page.
        private var VISIBLE_DAY_LIMIT = VISIBLE_WEEK_LIMIT * 7

        // Every page-to-date mapping is anchored to this one value, so pages keep their dates for
        // as long as the class stays loaded.
        private val CURRENT_DATE = SimpleDate.fromDate(Date())

        // This sentinel marks a day listener that has not seen a selection yet, so the first
        // selection is never logged as a change.
        val INITIAL_PAGE = -1

        // The week-of-year difference from CURRENT_DATE is added to the centre page: a date in
        // week 10, with CURRENT_DATE in week 8, gives 2 + 52 = 54.
        private fun getWeekFragmentIndex(date: SimpleDate): Int {
            return date.calendar.get(Calendar.WEEK_OF_YEAR) -
                    CURRENT_DATE.calendar.get(Calendar.WEEK_OF_YEAR) + VISIBLE_WEEK_LIMIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentGraph.inject(this)

        // Week and day dates pass through one 500 ms debounce, and day dates also go straight
        // through. A day swipe applies at once, and its delayed copy is dropped by
        // distinctUntilChanged because it equals the previous value. A week swipe applies only
        // after 500 ms without a newer value. A null sent when scrolling restarts replaces any
        // pending week date in the debounce. The debounce runs on the main thread, because the
        // date it lets through moves the pagers.
        dateChangeSubscription = Observable
                .merge(
                        Observable.merge(weekPagerDate, dayPagerDate).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()),
                        dayPagerDate)
                .filter(NullFilter())
                .distinctUntilChanged()
                .subscribe(object : ErrorHandlingAction1<SimpleDate>(TAG, "error on week date") {
                    // viewModel is assigned in onViewCreated, and dates only arrive from pager
                    // listeners installed there, so it is set by the time this runs.
                    override fun call(simpleDate: SimpleDate) {
                        viewModel.setSelectedDate(simpleDate)
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view gets a fresh view model subscribed to the data model.
        viewModel = CalendarViewViewModel(dataModelAccess)
        viewModel.subscribeDataModel()

        initWeekPager()
        initDayPager()

        selectToday()
    }

    private fun selectToday() {
        // Today is taken fresh here, while page positions are mapped from CURRENT_DATE.
        val today = SimpleDate()
        calendarIndicatorViewPager.currentItem = getWeekFragmentIndex(today)
        viewModel.setSelectedDate(today)
    }

    override fun setOnFragmentLoadedAction(action: () -> Unit) {
        onFragmentLoadedAction = action
    }

    private fun initWeekPager() {
        calendarMonthIndicator = view!!.findViewById(R.id.calendar_month)
        calendarMonthIndicator.setFontByWeight(CommonFont.FontWeight.BOLD)
        calendarIndicatorViewPager = view!!.findViewById(R.id.calendar_indicator_view_pager)

        calendarIndicatorViewPager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false leaves the event to the pager, so swiping still works; the flag
                // only marks the next selection as user-driven.
                reportNextWeekChangeEvent = true
                return false
            }
        })

        calendarIndicatorViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // -1 means no page has been selected yet, so the first selection is not logged.
            private var currentPage: Int = -1
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (reportNextWeekChangeEvent && currentPage != -1) {
                    // Logs whether the move went forward, as the string true or false, and then a
                    // match tab page view.
                    analytics.logEvent(AnalyticsEvent(AnalyticsEventType.KICK2_CALENDAR_CHANGE_WEEK, AnalyticsParameterType.CALENDAR_IS_NEXT.parameterId, (position > currentPage).toString() + ""))
                    analytics.logPageView(PageViewEvent.MATCH_TAB_PAGE)
                }
                reportNextWeekChangeEvent = false
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Only a settled pager yields a date. Position 53 gives weekOffset 1, the week
                // after CURRENT_DATE, and the weekday of the current selection is copied into it,
                // so changing week keeps the same weekday.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val position = calendarIndicatorViewPager.currentItem
                    val weekOffset = position - VISIBLE_WEEK_LIMIT
                    val date = DateUtils.getSimpleDateForWeekOffset(CURRENT_DATE, weekOffset)
                    weekPagerDate.onNext(DateUtils.copyDayOfWeek(date, viewModel.selectedDateValue))
                } else {
                    weekPagerDate.onNext(null)
                }
            }
        })

        val calendarIndicatorViewPagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Position 50 builds the week two before CURRENT_DATE's week, sharing this
                // fragment's view model and analytics.
                val weeksFromCurrent = position - VISIBLE_WEEK_LIMIT
                return WeekFragment(viewModel, weeksFromCurrent, analytics)
            }

            override fun getCount(): Int {
                return VISIBLE_WEEK_LIMIT * 2
            }
        }
        calendarIndicatorViewPager.adapter = calendarIndicatorViewPagerAdapter
        // One week page is kept alive on each side of the visible one.
        calendarIndicatorViewPager.offscreenPageLimit = 1
        // Starts on the centre page, the week of CURRENT_DATE.
        calendarIndicatorViewPager.currentItem = VISIBLE_WEEK_LIMIT
    }

    private fun initDayPager() {
        calendarDayViewPager = view!!.findViewById(R.id.calender_day_picker)

        calendarDayViewPager.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                reportNextDayChangeEvent = true
                return false
            }
        })

        calendarDayViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var currentPage: Int = INITIAL_PAGE
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (reportNextDayChangeEvent && currentPage != INITIAL_PAGE) {
                    analytics.logEvent(AnalyticsEvent(AnalyticsEventType.KICK2_CALENDAR_CHANGE_DAY, AnalyticsParameterType.CALENDAR_IS_NEXT.parameterId, (position > currentPage).toString() + ""))
                    analytics.logPageView(PageViewEvent.MATCH_TAB_PAGE)
                }
                // A plain page view is logged on every selection, programmatic ones included,
                // besides any change event.
                analytics.logPageView()
                reportNextDayChangeEvent = false
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Unlike the week pager, nothing is sent while moving. When idle, position 366
                // maps to two days after CURRENT_DATE.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    val position = calendarDayViewPager.currentItem
                    val date = DateUtils.getSimpleDateForDayOffset(CURRENT_DATE, position - VISIBLE_DAY_LIMIT)
                    dayPagerDate.onNext(date)
                }
            }
        })

        if (DeviceUtils.isTablet(context)) {
            view!!.findViewById<LinearLayout>(R.id.calendar_content_container).setOnTouchListener(object: View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Touches on the container are forwarded to the pager, so the whole area
                    // swipes days.
                    return calendarDayViewPager.onTouchEvent(event)
                }
            })
            // Touches on the surrounding container scroll the pager, and neighbouring days stay visible beside it.
            calendarDayViewPager.scrollFromOutside = true
            calendarDayViewPager.clipChildren = false
            // The width is read in a posted runnable because the pager has not been laid out yet
            // during onViewCreated; half of it becomes the page margin.
            calendarDayViewPager.post(object : Runnable {
                override fun run() {
                    val width = calendarDayViewPager.right - calendarDayViewPager.left
                    calendarDayViewPager.pageMargin = width / 2
                }
            })
        } else {
            // On phones both side placeholders are set to GONE, so they take no space in the
            // layout.
            view!!.findViewById<View>(R.id.calendar_placeholder_left).visibility = View.GONE
            view!!.findViewById<View>(R.id.calendar_placeholder_right).visibility = View.GONE
        }

        val dayAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Each page shows the day at its offset from centre page 364, so position 0 is 364
                // days before CURRENT_DATE.
                val date = DateUtils.getSimpleDateForDayOffset(CURRENT_DATE, position - VISIBLE_DAY_LIMIT)
                return CalendarDayFragment(date)
            }

            override fun getCount(): Int {
                return VISIBLE_DAY_LIMIT * 2
            }
        }
        calendarDayViewPager.adapter = dayAdapter
        calendarDayViewPager.offscreenPageLimit = 1
        // Starts on the centre page, which is CURRENT_DATE.
        calendarDayViewPager.currentItem = VISIBLE_DAY_LIMIT
    }

    /**
     * Hiding and showing a fragment does not pass through onResume, so the match tab page view is
     * logged here when it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            analytics.logPageView(PageViewEvent.MATCH_TAB_PAGE)
        }
    }

    /**
     * Brings the month label and both pagers to selectedDate. The day pager jumps without
     * animation, the week pager scrolls smoothly, and each move is skipped when its pager is
     * already on the target page. A date three days after CURRENT_DATE gives day item 367, and a
     * week offset of 1 gives week item 53.
     */
    @FromViewModel
    fun setSelectedDate(selectedDate: SimpleDate) {
        calendarMonthIndicator.text = selectedDate.monthName

        val oldDayOffset = calendarDayViewPager.currentItem
        val newDayOffset = DateUtils.getDayOffset(CURRENT_DATE, selectedDate) + VISIBLE_DAY_LIMIT
        if (newDayOffset != oldDayOffset) {
            calendarDayViewPager.setCurrentItem(newDayOffset, false)
        }
        val oldWeekOffset = calendarIndicatorViewPager.currentItem
        val newWeekOffset = DateUtils.getWeekOffset(CURRENT_DATE, selectedDate) + VISIBLE_WEEK_LIMIT
        if (newWeekOffset != oldWeekOffset) {
            calendarIndicatorViewPager.setCurrentItem(newWeekOffset, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is bound only while the fragment is resumed; onPause passes null to
        // release it.
        viewModelBinder.bindTo(viewModel, true)
    }

    override fun onPause() {
        super.onPause()
        viewModelBinder.bindTo(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The stream was built in onCreate, so it is ended here rather than when the view goes
        // away.
        dateChangeSubscription.unsubscribe()
    }


    /**
     * The view model, week offset and analytics come in through the constructor, which the lint
     * suppression allows for a fragment.
     */
    @SuppressLint("ValidFragment")
    class WeekFragment(private val viewModel: CalendarViewViewModel,
                       private val weekOffset: Int,
                       private val analytics: Analytics
    ) : Fragment() {

        private lateinit var indicatorView: CalendarIndicatorView

        override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            indicatorView = CalendarIndicatorView(activity)
            indicatorView.setAnalytics(analytics)
            return indicatorView
        }

        override fun onResume() {
            super.onResume()
            // The week is rebuilt on every resume. A weekOffset of -1 gives a date one week before
            // CURRENT_DATE, then the first day of that week, then the seven consecutive days from
            // it that the indicator shows.
            indicatorView.setViewModel(viewModel)
            val offsetDate = DateUtils.getSimpleDateForWeekOffset(CalendarFragment.CURRENT_DATE, weekOffset)
            val firstDate = DateUtils.getFirstDayOfWeek(offsetDate)
            val simpleDateList = (0..6).map {
                DateUtils.getSimpleDateForDayOffset(firstDate, it) }
            indicatorView.setMatchWeek(simpleDateList)
        }

        override fun onPause() {
            super.onPause()
            // The indicator drops the shared view model while the fragment is not resumed.
            indicatorView.setViewModel(null)
        }
    }
}

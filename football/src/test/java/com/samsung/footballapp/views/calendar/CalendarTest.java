package com.samsung.footballapp.views.calendar;

import static com.samsung.footballapp.JobSupport.find;
import static com.samsung.footballapp.JobSupport.runUntil;
import static com.samsung.footballapp.JobSupport.text;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.JobSupport;
import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.lib.TappableViewPager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;

import stubs.StubServers;

/**
 * Calendar: picking a day in the week strip lists that day's matches under their competitions; a
 * match of the day opens its details, which cover the calendar below.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CalendarTest {

    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    @After
    public void closeWindows() {
        JobSupport.closeWindows();
    }

    @Test
    public void chosenDayListsItsMatchesByCompetition() {
        MainActivity activity = JobSupport.start(null);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(1).performClick();
        View screen = JobSupport.screen(activity);
        assertTrue(runUntil(() -> !find(screen, CalendarIndicatorButtonView.class).isEmpty()));

        // Yesterday: a cup match and a league match of another country (stand-in data, days from today).
        String yesterday = String.valueOf(LocalDate.now().minusDays(1).getDayOfMonth());
        for (CalendarIndicatorButtonView button : find(screen, CalendarIndicatorButtonView.class)) {
            if (yesterday.equals(((TextView) button.findViewById(R.id.calendar_day_number)).getText().toString())) {
                button.performClick();
                break;
            }
        }
        TappableViewPager days = (TappableViewPager) activity.findViewById(R.id.calender_day_picker);
        // The day's list is regrouped as the week's matches and the competitions come in.
        assertTrue(runUntil(() -> text(JobSupport.shownPage(days), "Prima Lega") != null
                && text(JobSupport.shownPage(days), "National Cup") != null && text(JobSupport.shownPage(days), "Porto Azzurro") != null));
        assertNull(text(JobSupport.shownPage(days), "Premier Division"));
    }

    @Test
    public void swipingToTheWeekBeforeListsThatWeeksDay() {
        MainActivity activity = JobSupport.start(null);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(1).performClick();
        View screen = JobSupport.screen(activity);
        assertTrue(runUntil(() -> !find(screen, CalendarIndicatorButtonView.class).isEmpty()));
        TappableViewPager days = (TappableViewPager) activity.findViewById(R.id.calender_day_picker);
        ViewPager weeks = (ViewPager) activity.findViewById(R.id.calendar_indicator_view_pager);
        // The week strip settles on the week before as its frames are drawn; the stand-in data has
        // no match a week before today.
        weeks.setCurrentItem(weeks.getCurrentItem() - 1);
        assertTrue(runUntil(() -> {
            weeks.computeScroll();
            TextView none = text(JobSupport.shownPage(days), "No matches on this day.");
            return none != null && JobSupport.onScreen(none);
        }));
    }

    @Test
    public void aMatchOfTheDayOpensItsDetailsOverTheCalendar() {
        MainActivity activity = JobSupport.start(null);
        ((ViewGroup) activity.findViewById(R.id.main_menu_view)).getChildAt(1).performClick();
        assertTrue(runUntil(() -> activity.findViewById(R.id.calender_day_picker) != null
                && text(JobSupport.shownPage((TappableViewPager) activity.findViewById(R.id.calender_day_picker)), "Riverside Rovers") != null));
        // Today: Harbour United v Riverside Rovers, in play.
        // Its names, scores and minute are on screen, each apart from the next.
        ViewGroup row = (ViewGroup) text(JobSupport.shownPage((TappableViewPager) activity.findViewById(R.id.calender_day_picker)), "Riverside Rovers").getParent();
        float density = row.getResources().getDisplayMetrics().density;
        for (int i = 0; i < row.getChildCount(); i++) {
            assertTrue(JobSupport.onScreen(row.getChildAt(i)));
            assertTrue(i == 0 || row.getChildAt(i).getLeft() - row.getChildAt(i - 1).getRight() >= 4 * density);
        }
        ((View) text(JobSupport.shownPage((TappableViewPager) activity.findViewById(R.id.calender_day_picker)), "Riverside Rovers").getParent()).performClick();

        View page = activity.findViewById(R.id.main_activity_dialog_content_layout);
        assertTrue(runUntil(() -> page.findViewById(R.id.match_detail_teams_formation) != null));
        assertTrue(JobSupport.covers(page));
    }
}

/*
 * Shows one button per day of a match week and keeps the buttons in step with a calendar view
 * model. setViewModel hands the view model to a binder, and the setters marked @FromViewModel
 * receive match days and the selected date; setMatchWeek is called directly. Each setter stores
 * its value and calls update, which waits until a week is set, builds the buttons once, then
 * refreshes every button's labels, match marker, today marker, selection and click handler. A
 * click logs analytics and gives the date to the view model, so analytics and the view model must
 * be set before the user can tap.
 */
package com.samsung.footballapp.views.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.pojo.date.SimpleDate;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CalendarIndicatorView extends LinearLayout {

    private final static String TAG = CalendarIndicatorView.class.getSimpleName();

    private CalendarViewViewModel viewModel;
    private Analytics analytics;
    private Collection<SimpleDate> matchDays;
    private SimpleDate selectedDate;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private List<SimpleDate> matchWeek;
    /**
     * Keyed by calendar order, so iterating keySet visits days chronologically whatever order
     * matchWeek has. Lookups go through this comparator rather than equals, and two dates with
     * equal calendars share one entry.
     */
    private Map<SimpleDate, CalendarIndicatorButtonView> buttons =
            new TreeMap<>((lhs, rhs) -> lhs.getCalendar().compareTo(rhs.getCalendar()));

    public CalendarIndicatorView(final Context context) {
        super(context);
    }

    public CalendarIndicatorView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarIndicatorView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public void setViewModel(CalendarViewViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelBinder.bindTo(viewModel, true);
    }

    @FromViewModel
    public void setMatchDays(Collection<SimpleDate> matchDays) {
        CustomLogger.d(TAG, "setMatchDays(" + matchDays + ")");
        this.matchDays = matchDays;
        update();
    }

    public void setMatchWeek(List<SimpleDate> matchWeek) {
        CustomLogger.d(TAG, "setMatchWeek(" + matchWeek + ")");
        this.matchWeek = matchWeek;
        update();
    }

    private void createButtons() {
        CustomLogger.d(TAG, "createButtons");
        removeAllViews();
        buttons.clear();
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        int count = 0;
        //Create one calendar button per day of the week
        for (SimpleDate date : matchWeek) {
            // Inflating with this view as root appends the layout to it, so getChildAt(count) is
            // the button just added. This holds only while the layout resource adds exactly one
            // child per inflate.
            inflater.inflate(R.layout.calendar_indicator_button, this);
            final CalendarIndicatorButtonView button = (CalendarIndicatorButtonView) getChildAt(count);
            buttons.put(date, button);
            ++count;
        }
    }

    private void update() {
        CustomLogger.d(TAG, "update");
        if (matchWeek != null) {

            final SimpleDate today = new SimpleDate();

            // Buttons are built only while the layout is empty, so a later setMatchWeek reuses the
            // existing buttons and map keys rather than the new dates.
            if (getChildCount() == 0) {
                createButtons();
            }

            //Update
            for (SimpleDate date : buttons.keySet()) {
                CalendarIndicatorButtonView button = buttons.get(date);
                button.setDayName(date.getDayName());
                button.setDayNumber(date.getDate());
                button.setHasMatches(matchDays != null && matchDays.contains(date));
                // Every button is first reset to unselected so that only the current selectedDate
                // ends up highlighted below.
                button.setDaySelected(false);
                button.setOnClickListener(v -> {
                    analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICK2_CALENDAR_DAY_CLICK));
                    viewModel.setSelectedDate(date);
                    analytics.logPageView(PageViewEvent.MATCH_TAB_PAGE);
                });

                // Today is matched with SimpleDate.equals, unlike the map lookups, and the today
                // marker is only ever set here, never cleared.
                if (date.equals(today)) {
                    button.setToday();
                }
            }

            // A selected date outside the shown week, or a null one, leaves every button
            // unselected.
            if (selectedDate != null && buttons.containsKey(selectedDate)) {
                buttons.get(selectedDate).setDaySelected(true);
            }
        }
    }

    @FromViewModel
    public void setSelectedDate(SimpleDate selectedDate) {
        CustomLogger.d(TAG, "setSelectedDate(" + selectedDate + ")");
        this.selectedDate = selectedDate;
        update();
    }
}

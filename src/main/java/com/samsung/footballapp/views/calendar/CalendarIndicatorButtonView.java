/*
 * Shows one day cell of a calendar strip: a day name, a day number and a marker for days with
 * matches, with separate styling for today and for the selected day. initView looks up the child
 * views and loads both text colours; it runs from every constructor and again in onFinishInflate,
 * because children declared in XML exist only once inflation finishes. The setters dereference
 * those fields, so they need the view to have been inflated first.
 */
package com.samsung.footballapp.views.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.views.utils.CustomTextView;

public class CalendarIndicatorButtonView extends LinearLayout {

    private CustomTextView dayName;
    private CustomTextView dayNumber;
    private TextView hasMatches;

    private int textColor;
    private int selectedTextColor;

    public CalendarIndicatorButtonView(Context context) {
        super(context);
        initView();
    }

    public CalendarIndicatorButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CalendarIndicatorButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * Before inflation completes, findViewById finds no children and the fields stay null. The
     * call from onFinishInflate fills them.
     */
    public void initView() {
        dayName = (CustomTextView) findViewById(R.id.calendar_day_name);
        dayNumber = (CustomTextView) findViewById(R.id.calendar_day_number);
        hasMatches = (TextView) findViewById(R.id.calendar_has_matches);

        textColor = getResources().getColor(R.color.calendar_indicator_text);
        selectedTextColor = getResources().getColor(R.color.calendar_indicator_text_selected);
    }

    public void setDayName(String text) {
        dayName.setText(text);
    }

    /**
     * Concatenating with an empty string turns the number into text. Passing an int directly to
     * setText would be read as a string resource id.
     */
    public void setDayNumber(int day) {
        dayNumber.setText("" + day);
    }

    /**
     * Only sets the bold weight. A later setDaySelected(false) resets both fonts to NORMAL, so
     * calling it after setToday removes today's emphasis.
     */
    public void setToday() {
        dayName.setFontByWeight(CommonFont.FontWeight.BOLD);
        dayNumber.setFontByWeight(CommonFont.FontWeight.BOLD);
    }

    /**
     * INVISIBLE keeps the marker's space in the layout, so cells with and without matches stay
     * aligned.
     */
    public void setHasMatches(boolean val) {
        if (val) {
            hasMatches.setVisibility(View.VISIBLE);
        } else {
            hasMatches.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Colours all three texts but changes font weight only on the name and number.
     */
    public void setDaySelected(boolean val) {
        if (val) {
            dayName.setTextColor(selectedTextColor);
            dayNumber.setTextColor(selectedTextColor);
            hasMatches.setTextColor(selectedTextColor);

            dayName.setFontByWeight(CommonFont.FontWeight.BOLD);
            dayNumber.setFontByWeight(CommonFont.FontWeight.BOLD);
        } else {
            dayName.setTextColor(textColor);
            dayNumber.setTextColor(textColor);
            hasMatches.setTextColor(textColor);

            dayName.setFontByWeight(CommonFont.FontWeight.NORMAL);
            dayNumber.setFontByWeight(CommonFont.FontWeight.NORMAL);
        }
    }
}

/*
 * Draws each day cell of a Caldroid month grid with the app's fonts and colours. getView reuses or
 * inflates a cell, then applies its styling in layers: base text colour, a dimmed colour for days
 * outside the shown month, disabled styling, selected styling, and finally the today or plain
 * background when the day is neither disabled nor selected. Caldroid's own state fields drive
 * these choices: the min and max dates and the disabled and selected lists.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;

import perform.goal.android.ui.main.GoalTextView;

public class CalendarAdapter extends CaldroidGridAdapter {

    public CalendarAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_calendar_cell, parent, false);
        }
        // Padding is saved before any background change because setting a background drawable can
        // replace the view's padding. It is restored after styling.
        int paddingTop = convertView.getPaddingTop();
        int paddingLeft = convertView.getPaddingLeft();
        int paddingBottom = convertView.getPaddingBottom();
        int paddingRight = convertView.getPaddingRight();
        GoalTextView textFrame = (GoalTextView) convertView.findViewById(R.id.custom_calendar_cell);
        textFrame.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
        textFrame.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText));
        DateTime dateTime = this.datetimeList.get(position);
        // Days shown from neighbouring months are greyed.
        if (dateTime.getMonth() != month) {
            textFrame.setTextColor(ContextCompat.getColor(context, R.color.caldroid_darker_gray));
        }
        boolean shouldResetDiabledView = false;
        boolean shouldResetSelectedView = false;
        // && binds tighter than ||, so a day is disabled when it is before minDateTime, after
        // maxDateTime, or in disableDates. A null bound or list skips its check.
        if (minDateTime != null && dateTime.lt(minDateTime)
                || maxDateTime != null && dateTime.gt(maxDateTime)
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            textFrame.setTextColor(CaldroidFragment.disabledTextColor);
            // -1 means no custom disabled drawable is set, so the app's disable_cell is used.
            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                convertView.setBackgroundResource(R.drawable.disable_cell);
            } else {
                convertView.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
            }

            // A disabled today gets a white background instead of the disabled one.
            if (dateTime.equals(getToday())) {
                 convertView.setBackgroundResource(R.color.DesignColorWhite);
            }
        } else {
            shouldResetDiabledView = true;
        }

        // Applied after the disabled styling, so a day that is both disabled and selected ends
        // with the selected background and white bold text.
        if ((selectedDates != null) && (selectedDates.indexOf(dateTime) != -1)) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorLive));
            textFrame.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            textFrame.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
        } else {
            shouldResetSelectedView = true;
        }

        // Recycled cells keep their old background, so plain days are reset to white explicitly;
        // only today gets the blue border.
        if (shouldResetDiabledView && shouldResetSelectedView) {
            if (dateTime.equals(getToday())) {
                // setBackground exists from API 16, so older versions use the resource setter.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    convertView.setBackgroundResource(R.drawable.blue_border);
                } else {
                    convertView.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_border));
                }
            } else {
                convertView.setBackgroundResource(R.color.DesignColorWhite);
            }
        }

        textFrame.setText(String.valueOf(dateTime.getDay()));

        // Set custom color if required
        convertView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // Runs last so per-date resources supplied through Caldroid override the styling above.
        setCustomResources(dateTime, convertView, textFrame);
        return convertView;
    }
}

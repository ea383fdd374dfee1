/*
 * Customises a Caldroid calendar fragment so its day grid uses CalendarAdapter and its month title
 * mixes bold and regular app fonts.
 */
package com.evtedor.livescores.presentation.ui.shared.calendar;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.views.widget.CustomTypefaceSpan;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

public class CustomCalendarFragment extends CaldroidFragment {
    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CalendarAdapter(getActivity(), month, year,
                getCaldroidData(), extraData);
    }

    @Override
    protected void refreshMonthTitleTextView() {
        super.refreshMonthTitleTextView();
        TextView monthTextView = getMonthTitleTextView();
        // Skipped while the fragment has no context, because the fonts are loaded through it.
        if (getContext() != null) {
            Typeface boldTypeFace =
                    Utils.getFont(getContext(), getContext().getString(R.string.font_bold));
            Typeface regularTypeFace =
                    Utils.getFont(getContext(), getContext().getString(R.string.font_regular));
            String formatText = monthTextView.getText().toString();
            SpannableStringBuilder str =
                    new SpannableStringBuilder(formatText);
            // All but the last four characters become bold and the last four regular. For example,
            // a 10-character title gets bold on [0,6) and regular on [6,10). Titles of four
            // characters or fewer get no spans.
            if (formatText.length() > 4) {
                str.setSpan(
                        new CustomTypefaceSpan(
                                "",
                                boldTypeFace),
                        0,
                        formatText
                                .length() - 4,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                str.setSpan(
                        new CustomTypefaceSpan(
                                "",
                                regularTypeFace),
                        formatText
                                .length() - 4,
                        formatText
                                .length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // Set even when no spans were added, so short titles are rewritten as plain text.
            monthTextView.setText(str);
        }
    }
}

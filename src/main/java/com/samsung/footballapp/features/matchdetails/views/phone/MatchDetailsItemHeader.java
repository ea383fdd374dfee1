/*
 * A full-width, centred, upper-case title row for the lists on the match details screen. It takes
 * its top and bottom padding from dimension resources, uses a fixed dark gray colour and a text
 * size of 20, and sets a semibold weight through CustomTextView.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.AbsListView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.views.utils.CustomTextView;

public class MatchDetailsItemHeader extends CustomTextView {

    public MatchDetailsItemHeader(Context context) {
        super(context);
        initialize();
    }

    /**
     * toUpperCase() uses the default locale, and a null headerText throws NullPointerException.
     */
    public void setTitle(String headerText) {
        setText(headerText.toUpperCase());
    }

    private void initialize() {
        // AbsListView.LayoutParams fit this view to be a row of a ListView or GridView, filling
        // the list's width and wrapping its text height.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        int bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_bottom_matchdetails_header);
        int topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_top_matchdetails_header);
        setPadding(0, topMargin, 0, bottomMargin);
        setTextColor(ContextCompat.getColor(getContext(),R.color.goal_dark_gray));
        setTextSize(20);
        setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
    }

}

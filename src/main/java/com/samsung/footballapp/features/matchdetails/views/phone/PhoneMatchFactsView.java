/*
 * A collapsible card listing a match's facts. onFinishInflate looks up the list, arrow and label
 * views. setMatchDetails depends on them, so it must be called after inflation, or it throws
 * NullPointerException. setMatchDetails fills the list with the facts as HTML and labels the
 * toggle with the fact count. It installs a click handler that switches the whole card between a
 * capped line count and unlimited lines.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.views.base.BaseMatchFactsView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.rx.FromViewModel;

public class PhoneMatchFactsView extends BaseMatchFactsView {

    private TextView matchFactList;
    private ImageView arrow;
    private TextView matchFactShowMore;

    public PhoneMatchFactsView(Context context) {
        super(context);
    }

    public PhoneMatchFactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneMatchFactsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @FromViewModel
    @Override
    public void setMatchDetails(MatchDetails matchDetails) {
        // Each fact is treated as HTML and followed by two line breaks. For example, ["A", "B"]
        // gives "A<br/><br/>B<br/><br/>", which includes trailing breaks.
        StringBuilder buffer = new StringBuilder();
        for (String fact : matchDetails.getMatchFacts()) {
            buffer.append(fact);
            buffer.append("<br/><br/>");
        }
        matchFactList.setText(Html.fromHtml(buffer.toString()));
        // The count in brackets is the number of facts; three facts give the show-more text
        // followed by " (3)".
        final String showMoreText = getResources().getString(R.string.match_detail_card_match_facts_show_more) + " (" + matchDetails.getMatchFacts().size() + ")";
        matchFactShowMore.setText(showMoreText);
        // Each call replaces the earlier listener, so the collapsed label always shows the latest
        // count.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.MAX_VALUE is used as the expanded marker. If the list starts with any
                // other max-lines value, the first click expands it.
                if (matchFactList.getMaxLines() == Integer.MAX_VALUE) {
                    matchFactList.setMaxLines(getContext().getResources().getInteger(R.integer.match_facts_max_lines));
                    matchFactShowMore.setText(showMoreText);
                    arrow.setImageResource(R.drawable.arrow_down);
                } else {
                    matchFactList.setMaxLines(Integer.MAX_VALUE);
                    matchFactShowMore.setText(R.string.match_detail_card_match_facts_show_less);
                    arrow.setImageResource(R.drawable.arrow_up);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        matchFactList = (TextView) findViewById(R.id.match_detail_match_facts_list);
        arrow = (ImageView) findViewById(R.id.match_detail_match_facts_arrow);
        matchFactShowMore = (TextView) findViewById(R.id.match_detail_match_facts_show_more);
    }
}

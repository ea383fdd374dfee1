/*
 * RelativeLayout that shows club facts (year founded, stadium name, stadium capacity, manager) and
 * a pair of views that open a wiki page. onFinishInflate caches the child views. A view model
 * attached through setViewModel then pushes values into the @FromViewModel setters. Each setter
 * ignores null, so a null value leaves the previous text or listener in place.
 */
package com.samsung.footballapp.fragments.teamdetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.teamdetails.TeamDetailsFragmentViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.util.Locale;

public class TeamPageClubHeaderView extends RelativeLayout {
    private static final String TAG = TeamPageClubHeaderView.class.getSimpleName();

    private TextView foundedInText;
    private TextView stadiumNameText;
    private TextView stadiumCapacityText;
    private TextView coachNameText;
    private CustomTextView wikipediaLink;
    private ImageView wikipediaIcon;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public TeamPageClubHeaderView(Context context) {
        super(context);
    }

    public TeamPageClubHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamPageClubHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing null detaches the binder, as the fragment does in onPause.
     */
    public void setViewModel(TeamDetailsFragmentViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setWikiUrl(String wikiUrl) {
        // Both the text link and the icon open the same URL; with a null URL no listener is set,
        // and any earlier listeners remain.
        if (null != wikiUrl) {
            wikipediaLink.setOnClickListener(v -> goToWikipediaUrl(wikiUrl));
            wikipediaIcon.setOnClickListener(v -> goToWikipediaUrl(wikiUrl));
        }
    }

    @FromViewModel
    public void setTeamFoundedText(String foundedInText) {
        if (null != foundedInText) {
            this.foundedInText.setText(foundedInText);
        }
    }

    @FromViewModel
    public void setStadiumNameText(String stadiumNameText) {
        if (null != stadiumNameText) {
            this.stadiumNameText.setText(stadiumNameText);
        }
    }

    @FromViewModel
    public void setStadiumCapacityText(String stadiumCapacityText) {
        if (null != stadiumCapacityText) {
            // Inserts the capacity into a localized format string using the default locale; if
            // that resource were "%s seats", a value of "60,000" would show "60,000 seats".
            this.stadiumCapacityText.setText(
                    String.format(Locale.getDefault(),
                            getResources().getString(R.string.team_page_club_stadium_capacity),
                            stadiumCapacityText));
        }
    }

    @FromViewModel
    public void setManagerNameText(String coachNameText) {
        if (null != coachNameText) {
            this.coachNameText.setText(coachNameText);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The setters above use these fields, so they assume onFinishInflate has already run and
        // that every id exists in the inflated layout.
        foundedInText = (TextView) findViewById(R.id.team_page_club_founded_in_text);
        stadiumNameText = (TextView) findViewById(R.id.team_page_club_stadium_text);
        stadiumCapacityText = (TextView) findViewById(R.id.team_page_club_stadium_capacity_text);
        coachNameText = (TextView) findViewById(R.id.team_page_club_coach_text);
        wikipediaLink = (CustomTextView) findViewById(R.id.team_page_club_header_wikipedia);
        wikipediaIcon = (ImageView) findViewById(R.id.team_page_club_header_wikipedia_icon);
        wikipediaLink.setFontByWeight(CommonFont.FontWeight.LIGHT);
    }

    private void goToWikipediaUrl(final String wikiUrl) {
        // Hands the URL to whatever app handles ACTION_VIEW for that URI, usually a browser.
        final Intent wikipediaIntent = new Intent(Intent.ACTION_VIEW);
        wikipediaIntent.setData(Uri.parse(wikiUrl));
        getContext().startActivity(wikipediaIntent);
    }
}

/*
 * Shows club facts in the club page header: founding text, stadium name, stadium capacity and
 * manager name, plus a link and an icon that both open a web page for the team. setViewModel hands
 * a TeamDetailsFragmentViewModelV2, or null, to a ViewModelBinder made for this view. The
 * @FromViewModel setters take text values and ignore null, so earlier text stays on screen. The
 * child views are found in onFinishInflate, so the setters need inflation to have finished.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.fragments.teamdetails.phone.season.TeamDetailsFragmentViewModelV2;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.kick.R;

import java.util.Locale;

public class PhoneTeamPageClubHeaderView extends RelativeLayout {

    private static final String TAG = PhoneTeamPageClubHeaderView.class.getSimpleName();

    private TextView foundedInText;
    private TextView coachNameText;
    private TextView stadiumNameText;
    private CustomTextView wikipediaLink;
    private TextView stadiumCapacityText;
    private ImageView wikipediaIcon;

    /**
     * One binder per view, built with this view as its target; the fragment rebinds it on resume
     * and passes null on pause.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public PhoneTeamPageClubHeaderView(Context context) {
        super(context);
    }

    public PhoneTeamPageClubHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTeamPageClubHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewModel(TeamDetailsFragmentViewModelV2 viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTeamNameText(String teamNameText) {
        // A null name leaves any earlier listeners in place. Each non-null name replaces both
        // listeners, so a click opens the page for the latest name.
        if (teamNameText != null) {
            wikipediaLink.setOnClickListener(view -> goToWikipediaLink(teamNameText));
            wikipediaIcon.setOnClickListener(view -> goToWikipediaLink(teamNameText));
        }
    }

    @FromViewModel
    public void setTeamFoundedText(String foundedInText) {
        if (foundedInText != null) {
            this.foundedInText.setText(foundedInText);
        }
    }

    @FromViewModel
    public void setStadiumNameText(String stadiumNameText) {
        if (stadiumNameText != null) {
            this.stadiumNameText.setText(stadiumNameText);
        }
    }

    @FromViewModel
    public void setStadiumCapacityText(String stadiumCapacityText) {
        if (stadiumCapacityText != null) {
            // The capacity string is put into the team_page_club_stadium_capacity format resource
            // using the default locale. The argument is already text, so no number formatting
            // happens here.
            this.stadiumCapacityText.setText(String.format(Locale.getDefault(), getResources().getString(R.string.team_page_club_stadium_capacity), stadiumCapacityText));
        }
    }

    @FromViewModel
    public void setManagerNameText(String coachNameText) {
        if (coachNameText != null) {
            this.coachNameText.setText(coachNameText);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        foundedInText = (TextView) findViewById(R.id.team_page_club_founded_in_text);
        stadiumNameText = (TextView) findViewById(R.id.team_page_club_stadium_text);
        stadiumCapacityText = (TextView) findViewById(R.id.team_page_club_stadium_capacity_text);
        coachNameText = (TextView) findViewById(R.id.team_page_club_coach_text);
        wikipediaLink = (CustomTextView) findViewById(R.id.team_page_club_header_wikipedia);
        wikipediaIcon = (ImageView) findViewById(R.id.team_page_club_header_wikipedia_icon);

        // Only the link text gets the light weight, and the other text views keep the font set by
        // their layout.
        wikipediaLink.setFontByWeight(CommonFont.FontWeight.LIGHT);
    }

    /**
     * Builds an ACTION_VIEW intent from the URI that StringFormatHelper makes from the team name,
     * so the system picks an app that can show it, and starts it from this view's context.
     */
    private void goToWikipediaLink(String teamNameText) {
        Intent wikipediaIntent = new Intent(Intent.ACTION_VIEW);
        wikipediaIntent.setData(Uri.parse(StringFormatHelper.getWikipediaLink(teamNameText)));
        getContext().startActivity(wikipediaIntent);
    }
}

/*
 * A card view that shows a player's headshot, height, weight, age, country, position and team
 * name, plus a tappable Wikipedia link. Child views are looked up once in onFinishInflate, so
 * every setter that touches them needs inflation to have finished first. Values arrive through the
 * @FromViewModel setters after setViewModel binds the view model, while team id and competition
 * country id are set directly. Each of setPlayerDetails, setTeamId and setCompetitionCountryId
 * stores its value and calls updatePlayerDetails, which fills the card only once all three are
 * non-null, so they may arrive in any order. The headshot is rounded and faded in separately.
 */
package com.samsung.footballapp.fragments.playerdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;

import java.util.Locale;

public class PlayerDetailsHeader extends CardView {

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private ImageView headshotView;
    private ImageView wikipediaIcon;
    private CustomTextView age;
    private CustomTextView height;
    private CustomTextView weight;
    private CustomTextView position;
    private CustomTextView team;
    private CustomTextView country;
    private CustomTextView wikipediaLink;
    private View cardContents;

    /**
     * Only null-checked here: until both ids are set, player details are kept but not shown.
     */
    private String teamId;
    private String competitionCountryId;

    private PlayerDetails playerDetails;

    private PlayerDetailsViewModel viewModel;
    private TranslationHelper translationHelper;

    public PlayerDetailsHeader(Context context) {
        super(context);
    }

    public PlayerDetailsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerDetailsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewModel(PlayerDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These lookups fill every view field; setters called before this point would dereference
        // null fields.
        cardContents = findViewById(R.id.player_detail_card_contents);
        height = (CustomTextView) findViewById(R.id.player_details_height);
        weight = (CustomTextView) findViewById(R.id.player_details_weight);
        age = (CustomTextView) findViewById(R.id.player_details_age);
        position = (CustomTextView) findViewById(R.id.player_details_position);
        team = (CustomTextView) findViewById(R.id.player_details_team);
        country = (CustomTextView) findViewById(R.id.player_details_country);
        wikipediaLink = (CustomTextView) findViewById(R.id.player_details_wikipedia);
        wikipediaIcon = (ImageView) findViewById(R.id.player_details_wikipedia_icon);
        headshotView = (ImageView) findViewById(R.id.player_detail_headshot);

        // All seven text views get the light font weight.
        height.setFontByWeight(CommonFont.FontWeight.LIGHT);
        weight.setFontByWeight(CommonFont.FontWeight.LIGHT);
        age.setFontByWeight(CommonFont.FontWeight.LIGHT);
        position.setFontByWeight(CommonFont.FontWeight.LIGHT);
        team.setFontByWeight(CommonFont.FontWeight.LIGHT);
        country.setFontByWeight(CommonFont.FontWeight.LIGHT);
        wikipediaLink.setFontByWeight(CommonFont.FontWeight.LIGHT);
        // Needs a context, so it is created here; it localizes the country and position strings.
        translationHelper = new TranslationHelper(getContext());
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails newPlayerDetails) {
        playerDetails = newPlayerDetails;
        updatePlayerDetails();
    }

    /**
     * Returns a newly loaded platform fade-in animation each call; setAnimation attaches it to the
     * headshot.
     */
    private Animation startAnimation() {
        return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
    }

    @FromViewModel
    public void setHeaderIcon(final Bitmap headerIcon) {
        // headerIcon must be non-null, since the rounding step reads its width.
        headshotView.setImageDrawable(getRoundedBitmapDrawable(headerIcon));
        headshotView.setAnimation(startAnimation());
    }

    @FromViewModel
    public void setTeamName(String teamName) {
        // A null name is ignored and the previous team text stays.
        if (teamName != null) {
            team.setText(teamName);
        }
    }

    private void updatePlayerDetails() {
        // Waits until all three inputs exist; for example, details arriving first are held, and
        // the later setTeamId and setCompetitionCountryId calls trigger the fill.
        if (playerDetails == null || teamId == null || competitionCountryId == null) {
            return;
        }

        // Weight is written only when height is present, so a player with weight but no height
        // shows neither.
        if (playerDetails.getHeight() != null) {
            height.setText(String.format(Locale.getDefault(),
                    getResources().getString(R.string.player_height),
                    StringFormatHelper.getHeight(playerDetails.getHeight())));
            weight.setText(String.format(Locale.getDefault(),
                    getResources().getString(R.string.player_weight),
                    playerDetails.getWeight()));
        }

        // An age of 0 or less leaves the age text untouched.
        if (playerDetails.getAge() > 0) {
            age.setText(String.format(getResources().getString(R.string.player_age),
                    playerDetails.getAge()));
        }

        if (playerDetails.getCountry() != null) {
            country.setText(translationHelper.getCountryName(playerDetails.getCountry()));
        }

        if (playerDetails.getPositionString() != null) {
            position.setText(translationHelper.getPositionString(playerDetails.getPositionString()));
        }

        // The lambdas read the playerDetails field at click time, so a tap opens the link for the
        // latest details set.
        wikipediaLink.setOnClickListener(view -> goToWikipediaLink(playerDetails));
        wikipediaIcon.setOnClickListener(view -> goToWikipediaLink(playerDetails));

        // The contents become visible, fading in, only after the data above is in place.
        cardContents.setVisibility(VISIBLE);
        cardContents.setAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
    }

    private RoundedBitmapDrawable getRoundedBitmapDrawable(Bitmap headerIcon) {
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(getResources(), headerIcon);
        // A radius of at least half the side turns a square bitmap into a circle; a width of 100
        // gives radius 100, above the 50 needed.
        circularBitmapDrawable.setCornerRadius(headerIcon.getWidth());
        return circularBitmapDrawable;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
        updatePlayerDetails();
    }

    public void setCompetitionCountryId(String competitionCountryId) {
        this.competitionCountryId = competitionCountryId;
        updatePlayerDetails();
    }

    private void goToWikipediaLink(PlayerDetails playerDetails) {
        Intent wikipediaIntent = new Intent(Intent.ACTION_VIEW);
        // The link is built from the player's full name and opened with ACTION_VIEW through the
        // view's context.
        wikipediaIntent.setData(Uri.parse(StringFormatHelper.getWikipediaLink(playerDetails.getFullName())));
        getContext().startActivity(wikipediaIntent);
    }

}

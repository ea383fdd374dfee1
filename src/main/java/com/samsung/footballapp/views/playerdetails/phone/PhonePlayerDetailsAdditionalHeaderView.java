/*
 * Shows a player's extra header facts (height, weight, age, position, country, team) and a link
 * that opens a web page for the player. onFinishInflate injects the translation helper, finds the
 * child views, applies a light font and hides the view. The setters marked @FromViewModel then
 * fill in the text, and the player-details setter reveals the view with a fade-in. Those setters
 * use the found views and the injected helper, so binding through setViewModel should happen after
 * inflation.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.kick.R;

import java.util.Locale;

import javax.inject.Inject;

public class PhonePlayerDetailsAdditionalHeaderView extends LinearLayout {
    /**
     * Filled by the activity graph in onFinishInflate, and used to turn the player's country and
     * position values into display text.
     */
    @Inject
    TranslationHelper translationHelper;

    private CustomTextView height;
    private CustomTextView weight;
    private CustomTextView age;
    private CustomTextView position;
    private CustomTextView team;
    private CustomTextView country;
    private ImageView wikipediaIcon;
    private CustomTextView wikipediaLink;

    /**
     * Holds the binding that setViewModel makes, with this view as its target.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public PhonePlayerDetailsAdditionalHeaderView(Context context) {
        super(context);
    }

    public PhonePlayerDetailsAdditionalHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePlayerDetailsAdditionalHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails playerDetails) {
        // Weight is written only inside the height check, so a player with a weight but no height
        // shows neither value. Both are formatted with the default locale.
        if(playerDetails.getHeight() != null) {
            height.setText(String.format(Locale.getDefault(), getResources().getString(R.string.player_height),
                    StringFormatHelper.getHeight(playerDetails.getHeight())));
            weight.setText(String.format(Locale.getDefault(), getResources().getString(R.string.player_weight),
                    playerDetails.getWeight()));
        }
        // An age of zero or below is treated as unknown and leaves whatever text the age view
        // already had.
        if(playerDetails.getAge() > 0) {
            age.setText(String.format(getResources().getString(R.string.player_age), playerDetails.getAge()));
        }
        if(playerDetails.getCountry() != null) {
            country.setText(translationHelper.getCountryName(playerDetails.getCountry()));
        }
        if(playerDetails.getPositionString() != null) {
            position.setText(translationHelper.getPositionString(playerDetails.getPositionString()));
        }
        // The link text and the icon open the same page. The listeners capture this playerDetails,
        // so a later call replaces them with the newer player.
        wikipediaLink.setOnClickListener(v -> goToWikipediaLink(playerDetails));
        wikipediaIcon.setOnClickListener(v -> goToWikipediaLink(playerDetails));
        // The view stays hidden from onFinishInflate until details arrive. Each call makes it
        // visible and attaches a freshly loaded fade-in animation.
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        setVisibility(VISIBLE);
        setAnimation(fadeIn);
    }

    @FromViewModel
    public void setTeamName(String teamName) {
        if(teamName != null) {
            team.setText(teamName);
        }
    }

    @Override
    protected void onFinishInflate() {
        // Injection must come first, because translationHelper stays null until the activity graph
        // fills it and setPlayerDetails depends on it. The activity found from this view's context
        // is cast to MainActivityInjector, so any other host activity makes the cast throw.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext()))
                .getActivityGraph()
                .inject(this);
        height = ((CustomTextView) findViewById(R.id.player_details_height));
        weight = ((CustomTextView) findViewById(R.id.player_details_weight));
        age = ((CustomTextView) findViewById(R.id.player_details_age));
        position = ((CustomTextView) findViewById(R.id.player_details_position));
        team = ((CustomTextView) findViewById(R.id.player_details_team));
        country = ((CustomTextView) findViewById(R.id.player_details_country));
        wikipediaLink = ((CustomTextView) findViewById(R.id.player_details_wikipedia));
        wikipediaIcon = ((ImageView) findViewById(R.id.player_details_wikipedia_icon));
        height.setFontByWeight(CommonFont.FontWeight.LIGHT);
        weight.setFontByWeight(CommonFont.FontWeight.LIGHT);
        age.setFontByWeight(CommonFont.FontWeight.LIGHT);
        position.setFontByWeight(CommonFont.FontWeight.LIGHT);
        team.setFontByWeight(CommonFont.FontWeight.LIGHT);
        country.setFontByWeight(CommonFont.FontWeight.LIGHT);
        wikipediaLink.setFontByWeight(CommonFont.FontWeight.LIGHT);
        // The view starts hidden so empty fields are not shown before setPlayerDetails reveals it.
        setVisibility(INVISIBLE);
    }

    public void setViewModel(PlayerDetailsViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    /**
     * Builds a VIEW intent from the player's full name via StringFormatHelper and starts it from
     * this view's context, leaving the choice of handling app to the system.
     */
    private void goToWikipediaLink(PlayerDetails playerDetails) {
        Intent wikipediaIntent = new Intent(Intent.ACTION_VIEW);
        wikipediaIntent.setData(Uri.parse(StringFormatHelper.getWikipediaLink(playerDetails.getFullName())));
        getContext().startActivity(wikipediaIntent);
    }
}

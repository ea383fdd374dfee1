/*
 * Header view for the phone player-details screen, showing the player's name, matches played, a
 * competition spinner, and the headshot both as a round image and as a full background. Child
 * views are looked up in onFinishInflate, so every setter needs inflation to have finished first.
 * setViewModel stores the view model and binds this view to it. The setters marked @FromViewModel
 * render player details, match count, competition list and header image. Data also flows back the
 * other way: picking a spinner entry sends that competition's id to the stored view model, so
 * setViewModel must be called before the spinner reports a selection.
 */
package com.samsung.footballapp.fragments.playerdetails.phone;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.fragments.teamdetails.phone.season.ButtonSpinnerCompetitionSeasonAdapter;
import com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment.KickSpinner;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.CompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.images.HeaderBackground;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;
import com.samsung.kick.R;

import java.util.List;

public class PhonePlayerDetailsHeader extends FrameLayout {
    private HeaderBackground backgroundHeadshot;
    private ImageView headshotView;
    private TextView playerNameTextView;
    private CustomTextView gamesPlayedTextView;
    private KickSpinner competitionSpinner;
    private TranslationHelper translationHelper;
    private PlayerDetailsViewModel viewModel;

    /**
     * Built around this view. It is bound to a model only when setViewModel is called.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public PhonePlayerDetailsHeader(Context context) {
        super(context);
    }

    public PhonePlayerDetailsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePlayerDetailsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewModel(PlayerDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Each cast relies on the inflated layout holding a view of that type under that id. A
        // missing id gives null, which fails at its first use, here or in a setter.
        headshotView = (ImageView) findViewById(R.id.player_detail_headshot);
        playerNameTextView = (TextView) findViewById(R.id.player_detail_player_name);
        backgroundHeadshot = (HeaderBackground) findViewById(R.id.background_headshot);
        gamesPlayedTextView = (CustomTextView) findViewById(R.id.played_matches_text_view);
        competitionSpinner = (KickSpinner) findViewById(R.id.competition_spinner);

        gamesPlayedTextView.setFontByWeight(CommonFont.FontWeight.LIGHT);

        competitionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast requires every adapter item to be a CompetitionSeasonRaw. Only the
                // item's competition id reaches the view model.
                viewModel.setCompetitionId(((CompetitionSeasonRaw) parent.getItemAtPosition(position)).getCompetitionId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        translationHelper = new TranslationHelper(getContext());
    }

    public void setTeamId(String teamId) {
    }

    @FromViewModel
    public void setPlayerDetails(PlayerDetails playerDetails) {
        playerNameTextView.setText(playerDetails.getLongName());
        // A fresh fade-in is attached on every call, so each update of the name fades in again.
        playerNameTextView.setAnimation(startAnimation());
    }

    @FromViewModel
    public void setGamesPlayed(Integer gamesPlayed) {
        // The localized number_of_matches_played string is used as the format pattern, with
        // gamesPlayed as its only argument.
        gamesPlayedTextView.setText(String.format(getContext().getString(R.string.number_of_matches_played), gamesPlayed));
        gamesPlayedTextView.setAnimation(startAnimation());
    }

    /**
     * Loads a new instance of the platform fade-in animation on each call, so views never share
     * one Animation object.
     */
    private Animation startAnimation() {
        return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
    }

    @FromViewModel
    public void setCompetitionSeasons(List<CompetitionSeason> competitions) {
        // The selected position is read before the adapter is replaced and restored afterwards. A
        // refresh therefore keeps the same index, not the same competition: if index 1 was
        // selected and the new list is reordered, whatever sits at index 1 becomes selected.
        int selectedIndex = competitionSpinner.getSelectedItemPosition();
        ButtonSpinnerCompetitionSeasonAdapter adapter = new ButtonSpinnerCompetitionSeasonAdapter(getContext(), competitions);
        competitionSpinner.setAdapter(adapter);
        competitionSpinner.setSelection(selectedIndex);
    }

    @FromViewModel
    public void setHeaderIcon(Bitmap headerIcon) {
        // One bitmap feeds both the round headshot and the header background.
        headshotView.setImageDrawable(getRoundedBitmapDrawable(headerIcon));
        backgroundHeadshot.setBackground(new BitmapDrawable(getResources(), headerIcon));
        headshotView.setAnimation(startAnimation());
        backgroundHeadshot.setAnimation(startAnimation());
    }

    private RoundedBitmapDrawable getRoundedBitmapDrawable(Bitmap headerIcon) {
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(getResources(), headerIcon);
        // The corner radius equals the bitmap width. For a 120x120 bitmap, a radius of 120 exceeds
        // half the side, so the corners meet and the image draws as a circle.
        circularBitmapDrawable.setCornerRadius(headerIcon.getWidth());
        return circularBitmapDrawable;
    }

}

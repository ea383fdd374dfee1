/*
 * A card view that shows one match in the smart TV settings: kickoff time, home and away
 * three-letter names, scores while the match is ongoing, and show or close buttons. Once the
 * layout is inflated, onFinishInflate looks up the child views and fills the injected AssetStore
 * and StringFormatHelper from the activity graph. setViewModel passes a view model to a
 * ViewModelBinder built on this view, and the @FromViewModel setters update the subviews. Those
 * setters use fields set in onFinishInflate, so they must not run before inflation completes.
 */
package com.samsung.footballapp.settings.smarttv;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.CustomTextView;

import javax.inject.Inject;

public class SmartTVMatchItem extends CardView {

    /**
     * Created with the view itself, before any subviews exist, so binding can start without
     * waiting for inflation.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    // subviews
    private CustomTextView timeLabel;
    private CustomTextView leftTeamLabel;
    private CustomTextView rightTeamLabel;
    private CustomTextView scoreLeftTeamLabel;
    private CustomTextView scoreRightTeamLabel;
    private LinearLayout alreadyShowingButtons;
    private Button closeButton;
    private Button showButton;
    private View fillingView;

    // dependencies
    @Inject
    AssetStore assetStore;

    @Inject
    StringFormatHelper stringFormatHelper;

    public SmartTVMatchItem(Context context) {
        super(context);
    }

    /**
     * Android's layout inflater calls the attribute-set constructors; in every constructor the
     * subview and injected fields stay null until onFinishInflate.
     */
    public SmartTVMatchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTVMatchItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewModel(SmartTVMatchItemViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each lookup casts to the expected widget type, so a layout id on a different view type
        // throws ClassCastException, and a missing id leaves the field null.
        timeLabel = (CustomTextView)findViewById(R.id.settings_smarttv_match_item_time_label);
        leftTeamLabel = (CustomTextView)findViewById(R.id.settings_smarttv_match_item_left_team_name_label);
        rightTeamLabel = (CustomTextView)findViewById(R.id.settings_smarttv_match_item_right_team_name_label);
        scoreLeftTeamLabel = (CustomTextView)findViewById(R.id.settings_smarttv_match_item_home_score_label);
        scoreRightTeamLabel = (CustomTextView)findViewById(R.id.settings_smarttv_match_item_away_score_label);
        alreadyShowingButtons = (LinearLayout)findViewById(R.id.settings_smarttv_match_item_showing_buttons);
        // The close button is searched only inside alreadyShowingButtons, so it must be a
        // descendant of that layout, and hiding the container also hides it.
        closeButton = (Button)alreadyShowingButtons.findViewById(R.id.settings_smarttv_match_item_close_button);
        showButton = (Button)findViewById(R.id.settings_smarttv_match_item_show_button);
        // After the lookups, the context is cast to MainActivityInjector to fill the @Inject
        // fields, so the view only works in a context that implements that interface.
        fillingView = (View)findViewById(R.id.settings_smarttv_match_item_filling_view);

        ((MainActivityInjector)getContext()).getActivityGraph().inject(this);
    }

    @FromViewModel
    public void setShowButtonVisibility(boolean v) {
        // GONE rather than INVISIBLE removes the button from layout, so the remaining row reflows
        // into its space.
        showButton.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setFillingViewVisibility(boolean v) {
        fillingView.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setControlButtonsVisibility(boolean v) {
        alreadyShowingButtons.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setMatch(Match match) {
        // This depends on the injected stringFormatHelper, so it fails with a NullPointerException
        // if called before onFinishInflate.
        timeLabel.setText(stringFormatHelper.getFormattedDate(match.getDate()));

        if(match.isOngoing()) {
            // Visibility is restored explicitly because an earlier non-ongoing match may have
            // hidden the score labels; for example, home 2 and away 1 show as "2" and "1".
            scoreLeftTeamLabel.setVisibility(View.VISIBLE);
            scoreRightTeamLabel.setVisibility(View.VISIBLE);

            scoreLeftTeamLabel.setText(String.valueOf(match.getHomeScore()));
            scoreRightTeamLabel.setText(String.valueOf(match.getAwayScore()));
        } else {
            // Only the labels are hidden; their old score text stays until the next ongoing match
            // overwrites it.
            scoreLeftTeamLabel.setVisibility(View.GONE);
            scoreRightTeamLabel.setVisibility(View.GONE);
        }
    }

    @FromViewModel
    public void setHomeTeamThreeLetterName(String threeLetterName) {
        leftTeamLabel.setText(threeLetterName);
    }

    @FromViewModel
    public void setAwayTeamThreeLetterName(String threeLetterName) {
        rightTeamLabel.setText(threeLetterName);
    }

    /**
     * Returned as a plain View so callers can attach listeners; the value is null before inflation
     * completes.
     */
    public View getShowButton() {
        return showButton;
    }

    public View getCloseButton() {
        return closeButton;
    }
}

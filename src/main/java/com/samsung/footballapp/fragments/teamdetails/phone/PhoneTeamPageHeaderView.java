/*
 * Shows a team page's top bar: the team name, a favourite star and a back button. setViewModel
 * binds a TeamDetailFragmentViewModel through a ViewModelBinder, passing true as the second
 * argument. The @FromViewModel setters update the name and the star's selected state and image.
 * onFinishInflate finds the child views, gives each a fade-in animation and attaches the click
 * listeners. Star and back clicks are passed on to an optional OnHeaderClickedListener, and
 * nothing happens while none is set.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.teamdetails.TeamDetailFragmentViewModel;
import com.samsung.kick.R;

public class PhoneTeamPageHeaderView extends RelativeLayout {

    private static final String TAG = PhoneTeamPageHeaderView.class.getSimpleName();

    private TextView teamName;
    private ImageButton starButton;

    /**
     * Holds the last value given to setIsFavourite, even if the star button was not found yet.
     */
    private Boolean isFavourite;

    private ImageView backButton;

    /**
     * The listeners are made once as fields, so registerClickListeners attaches the same instances
     * each time.
     */
    private final View.OnClickListener starButtonClickListener = view -> onStarButtonClicked();
    private final View.OnClickListener backButtonClickListener = view -> onBackButtonClicked();

    /**
     * May be null, and the click handlers then return without doing anything.
     */
    private OnHeaderClickedListener onHeaderClickedListener;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);


    public PhoneTeamPageHeaderView(Context context) {
        super(context);
    }

    public PhoneTeamPageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneTeamPageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHeaderClickedListener(OnHeaderClickedListener onHeaderClickedListener) {
        this.onHeaderClickedListener = onHeaderClickedListener;
    }

    public void setViewModel(TeamDetailFragmentViewModel viewModel) {
        viewModelBinder.bindTo(viewModel, true);
    }

    @FromViewModel
    public void setTeamNameText(String teamNameText) {
        CustomLogger.d(TAG, "in set teamName " + teamNameText);
        // teamName is set only in onFinishInflate, so this setter needs inflation to have
        // finished.
        teamName.setText(teamNameText);
    }

    @FromViewModel
    public void setIsFavourite(Boolean isFavourite) {
        CustomLogger.d(TAG, "set is favourite " + isFavourite);
        this.isFavourite = isFavourite;
        // The check skips the UI update before the star is found, but the value is still stored in
        // isFavourite.
        if (starButton != null) {
            starButton.setSelected(this.isFavourite);
            // The image follows the selected state just set: true shows star_favourite, and false
            // shows star_not_favourite.
            if (starButton.isSelected()) {
                starButton.setImageResource(R.drawable.star_favourite);
            } else {
                starButton.setImageResource(R.drawable.star_not_favourite);
            }
        }
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        teamName = (TextView) findViewById(R.id.team_page_header_team_name);
        starButton = (ImageButton) findViewById(R.id.team_page_header_star);

        backButton = (ImageView) findViewById(R.id.team_page_header_view_back_button);
        // Makes the back button visible whatever visibility the layout gives it.
        backButton.setVisibility(View.VISIBLE);

        // Each view gets its own Animation instance, because startAnimation loads a new one on
        // each call.
        teamName.setAnimation(startAnimation());
        backButton.setAnimation(startAnimation());
        starButton.setAnimation(startAnimation());

        registerClickListeners();
    }

    /**
     * Only loads the platform fade_in animation and does not start it.
     */
    private Animation startAnimation() {
        return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
    }

    private void onStarButtonClicked() {
        if (onHeaderClickedListener != null) {
            onHeaderClickedListener.onStarButtonClicked();
        }
    }

    private void onBackButtonClicked() {
        if (onHeaderClickedListener != null) {
            onHeaderClickedListener.onBackButtonClicked();
        }
    }

    private void registerClickListeners() {
        starButton.setOnClickListener(starButtonClickListener);
        backButton.setOnClickListener(backButtonClickListener);
    }

    /**
     * Implemented by the owner of the header to react to its two buttons, and set through
     * setOnHeaderClickedListener.
     */
    public interface OnHeaderClickedListener {
        void onBackButtonClicked();

        void onStarButtonClicked();
    }
}

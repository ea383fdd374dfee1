/*
 * Shows the header of a standalone lane: a title, a star button that shows whether the item is a
 * favourite, and a back button. A view model is attached through a ViewModelBinder, and the
 * setters marked @FromViewModel update the title and star. The child views are found only in
 * onFinishInflate, so those setters depend on inflation having finished. Clicks on the star and
 * back buttons go to an optional OnHeaderClickedListener.
 */
package com.samsung.footballapp.fragments.lane;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsLaneViewModel;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.teamdetails.TeamDetailsPageViewModel;

public class LaneStandaloneHeaderView extends RelativeLayout {

    private static final String TAG = LaneStandaloneHeaderView.class.getSimpleName();

    private TextView title;
    private ImageButton starButton;
    private ImageView backButton;

    private OnHeaderClickedListener onHeaderClickedListener;

    /**
     * The binder is created with this view. Every setViewModel and clearViewModel call goes
     * through it with the flag true.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Each listener is kept as one field instance and registered once in registerClickListeners,
     * so no new lambda is created per registration.
     */
    private final View.OnClickListener starButtonClickListener =  v -> onStarButtonClicked();
    private final View.OnClickListener backButtonClickListener = v -> onBackButtonClicked();

    public LaneStandaloneHeaderView(Context context) {
        super(context);
    }

    public LaneStandaloneHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LaneStandaloneHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHeaderClickedListener(OnHeaderClickedListener onHeaderClickedListener) {
        this.onHeaderClickedListener = onHeaderClickedListener;
    }

    /**
     * Both overloads bind to the same binder. One serves the team details page and the other a
     * competition lane.
     */
    public void setViewModel(TeamDetailsPageViewModel viewModel) {
        viewModelBinder.bindTo(viewModel, true);
    }

    public void setViewModel(CompetitionDetailsLaneViewModel viewModel) {
        viewModelBinder.bindTo(viewModel, true);
    }

    /**
     * Binding null is the way to detach the current view model from this header.
     */
    public void clearViewModel() {
        viewModelBinder.bindTo(null, true);
    }

    @FromViewModel
    public void setTeamNameText(String teamNameText) {
        // The title field is null until onFinishInflate has run, so this setter relies on the view
        // already being inflated.
        title.setText(teamNameText);
    }

    @FromViewModel
    public void setCompetition(Competition competition) {
        // The header shows the competition's translated name rather than any other field of the
        // Competition.
        title.setText(competition.getTranslatedName());
    }

    @FromViewModel
    public void setIsFavourite(Boolean isFavourite) {
        CustomLogger.d(TAG, "setIsFavourite " + isFavourite);
        // Before inflation the star button is not yet found, so a favourite update at that point
        // is logged and otherwise dropped.
        if(starButton != null) {
            starButton.setSelected(isFavourite);
            // The drawable is chosen from the selected state just set. For example, true makes the
            // button selected and shows star_favourite, while false shows star_not_favourite.
            if (starButton.isSelected())
                starButton.setImageResource(R.drawable.star_favourite);
            else
                starButton.setImageResource(R.drawable.star_not_favourite);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain these three ids; the lines below call methods on all of
        // the found views.
        title = (TextView) this.findViewById(R.id.standalone_lane_header_title);
        starButton = (ImageButton) this.findViewById(R.id.standalone_lane_header_star);
        backButton = (ImageView) this.findViewById(R.id.standalone_lane_header_view_back_button);

        // The back button is forced visible whatever the layout declares.
        backButton.setVisibility(VISIBLE);
        // Each view gets its own Animation instance from startAnimation, so all three fade in
        // independently when they are next drawn.
        title.setAnimation(startAnimation());
        backButton.setAnimation(startAnimation());
        starButton.setAnimation(startAnimation());

        // Listeners are attached only after the buttons have been looked up, since they are set on
        // those view instances.
        registerClickListeners();
    }

    /**
     * Only loads the platform fade_in animation; starting it is left to setAnimation on each view.
     */
    private Animation startAnimation(){
        return AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
    }

    private void onStarButtonClicked() {
        // With no listener set, a star click does nothing beyond the button's own behaviour.
        if (onHeaderClickedListener != null)
            onHeaderClickedListener.onStarButtonClicked();
    }

    private void onBackButtonClicked() {
        if (onHeaderClickedListener != null)
            onHeaderClickedListener.onBackButtonClicked();
    }

    private void registerClickListeners() {
        starButton.setOnClickListener(starButtonClickListener);
        backButton.setOnClickListener(backButtonClickListener);
    }


    /**
     * Callbacks the header sends out; the owner decides what a star or back click means.
     */
    public interface OnHeaderClickedListener {
        void onStarButtonClicked();

        void onBackButtonClicked();
    }
}

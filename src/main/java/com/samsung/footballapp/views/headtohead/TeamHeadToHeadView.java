/*
 * Shows two teams side by side for a head-to-head comparison, with a name, a crest and a
 * competition name for each. After inflation it injects its helpers from the hosting activity,
 * looks up its child views and puts a default crest on both sides. The two @FromViewModel setters
 * then fill each side. While no second team has been set and useSeasonAverages is on, the first
 * setter also labels the second side as the season average, using the first team's competition.
 * setViewModel clears the stored second team before binding, so a newly bound model starts in that
 * average state.
 */
package com.samsung.footballapp.views.headtohead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.kick.R;

import javax.inject.Inject;

public class TeamHeadToHeadView extends HeadToHeadView {
    private static final String TAG = TeamHeadToHeadView.class.getSimpleName();

    @Inject
    AssetStore assetStore;
    @Inject
    TranslationHelper translationHelper;

    private ImageView firstTeamCrestImageView;
    private TextView firstTeamNameTextView;

    private TextView secondTeamNameTextView;
    private ImageView secondTeamCrestImageView;

    private TextView firstTeamCompetitionNameTextView;
    private TextView secondTeamCompetitionNameTextView;


    /**
     * This field is only read as a null check. It stays null from setViewModel until
     * setSecondComparableVeryDetails runs, and while it is null the first-side setters also write
     * the second side's labels.
     */
    private TeamDetails secondTeam;

    private TeamHeadToHeadViewModel viewModel;


    public TeamHeadToHeadView(Context context) {
        super(context);
    }

    public TeamHeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public TeamHeadToHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }


    protected void onFinishInflate() {
        super.onFinishInflate();
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);

        firstTeamCrestImageView = (ImageView) findViewById(R.id.head_to_head_first_team_crest);
        firstTeamNameTextView = (TextView) findViewById(R.id.head_to_head_first_team_name);

        secondTeamNameTextView = (TextView) findViewById(R.id.head_to_head_second_team_name);
        secondTeamCrestImageView = (ImageView) findViewById(R.id.head_to_head_second_team_crest);

        firstTeamCompetitionNameTextView = (TextView) findViewById(R.id.head_to_head_first_competition_name);
        secondTeamCompetitionNameTextView = (TextView) findViewById(R.id.head_to_head_second_competition_name);
        // Both sides show this placeholder crest until the setters below load each team's own
        // crest.
        assetStore.getDefaultCrest().subscribe(new UIErrorHandlingAction1<Bitmap>("getDefaultCrest") {
            @Override
            public void call(Bitmap bitmap) {
                firstTeamCrestImageView.setImageBitmap(bitmap);
                secondTeamCrestImageView.setImageBitmap(bitmap);
            }
        });
    }


    @FromViewModel
    public void setFirstComparableVeryDetails(final TeamHeadToHeadViewModel.TeamVeryDetails team) {
        firstTeamNameTextView.setText(team.getTeamDetails().getName());

        // Without a second team, the second side shows the season average instead
        if (secondTeam == null && useSeasonAverages) {
            Resources res = getContext().getResources();
            // The string is looked up by name at runtime. If no resource of that name exists,
            // getIdentifier returns 0 and getText throws Resources.NotFoundException.
            CharSequence averageText = res.getText(res.getIdentifier("head_to_head_average_team", "string", getContext().getPackageName()));
            secondTeamNameTextView.setText(averageText);
        }
        setFirstTeamCompetitionSeason(team.getCompetitionSeason());

        assetStore.getTeamCrest(team.getTeamDetails().getId()).subscribe(new UIErrorHandlingAction1<Bitmap>("getTeamCrest") {
            @Override
            public void call(Bitmap bitmap) {
                firstTeamCrestImageView.setImageBitmap(bitmap);
            }
        });

    }

    /**
     * The second side's competition is written here only in the average state, matching the name
     * check above, so the average is labelled with the first team's competition.
     */
    private void setFirstTeamCompetitionSeason(CompetitionSeason competitionSeason) {
        firstTeamCompetitionNameTextView.setText(competitionSeason.getCompetition().getTranslatedName());
        if (secondTeam == null && useSeasonAverages) {
            secondTeamCompetitionNameTextView.setText(competitionSeason.getCompetition().getTranslatedName());
        }
    }


    @FromViewModel
    public void setSecondComparableVeryDetails(TeamHeadToHeadViewModel.TeamVeryDetails team) {
        // The team is stored before anything else, so later calls of the first-side setters see a
        // second team and stop overwriting its labels.
        secondTeam = team.getTeamDetails();
        setSecondTeamCompetitionSeason(team.getCompetitionSeason());

        secondTeamNameTextView.setText(secondTeam.getName());
        assetStore.getTeamCrest(team.getTeamDetails().getId()).subscribe(
                new UIErrorHandlingAction1<Bitmap>("getTeamIcon") {
                    @Override
                    public void call(Bitmap bitmap) {
                        secondTeamCrestImageView.setImageBitmap(bitmap);
                    }
                });
    }

    private void setSecondTeamCompetitionSeason(CompetitionSeason competitionSeason) {
        secondTeamCompetitionNameTextView.setText(competitionSeason.getCompetition().getTranslatedName());
    }

    public void setViewModel(TeamHeadToHeadViewModel headToHeadViewModel) {
        viewModel = headToHeadViewModel;
        // The reset comes before bindTo, so a model bound again starts without the previous second
        // team and that side falls back to the average label.
        this.secondTeam = null;
        viewModelBinder.bindTo(viewModel);
    }
}

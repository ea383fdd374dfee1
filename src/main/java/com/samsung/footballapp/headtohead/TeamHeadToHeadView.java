/*
 * Shows the name, competition name and crest of both compared teams, filled in by @FromViewModel
 * callbacks once setViewModel binds a TeamHeadToHeadViewModel. Crests start as the default image
 * and are replaced when each team's crest bitmap arrives. While no second team has been received
 * and season averages are in use, the second side repeats the first team's competition and is
 * labelled as the average team.
 */
package com.samsung.footballapp.headtohead;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.CompetitionSeason;
import com.samsung.footballapp.pojo.interfaces.TeamDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import javax.inject.Inject;

public class TeamHeadToHeadView extends HeadToHeadView {

    @BindView(R.id.first_competition_name)
    TextView firstTeamCompetitionName;
    @BindView(R.id.first_team_name)
    TextView firstTeamName;
    @BindView(R.id.first_team_crest)
    ImageView firstTeamCrest;
    @BindView(R.id.second_competition_name)
    TextView secondTeamCompetitionName;
    @BindView(R.id.second_team_name)
    TextView secondTeamName;
    @BindView(R.id.second_team_crest)
    ImageView secondTeamCrest;
    @Inject
    TranslationHelper translationHelper;
    @Inject
    AssetStore assetStore;
    private TeamHeadToHeadViewModel viewModel;
    /**
     * Stays null until setSecondComparableVeryDetails runs; while it is null, updates to the first
     * team may also write average labels onto the second side.
     */
    private TeamDetails secondTeam;

    public TeamHeadToHeadView(Context context) {
        super(context);
    }

    public TeamHeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamHeadToHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
        ButterKnife.bind(this);
        // Both crests show the default until the team crests load.
        assetStore.getDefaultCrest().subscribe(new UIErrorHandlingAction1<Bitmap>("getDefaultCrest") {
            @Override
            public void call(Bitmap bitmap) {
                firstTeamCrest.setImageBitmap(bitmap);
                secondTeamCrest.setImageBitmap(bitmap);
            }
        });
    }

    @FromViewModel
    public void setFirstComparableVeryDetails(TeamHeadToHeadViewModel.TeamVeryDetails team) {
        firstTeamName.setText(team.getTeamDetails().getName());
        // For example, with a first team set, no second team and averages on, the second name
        // reads as the average team; once a second team arrives these writes are skipped.
        if (secondTeam == null && useSeasonAverages) {
            secondTeamName.setText(R.string.head_to_head_average_team);
        }
        setFirstTeamCompetitionSeason(team.getCompetitionSeason());
        assetStore.getTeamCrest(team.getTeamDetails().getId()).subscribe(new UIErrorHandlingAction1<Bitmap>("getTeamCrest") {
            @Override
            public void call(Bitmap bitmap) {
                firstTeamCrest.setImageBitmap(bitmap);
            }
        });
    }

    private void setFirstTeamCompetitionSeason(CompetitionSeason competitionSeason) {
        firstTeamCompetitionName.setText(competitionSeason.getCompetition().getTranslatedName());
        if (secondTeam == null && useSeasonAverages) {
            secondTeamCompetitionName.setText(competitionSeason.getCompetition().getTranslatedName());
        }
    }

    @FromViewModel
    public void setSecondComparableVeryDetails(TeamHeadToHeadViewModel.TeamVeryDetails team) {
        // Stored first, so later first-team updates stop overwriting the second side's labels.
        secondTeam = team.getTeamDetails();
        setSecondTeamCompetitionSeason(team.getCompetitionSeason());
        secondTeamName.setText(secondTeam.getName());
        assetStore.getTeamCrest(team.getTeamDetails().getId()).subscribe(new UIErrorHandlingAction1<Bitmap>("getTeamIcon") {
            @Override
            public void call(Bitmap bitmap) {
                secondTeamCrest.setImageBitmap(bitmap);
            }
        });
    }

    private void setSecondTeamCompetitionSeason(CompetitionSeason competitionSeason) {
        secondTeamCompetitionName.setText(competitionSeason.getCompetition().getTranslatedName());
    }

    public void setViewModel(TeamHeadToHeadViewModel headToHeadViewModel) {
        viewModel = headToHeadViewModel;
        // Clearing secondTeam for each new model lets the average labelling apply again until that
        // model delivers a second team.
        secondTeam = null;
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    protected int getPickerViewId() {
        return R.id.team_picker;
    }
}

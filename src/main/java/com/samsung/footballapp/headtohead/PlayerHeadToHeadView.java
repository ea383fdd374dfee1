/*
 * Fills in the name, shirt number, team, competition and headshot for the two compared players
 * through view-model callbacks. secondPlayer records whether a second player has arrived. Until
 * one has, and only while useSeasonAverages is set, the second side shows the first player's
 * competition and an average-player label for the first player's position. setViewModel clears
 * that record and binds the new model, and injection and view binding happen in onFinishInflate.
 */
package com.samsung.footballapp.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.PlayerCompetitionSeasonRaw;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.pojo.PlayerUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.views.utils.HeadshotView;

import java.util.Locale;

import javax.inject.Inject;

public class PlayerHeadToHeadView extends HeadToHeadView {

    @BindView(R.id.first_player_name)
    TextView firstPlayerName;

    @BindView(R.id.second_player_name)
    TextView secondPlayerName;

    @BindView(R.id.first_player_number)
    TextView firstPlayerNumber;

    @BindView(R.id.second_player_number)
    TextView secondPlayerNumber;

    @BindView(R.id.first_team_name)
    TextView firstPlayerTeamName;

    @BindView(R.id.second_team_name)
    TextView secondPlayerTeamName;

    @BindView(R.id.first_competition_name)
    TextView firstCompetitionName;

    @BindView(R.id.second_competition_name)
    TextView secondCompetitionName;

    @BindView(R.id.first_player_head_shot)
    HeadshotView firstHeadShot;

    @BindView(R.id.second_player_headshot)
    HeadshotView secondHeadShot;

    @Inject
    TranslationHelper translationHelper;

    private PlayerHeadToHeadViewModel viewModel;
    /**
     * Null until the first setSecondComparableVeryDetails call after setViewModel; while null,
     * first-player updates also write the placeholder onto the second side.
     */
    private PlayerDetails secondPlayer;

    public PlayerHeadToHeadView(Context context) {
        super(context);
    }

    public PlayerHeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerHeadToHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);

        ButterKnife.bind(this);
    }

    @FromViewModel
    public void setFirstComparableVeryDetails(PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        setPlayerName(firstPlayerName, playerDetails);
        setPlayerNumber(firstPlayerNumber, playerDetails);
        setTeamName(firstPlayerTeamName, playerDetails);
        setCompetitionName(firstCompetitionName, playerDetails);
        // The team id for the first headshot comes from the player's competition season, while the
        // second side takes it from the team object.
        setPlayerHeadShot(firstHeadShot, playerDetails, playerDetails.getPlayerCompetitionSeason().getTeamId());

        if (secondPlayer == null && useSeasonAverages) {
            setCompetitionName(secondCompetitionName, playerDetails);
            secondPlayerName.setText(PlayerUtils.getAveragePlayerText(getResources(), playerDetails.getPlayerDetails().getPosition()));
        }
    }

    @FromViewModel
    public void setSecondComparableVeryDetails(PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        // Stored before the fields are filled, so later first-player updates no longer overwrite
        // the second side with the average placeholder.
        secondPlayer = playerDetails.getPlayerDetails();
        setPlayerName(secondPlayerName, playerDetails);
        setPlayerNumber(secondPlayerNumber, playerDetails);
        setTeamName(secondPlayerTeamName, playerDetails);
        setCompetitionName(secondCompetitionName, playerDetails);
        setPlayerHeadShot(secondHeadShot, playerDetails, playerDetails.getTeam().getId());
    }

    private void setPlayerName(final TextView textField, final PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        textField.setText(playerDetails.getPlayerDetails().getShortInitialsName());
    }

    /**
     * Shows the number only when a season record exists and the number is positive; for example 0,
     * a negative value or a missing record all show the unknown-shirt-number string.
     */
    private void setPlayerNumber(final TextView textField, final PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        final PlayerCompetitionSeasonRaw competitionSeason = playerDetails.getPlayerCompetitionSeason();
        if (competitionSeason != null && competitionSeason.getShirtNumber() > 0) {
            textField.setText(String.format(Locale.getDefault(), "%d", competitionSeason.getShirtNumber()));
        } else {
            textField.setText(getResources().getString(R.string.unknown_shirt_number));
        }
    }

    private void setTeamName(final TextView textField, final PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        // The raw team name is passed through the translation helper before it is displayed.
        textField.setText(translationHelper.getTeamName(playerDetails.getTeam().getName()));
    }

    private void setCompetitionName(final TextView textField, final PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails) {
        textField.setText(playerDetails.getCompetition().getTranslatedName());
    }

    private void setPlayerHeadShot(final HeadshotView headShotView, final PlayerHeadToHeadViewModel.PlayerVeryDetails playerDetails, final String teamId) {
        headShotView.setPlayerInfo(playerDetails.getPlayerDetails().getId(), teamId);
    }

    /**
     * Clearing secondPlayer makes a newly bound model start with the placeholder behaviour again.
     */
    public void setViewModel(final PlayerHeadToHeadViewModel headToHeadViewModel) {
        this.viewModel = headToHeadViewModel;
        this.secondPlayer = null;

        viewModelBinder.bindTo(viewModel);
    }

    /**
     * This is the same picker id the fragment measures when sizing its masks.
     */
    @Override
    protected int getPickerViewId() {
        return R.id.player_picker;
    }
}

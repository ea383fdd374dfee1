/*
 * Base view that shows two players side by side: headshot, short name, shirt number and
 * competition, with team text left to subclasses through two abstract hooks. A view model bound
 * through setViewModel pushes details into the two @FromViewModel setters, and each setter stores
 * the player, records its team id and refreshes the labels. While no second player has arrived and
 * the inherited useSeasonAverages flag is set, the second side shows a season-average label and
 * the first player's competition. Labels are looked up in onFinishInflate, so the setters must not
 * run before inflation finishes.
 */
package com.samsung.footballapp.views.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.views.utils.HeadshotView;
import com.samsung.kick.R;

import java.util.Locale;

import javax.inject.Inject;

abstract public class PlayerHeadToHeadView extends HeadToHeadView {
    private static final String TAG = PlayerHeadToHeadView.class.getSimpleName();

    /**
     * Null until the second setter runs, and cleared again by setViewModel; the first setter
     * checks it to decide whether to fill the second side with averages text.
     */
    private PlayerDetails firstPlayer;
    private PlayerDetails secondPlayer;
    /**
     * Team ids passed with the player id to the headshot views.
     */
    private String firstPlayerTeamId;
    private String secondPlayerTeamId;

    @Inject
    TranslationHelper translationHelper;

    protected TextView firstPlayerCompetitionNameTextView;
    protected TextView secondPlayerCompetitionNameTextView;

    private TextView firstPlayerNameTextView;
    private TextView secondPlayerNameTextView;
    private TextView firstPlayerNumberTextView;
    private TextView secondPlayerNumberTextView;

    private HeadshotView firstPlayerHeadshotView;
    private HeadshotView secondPlayerHeadshotView;

    private PlayerHeadToHeadViewModel viewModel;

    public PlayerHeadToHeadView(Context context) {
        super(context);
    }

    public PlayerHeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerHeadToHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // The activity found from the view's context must implement MainActivityInjector,
        // otherwise the cast throws ClassCastException.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);

        firstPlayerHeadshotView = (HeadshotView) findViewById(R.id.head_to_head_first_player_headshot);
        secondPlayerHeadshotView = (HeadshotView) findViewById(R.id.head_to_head_second_player_headshot);
        firstPlayerNameTextView = (TextView) findViewById(R.id.head_to_head_first_player_name);
        secondPlayerNameTextView = (TextView) findViewById(R.id.head_to_head_second_player_name);
        firstPlayerNumberTextView = (TextView) findViewById(R.id.head_to_head_first_player_number);
        secondPlayerNumberTextView = (TextView) findViewById(R.id.head_to_head_second_player_number);
        firstPlayerCompetitionNameTextView = (TextView) findViewById(R.id.head_to_head_first_competition_name);
        secondPlayerCompetitionNameTextView = (TextView) findViewById(R.id.head_to_head_second_competition_name);
    }

    @FromViewModel
    public void setFirstComparableVeryDetails(PlayerHeadToHeadViewModel.PlayerVeryDetails player) {
        CustomLogger.d(TAG, "setFirstComparableVeryDetails");
        firstPlayer = player.getPlayerDetails();
        // Stored before updateFirstPlayerHeadshot so the headshot is requested with this player's
        // team rather than the previous one.
        firstPlayerTeamId = player.getPlayerCompetitionSeason().getTeamId();

        updateFirstPlayerHeadshot();

        if (secondPlayer == null && useSeasonAverages) {
            // Picks a string resource by a name built from the position, lowercased with
            // Locale.ROOT so the name does not depend on the device language; e.g. a position
            // whose toString is Defender looks up head_to_head_average_defender. If no such
            // resource exists, getIdentifier returns 0 and getText throws
            // Resources.NotFoundException.
            CharSequence averageText = getContext().getResources().getText(
                    getContext().getResources().getIdentifier(
                            "head_to_head_average_" + firstPlayer.getPosition().toString().toLowerCase(Locale.ROOT),
                            "string",
                            getContext().getPackageName()));
            secondPlayerNameTextView.setText(averageText);
        }
        setFirstPlayerTeamCompetition(player);
    }

    private void setFirstPlayerTeamCompetition(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation) {
        // Shirt numbers of zero or below show the unknown placeholder, e.g. 9 shows "9" and 0
        // shows the placeholder. This side assumes the competition season is non-null.
        if (playerLocation.getPlayerCompetitionSeason().getShirtNumber() > 0) {
            firstPlayerNumberTextView.setText("" + playerLocation.getPlayerCompetitionSeason().getShirtNumber());
        } else {
            firstPlayerNumberTextView.setText(getResources().getString(R.string.unknown_shirt_number));
        }

        setFirstPlayerTeamAndCompetitionText(playerLocation);
        firstPlayerTeamId = playerLocation.getPlayerCompetitionSeason().getTeamId();

        // While the second side shows averages, it mirrors the first player's competition name.
        if (secondPlayer == null && useSeasonAverages) {
            secondPlayerCompetitionNameTextView.setText(playerLocation.getCompetition().getTranslatedName());
        }
    }

    @FromViewModel
    public void setSecondComparableVeryDetails(PlayerHeadToHeadViewModel.PlayerVeryDetails player) {
        secondPlayer = player.getPlayerDetails();

        // Runs before the headshot update because it sets secondPlayerTeamId, which the headshot
        // call reads.
        setSecondPlayerTeamCompetition(player);
        updateSecondPlayerHeadshot(player);
    }

    private void setSecondPlayerTeamCompetition(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation) {
        // Unlike the first side, a missing competition season is allowed here and falls back to
        // the placeholder.
        if (playerLocation.getPlayerCompetitionSeason() != null &&
            playerLocation.getPlayerCompetitionSeason().getShirtNumber() > 0) {
            secondPlayerNumberTextView.setText("" + playerLocation.getPlayerCompetitionSeason().getShirtNumber());
        } else {
            secondPlayerNumberTextView.setText(getResources().getString(R.string.unknown_shirt_number));
        }
        setSecondPlayerTeamAndCompetitionText(playerLocation);
        // Taken from the team object rather than the competition season as on the first side.
        secondPlayerTeamId = playerLocation.getTeam().getId();
    }

    private void updateFirstPlayerHeadshot() {
        firstPlayerHeadshotView.setPlayerInfo(firstPlayer.getId(), firstPlayerTeamId);
        firstPlayerNameTextView.setText(firstPlayer.getShortInitialsName());
    }

    private void updateSecondPlayerHeadshot(PlayerHeadToHeadViewModel.PlayerVeryDetails player) {
        secondPlayerHeadshotView.setPlayerInfo(player.getPlayerDetails().getId(), secondPlayerTeamId);
        secondPlayerNameTextView.setText(player.getPlayerDetails().getShortInitialsName());
    }

    protected abstract void setFirstPlayerTeamAndCompetitionText(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation);
    protected abstract void setSecondPlayerTeamAndCompetitionText(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation);

    /**
     * Clears the second-player state before binding, so a new view model starts with the averages
     * fallback; viewModelBinder comes from the base class.
     */
    public void setViewModel(PlayerHeadToHeadViewModel headToHeadViewModel) {
        viewModel = headToHeadViewModel;
        secondPlayer = null;
        secondPlayerTeamId = null;

        viewModelBinder.bindTo(viewModel);
    }
}

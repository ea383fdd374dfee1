/*
 * Phone layout of the player head-to-head card, adding a team-name label on each side. The base
 * class binds the shared views and calls the two hooks below when a player's details arrive. Each
 * hook writes a translated team name and the competition's translated name.
 */
package com.samsung.footballapp.views.headtohead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.kick.R;

import javax.inject.Inject;

public class PhonePlayerHeadToHeadView extends PlayerHeadToHeadView {
    /**
     * Hides the base class field of the same name; the phone injector sets the base one first and
     * then this one, so both hold a value.
     */
    @Inject
    TranslationHelper translationHelper;

    private TextView firstPlayerTeamNameTextView;
    private TextView secondPlayerTeamNameTextView;

    public PhonePlayerHeadToHeadView(Context context) {
        super(context);
    }

    public PhonePlayerHeadToHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhonePlayerHeadToHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // Runs before the lookups below so the inherited competition labels that the hooks write
        // to are already bound.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);

        firstPlayerTeamNameTextView = (TextView) findViewById(R.id.head_to_head_first_team_name);
        secondPlayerTeamNameTextView = (TextView) findViewById(R.id.head_to_head_second_team_name);
    }

    @Override
    protected void setFirstPlayerTeamAndCompetitionText(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation) {
        // The team's name is passed through translationHelper, while the competition object
        // already supplies its translated name.
        firstPlayerTeamNameTextView.setText(translationHelper.getTeamName(playerLocation.getTeam().getName()));
        firstPlayerCompetitionNameTextView.setText(playerLocation.getCompetition().getTranslatedName());
    }

    @Override
    protected void setSecondPlayerTeamAndCompetitionText(PlayerHeadToHeadViewModel.PlayerVeryDetails playerLocation) {
        secondPlayerTeamNameTextView.setText(translationHelper.getTeamName(playerLocation.getTeam().getName()));
        secondPlayerCompetitionNameTextView.setText(playerLocation.getCompetition().getTranslatedName());
    }
}

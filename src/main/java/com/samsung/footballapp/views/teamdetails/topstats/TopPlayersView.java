/*
 * Shows a titled list of a team's top players. The adapter is created in the constructor, and the
 * list, its click handling and the loading indicator are wired in onFinishInflate. setViewModel
 * binds the view model to this view through ViewModelBinder, which feeds the @FromViewModel
 * setters, and it also hands the model to the adapter. Tapping a row opens the player page with
 * the stored team and competition ids.
 */
package com.samsung.footballapp.views.teamdetails.topstats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.teamdetails.TeamTopPlayersAdapter;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

public class TopPlayersView extends LinearLayout {
    private TextView titleTextView;
    private ListView scorersListView;
    private TeamTopPlayersAdapter topScorersAdapter;
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private String teamId;
    private String competitionId;

    public TopPlayersView(Context context) {
        super(context);
        init(context);
    }

    public TopPlayersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopPlayersView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ListView getPlayersListView() {
        return scorersListView;
    }

    public TeamTopPlayersAdapter getPlayersListAdapter() {
        return topScorersAdapter;
    }

    private void init(Context context) {
        // Lets the framework call this layout's own drawing instead of skipping it.
        setWillNotDraw(false);
        topScorersAdapter = new TeamTopPlayersAdapter(context);
    }

    public void setViewModel(final TopPlayersViewModel topPlayersViewModel) {
        viewModelBinder.bindTo(topPlayersViewModel);
        topScorersAdapter.setViewModel(topPlayersViewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleTextView = (TextView) findViewById(R.id.top_players_view_title);
        scorersListView = (ListView) findViewById(R.id.player_scorers_tab);
        // The adapter already exists because init ran in the constructor, before inflation
        // finished.
        scorersListView.setAdapter(topScorersAdapter);
        scorersListView.setOnItemClickListener((parent, view, position, id) -> {
            TeamTopPlayersAdapter.TopPlayerItem topPlayerItem = (TeamTopPlayersAdapter.TopPlayerItem) parent.getItemAtPosition(position);
            // Taps are ignored until a team id has arrived or when the row has no item.
            // competitionId is passed on even if it is still null.
            if (topPlayerItem != null && teamId != null) {
                new PageLauncher.Builder(IntentType.SHOW_PLAYER, getContext())
                        .id(topPlayerItem.getId())
                        .extra("teamId", teamId)
                        .extra("competitionId", competitionId)
                        .cameFrom(AnalyticsCameFromView.TablesViewTopScorerList)
                        .build()
                        .launch();
            }
        });
        topScorersAdapter.setLoadingContainer(findViewById(R.id.player_scorers_loading_text));
    }

    @FromViewModel
    public void setTeamId(String teamId) {
        this.teamId = teamId;
        // The adapter also needs the team id, so each new value is forwarded there.
        topScorersAdapter.setPlayerTeamId(teamId);
    }

    @FromViewModel
    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    @FromViewModel
    public void setTitleResourceId(Integer titleResourceId) {
        // The Integer is unboxed for setText, so a null id throws.
        titleTextView.setText(titleResourceId);
    }

    @FromViewModel
    public void setTeamColorResourceId(Integer teamColorResourceId) {
        // The title takes the team colour, while the whole view always gets the sidebar
        // background, whatever the team.
        titleTextView.setBackgroundColor(getResources().getColor(teamColorResourceId));
        setBackgroundColor(getResources().getColor(
                R.color.background_color_sidebar));
    }
}

/*
 * Lists the teams of one competition (or national teams when the competition has no id) during the
 * tutorial and lets the user mark or unmark them as favourites. The competition arrives through
 * the fragment arguments and is read in onCreate. onActivityCreated then sets up the list and
 * calls presenter.init, and onResume calls presenter.resume, which fetches the teams. The
 * presenter calls back through setData, the loading and error methods, and the toast methods. The
 * host must implement OnTutorialTeamListener, which gets the competition name as title while the
 * screen is resumed and the area name after it pauses.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialTeamFragment extends MvpFragment<ExploreTeamContract.View, TutorialTeamsPresenter> implements ExploreTeamContract.View, TutorialTeamListener {
    /**
     * Contract for the host context: onAttach throws unless the context implements it, and the
     * fragment uses it only to change the title.
     */
    public interface OnTutorialTeamListener {
        void onSetTitle(String title);
    }

    /**
     * Stores the competition under the "COMPETITION" key, which onCreate reads back, so the
     * fragment can be re-created from its arguments alone.
     */
    public static TutorialTeamFragment newInstance(CompetitionContent competitionContent) {
        TutorialTeamFragment fragment = new TutorialTeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("COMPETITION", competitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onAttach from the host context; onResume and onPause still check it for null
     * before setting the title.
     */
    OnTutorialTeamListener mCallback;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private RecyclerView teamRecyclerView;
    private TutorialTeamAdapter tutorialTeamAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private CompetitionContent competitionContent;
    /**
     * Kept from onAttach for the layout manager and for every toast's text lookup.
     */
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments competitionContent stays null, so onActivityCreated skips all list
        // setup and the title is never set.
        if (getArguments() != null) {
            competitionContent = getArguments().getParcelable("COMPETITION");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            // Fails at once with a readable message instead of failing later when the title is
            // first set.
            mCallback = (OnTutorialTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTutorialTeamListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        teamRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the competition from the arguments; presenter.init runs only here, and
        // presenter.resume relies on its values.
        if (getActivity() != null && competitionContent != null) {
            // The error card starts hidden and is shown only when the presenter calls showError.
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            teamRecyclerView.setLayoutManager(linearLayoutManager);
            DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
            teamRecyclerView.setItemAnimator(itemAnimator);
            // The adapter gets this fragment as its TutorialTeamListener, so row taps arrive in
            // onTeamClicked.
            tutorialTeamAdapter = new TutorialTeamAdapter(this);
            teamRecyclerView.setAdapter(tutorialTeamAdapter);
            // a competition without an id lists national teams
            if(StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                // For example, an id of "" takes the else branch with isNational true, so the
                // presenter uses the national teams use case and ignores the ids.
                presenter.init(competitionContent.areaContent.id, competitionContent.id, false);
            } else
                presenter.init(competitionContent.areaContent.id, competitionContent.id, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume fetches; once a fetch has succeeded, later resumes only redraw the
        // list.
        presenter.resume();

        // The title falls back to the area name when the competition name is null or empty, and
        // stays unchanged when the area is null too.
        if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            mCallback.onSetTitle(competitionContent.name);
        } else if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        // On pause the area name is set whether or not the competition had its own name.
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch and swaps the card for the spinner; the
        // presenter's setData or onError hides the spinner again.
        errorCard.setOnClickListener(v -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    // BEGIN TutorialTeamListener
    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // The presenter updates the stored favourites and pushes rebuilt rows through setData. The
        // extra notify redraws the list so the favourite markers match.
        presenter.changeTeamFavouritesStatus(teamContent);
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    // BEGIN ExploreTeamContract.View
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String uuid, String name) {
        Utils.showToast(context, context.getString(R.string.team_added));

        // Each successful add is also logged with the ONBOARDING location, after the toast.
        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(name, uuid, EventLocation.ONBOARDING);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);

        analyticsLogger.logBluekaiFavTeam(uuid);
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        // The cast is unchecked, so the presenter must pass a list of DisplayableItem, which
        // buildExploreTeams provides.
        tutorialTeamAdapter.setData((List<DisplayableItem>) data);
    }
}

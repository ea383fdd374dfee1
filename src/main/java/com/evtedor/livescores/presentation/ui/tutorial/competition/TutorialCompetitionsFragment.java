/*
 * Shows the competitions of one area in a vertical list, lets the user toggle a competition's
 * favourite status and opens a team-picking fragment when a row is tapped. The area arrives
 * through the fragment arguments, and the host activity must implement
 * OnTutorialCompetitionListener, which receives the area name as the title. onActivityCreated
 * builds the adapter and hands the area id to the presenter's init; the presenter's resume,
 * started from onResume, then fetches or re-shows the rows. The presenter drives the spinner,
 * error card, list and toasts through the contract's view callbacks, and a successful favourite
 * add also logs analytics events.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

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
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionContract;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialCompetitionsFragment extends MvpFragment<ExploreCompetitionContract.View, TutorialCompetitionsPresenter> implements ExploreCompetitionContract.View, TutorialCompetitionListener {

    private Context context;
    private RecyclerView competitionRecyclerView;
    private TutorialCompetitionsAdapter tutorialCompetitionsAdapter;
    private RelativeLayout spinner;
    /**
     * Starts as EMPTY_AREA, but onCreate can overwrite it with null when the arguments lack
     * "AREA", so later uses check for null.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Set in onAttach from the host context; used only to push the area name as the title on each
     * resume.
     */
    OnTutorialCompetitionListener mCallback;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;


    public interface OnTutorialCompetitionListener {
     void onSetTitle(String title);
    }

    /**
     * Stores the area in the arguments under "AREA", the key onCreate reads back, so it survives
     * the fragment being re-created by the system.
     */
    public static TutorialCompetitionsFragment newInstance(AreaContent areaContent) {
        TutorialCompetitionsFragment tutorialCompetitionsFragment = new TutorialCompetitionsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("AREA", areaContent);
        tutorialCompetitionsFragment.setArguments(bundle);
        return tutorialCompetitionsFragment;
    }

    /**
     * Android re-creates fragments through this no-argument constructor, which is why the area
     * travels in the arguments.
     */
    public TutorialCompetitionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable("AREA");
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            // Fails fast when attached to a host that does not implement the listener, rethrowing
            // with a message that names the host.
            this.mCallback = (OnTutorialCompetitionListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString()+ " must implement OnTutorialCompetitionListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view; the views found here are cached for the presenter's later show/hide callbacks.
        View view = inflater.inflate(R.layout.fragment_tutorial_competition_list, container, false);
        competitionRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_tutorial_competitions_recyclerview);
        spinner = (RelativeLayout)view.findViewById(R.id.fragment_tutorial_competition_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter and presenter.init are set up only inside this block, and setData,
        // showContent and fetching all depend on it having run.
        if (getActivity() != null && areaContent != null) {

            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            competitionRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            competitionRecyclerView.setLayoutManager(layoutManager);
            // The fragment itself is passed as the adapter's listener, so row taps and favourite
            // toggles come back to onCompetitionClicked and onCompetitionFavoriteChanged.
            tutorialCompetitionsAdapter = new TutorialCompetitionsAdapter(this, areaContent);
            competitionRecyclerView.setAdapter(tutorialCompetitionsAdapter);
            // init only stores the locale and area id; the actual fetch starts from
            // presenter.resume in onResume, which runs after this.
            presenter.init(areaContent.id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        if (mCallback != null && areaContent != null && areaContent.name != null)
            mCallback.onSetTitle(areaContent.name);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the presenter dispose an in-flight fetch so its results are not delivered while
        // paused.
        presenter.pause();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch; the spinner shown here is hidden again by the
        // presenter's setData or onError.
        errorCard.setOnClickListener(view -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {

        if (competitionContent != null) {
            // Compared by identity with the shared constant that the presenter appends as the last
            // real row; for that row, the next screen gets a new CompetitionContent carrying only
            // the current area instead of a specific competition.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(new CompetitionContent
                        .Builder().setArea(areaContent).build());
                // add rather than replace, with a back stack entry, so Back returns to this list;
                // commitAllowingStateLoss still commits after state is saved, at the risk of the
                // transaction being lost on restore.
                getFragmentManager().beginTransaction().add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            } else {
                TutorialTeamFragment tutorialTeamFragment = TutorialTeamFragment.newInstance(competitionContent);
                getFragmentManager().beginTransaction().add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteSuccessToast(String competitionId, String competitionName, String areaId, String areaName) {
        // competitionId here is the competition's uuid, as passed by the presenter; the event is
        // tagged with the ONBOARDING location.
        Utils.showToast(context, context.getString(R.string.competition_added));
        final FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(competitionId, competitionName, EventLocation.ONBOARDING, areaId, areaName);
        eventsAnalyticsLogger.favouriteCompetition(event);
        analyticsLogger.logBluekaiFavCompetition(competitionId);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Any false result from the favourites helper's add shows this same message.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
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
        // Only refreshes the adapter; the rows themselves were handed over just before by setData.
        tutorialCompetitionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: the presenter always passes a List of DisplayableItem rows.
        tutorialCompetitionsAdapter.setData((List) data);
    }
}

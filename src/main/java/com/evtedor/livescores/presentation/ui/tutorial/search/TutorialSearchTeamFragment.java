/*
 * Shows team search results during onboarding and lets the user toggle favourite teams from them.
 * The query travels through the fragment's arguments into the presenter. The fragment builds a
 * RecyclerView whose TutorialSearchTeamAdapter reports clicks back here, and it acts as the
 * presenter's view: the presenter pushes rows through setData and showContent and switches the
 * spinner and error card. presenter.init in onActivityCreated must run before presenter.resume in
 * onResume, because the fetch uses the query and locale that init stores. The host activity must
 * implement OnTutorialSearchListener, and it is given the screen title on each resume.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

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
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TutorialSearchTeamFragment extends MvpFragment<ExploreSearchContract.View, TutorialSearchTeamPresenter>
        implements ExploreSearchContract.View, TutorialSearchTeamListener{

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Query read from the arguments in onCreate; it is null when the fragment has no arguments.
     */
    private String search;
    private RecyclerView searchRecyclerView;
    private TutorialSearchTeamAdapter tutorialSearchAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private Context context;

    /**
     * Implemented by the host activity so the fragment can set the screen title.
     */
    public interface OnTutorialSearchListener {
        void onSetTitle(String title);
    }

    OnTutorialSearchListener mCallback;

    public TutorialSearchTeamFragment() {
    }

    /**
     * Stores the query under the "search" key, which onCreate reads back. Arguments are restored
     * when the fragment is re-created; constructor parameters are not.
     */
    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Fails at attach time when the host does not implement the callback, rather than at the
        // first title update.
        try {
            mCallback = (OnTutorialSearchListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTutorialSearchListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_search_team, container, false);
        searchRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_search_team_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_search_team_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the setup is skipped, so presenter.init is not called and the
        // presenter holds no query.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();
            searchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            searchRecyclerView.setLayoutManager(linearLayoutManager);
            tutorialSearchAdapter = new TutorialSearchTeamAdapter(this);
            searchRecyclerView.setAdapter(tutorialSearchAdapter);
            // Only stores the query and locale; the fetch itself starts from presenter.resume in
            // onResume.
            presenter.init(search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on the first resume and afterwards only redraws rows already delivered.
        presenter.resume();
        if (mCallback != null) {
            mCallback.onSetTitle(context.getString(R.string.search_results));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes any running search so no results are delivered while the fragment is paused.
        presenter.pause();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the fetch. The error hides and the spinner shows until
        // the presenter reports back through setData or showError.
        errorCard.setOnClickListener(view -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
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
    public void showAddFavoriteCompetitionSuccessToast(final String uuid, final String name, AreaContent area) {

    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {

    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {

    }

    @Override
    public void showAddFavoriteTeamSuccessToast(final String uuid, final String name) {
        Utils.showToast(context, context.getString(R.string.team_added));
        final FavouriteTeamEvent event = new FavouriteTeamEvent(name, uuid, EventLocation.ONBOARDING);
        eventsAnalyticsLogger.favoriteTeam(event);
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
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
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
        // Only notifies the adapter, so setData must already have handed it the list.
        tutorialSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        tutorialSearchAdapter.setData((List) data);
    }
}

/*
 * Shows the teams of one football or basketball competition in a scrolling list and leaves
 * fetching, favourites and error state to ExploreTeamPresenter. A newInstance overload stores the
 * competition in the arguments, onCreate reads it back, and onAttach takes the hosting context as
 * OnExploreListener. onActivityCreated builds the title, back icon, list and adapter, then calls
 * presenter.init with the area and competition ids. The presenter then drives the screen through
 * the View methods, while row taps and favourite toggles come back through ExploreTeamListener and
 * go to the host or the presenter. init has to happen before presenter.resume, because resume
 * reads the ids and flags that init stores.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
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
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreTeamListFragment extends MvpFragment<ExploreTeamContract.View, ExploreTeamPresenter> implements ExploreTeamContract.View, ExploreTeamListener {

    /**
     * Host activity captured in onAttach; the click handlers check it for null before forwarding
     * back presses and team taps.
     */
    OnExploreListener mCallback;

    /**
     * Context saved in onAttach and used for string lookups, the layout manager and toasts, so it
     * is only valid after attach.
     */
    private Context context;

    private RecyclerView recyclerView;
    private ExploreTeamAdapter exploreTeamAdapter;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    /**
     * Only one of these two is filled, depending on which newInstance overload built the fragment;
     * the other stays null because its argument key is absent. Football is checked first
     * everywhere.
     */
    private CompetitionContent competitionContent;
    private BasketCompetitionContent basketCompetitionContent;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    /**
     * Must be implemented by the hosting activity; onAttach throws otherwise. Navigation to a team
     * page is delegated here together with the fragment manager to use.
     */
    public interface OnExploreListener {

        void onBackPressed();

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);
    }

    /**
     * Football entry point; the competition travels in the arguments so it is restored when the
     * system recreates the fragment.
     */
    public static ExploreTeamListFragment newInstance(CompetitionContent pageContent) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable("FOOT_COMPETITION", pageContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Basketball entry point; it uses a different argument key, which is how onCreate tells the
     * two sports apart.
     */
    public static ExploreTeamListFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable("BASKETCOMPETITION", basketCompetitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are null only when the fragment was created without a factory, in which case
        // both competitions stay null and no title or presenter init happens later.
        if (getArguments() != null) {
            competitionContent = getArguments().getParcelable("FOOT_COMPETITION");
            basketCompetitionContent = getArguments().getParcelable("BASKETCOMPETITION");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_team_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_explore_team_recyclerview);
        back = (GoalTextView) view.findViewById(R.id.fragment_explore_team_list_back);
        title = (GoalTextView) view.findViewById(R.id.fragment_explore_team_list_title);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_team_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All setup is skipped when the fragment has no activity, leaving list, adapter and
        // presenter uninitialised.
        if (getActivity() != null) {
            // Right-to-left locales get a mirrored back icon string.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            // Title is name plus season in parentheses, e.g. name "Liga" and season "A" give "Liga
            // (A)"; without a season the bare name is used, and with neither the national teams
            // label.
            if (competitionContent != null) {
                if (StringUtils.isNotNullOrEmpty(competitionContent.seasonName)) {
                    title.setText(competitionContent.name + " (" + competitionContent.seasonName + ")");
                } else {
                    if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                        title.setText(competitionContent.name);
                    } else {
                        title.setText(getString(R.string.national_teams));
                    }
                }
            } else if (basketCompetitionContent != null) {
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.seasonName)) {
                    title.setText(basketCompetitionContent.name + " (" + basketCompetitionContent.seasonName + ")");
                } else {
                    if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                        title.setText(basketCompetitionContent.name);
                    } else {
                        title.setText(getString(R.string.national_teams));
                    }
                }
            }
            // The error card starts hidden; only the presenter's showError makes it visible.
            errorCard.setVisibility(View.GONE);

            initBackBehavior();
            initErrorBehavior();

            // Init the list
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter gets this fragment as its ExploreTeamListener, so row taps and favourite
            // toggles arrive in the methods below.
            exploreTeamAdapter = new ExploreTeamAdapter(this);
            recyclerView.setAdapter(exploreTeamAdapter);

            // Tapping the title scrolls the list back to the first row.
            title.setOnClickListener(v -> recyclerView.smoothScrollToPosition(0));
            // Fixed bottom banner uses the search ad unit ids from the app config.
            initAdFixedBottomBanner(configHelper.getConfig().AdmobSearchFixedBannerUnitId,
                    configHelper.getConfig().DfpSearchFixedBannerUnitId);

            // An empty competition id means the list is the area's national teams, so isNational
            // is passed as true; the last argument marks basketball, which uses uuids instead of
            // ids.
            if (competitionContent != null) {
                // Init the presenter
                if (StringUtils.isNotNullOrEmpty(competitionContent.id)) {
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, false, false);
                } else {
                    presenter.init(competitionContent.areaContent.id, competitionContent.id, true, false);
                }
            } else if (basketCompetitionContent != null) {
                // Init the presenter
                if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.uuid)) {
                    presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, false, true);
                } else {
                    presenter.init(basketCompetitionContent.areaContent.uuid, basketCompetitionContent.uuid, true, true);
                }
            }

        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries the fetch directly, swapping the card for the spinner until
     * the presenter reports data or another error.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Becoming visible resumes the presenter, which fetches the first time and afterwards rebuilds
     * rows from its saved list.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    /**
     * Hiding disposes the running fetch in the presenter.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    /**
     * Throws a ClassCastException naming the context when the host does not implement
     * OnExploreListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
    }

    /**
     * Null taps or a missing host are ignored; otherwise the host opens the team using this
     * fragment's manager.
     */
    @Override
    public void onTeamClicked(TeamContent teamClicked) {
        if (teamClicked != null && mCallback != null) {
            mCallback.onTeamClicked(teamClicked, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent teamClicked) {
        if (teamClicked != null && mCallback != null) {
            mCallback.onBasketTeamClicked(teamClicked, getFragmentManager());
        }
    }

    /**
     * The presenter toggles the favourite, shows a toast and rebuilds the rows so the star state
     * refreshes.
     */
    @Override
    public void onTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    /**
     * Besides the toast, a successful add logs a favourite event tagged with the search teams
     * location and a favourite-team entry in the inherited analytics logger.
     */
    @Override
    public void showAddFavoriteTeamSuccessToast(String teamUuid, String teamName) {
        Utils.showToast(context, context.getString(R.string.team_added));

        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(teamName, teamUuid, EventLocation.SEARCH_TEAMS);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
        analyticsLogger.logBluekaiFavTeam(teamUuid);
    }

    /**
     * Called when the favourite store refuses an add; the message is the maximum favourites text.
     */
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

    /**
     * Only notifies the adapter; the rows must already have been handed over through setData.
     */
    @Override
    public void showContent() {
        exploreTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    /**
     * Raw cast because the contract passes Object; the presenter always sends a list of
     * DisplayableItem.
     */
    @Override
    public void setData(Object data) {
        exploreTeamAdapter.setData((List) data);
    }

    /**
     * Screen-entry analytics use the presenter's page content, so they reflect the sport and area
     * given to init.
     */
    @Override
    protected void onScreenEnter() {
        exploreAnalyticsLogger.enterTeamPage(presenter.getPageContent());
    }
}

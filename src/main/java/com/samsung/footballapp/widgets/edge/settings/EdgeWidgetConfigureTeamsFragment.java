/*
 * Lists the teams of one competition and season so one can be picked. newInstance stores the ids
 * as arguments. onViewCreated builds the adapter and click listener. onActivityCreated then
 * injects dependencies, loads the teams once, wraps each in a TeamListItem, sorts them by
 * translated name and fills the adapter. A click hands the wrapped Team to the hosting activity's
 * selectTeam, which ends the step.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.injection.services.EdgeWidgetActivityInjector;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;

import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EdgeWidgetConfigureTeamsFragment extends EdgeWidgetConfigureListFragment
{
    private static final String TAG = EdgeWidgetConfigureTeamsFragment.class.getSimpleName();

    /**
     * Argument bundle keys, read back only by the two getters below.
     */
    private static final String COMPETITION_ID = "competitionId";

    private static final String SEASON_ID = "seasonId";

    @Inject
    TranslationHelper translationHelper;
    private ArrayAdapter<TeamListItem> adapter;

    /**
     * Creates a fragment listing the teams of the given competition and season.
     */
    public static EdgeWidgetConfigureTeamsFragment newInstance(String competitionId, String seasonId)
    {
        // Arguments survive fragment recreation, unlike constructor parameters, so the ids are
        // still there after a restore.
        Bundle bundle = new Bundle();
        bundle.putString(COMPETITION_ID, competitionId);
        bundle.putString(SEASON_ID, seasonId);
        EdgeWidgetConfigureTeamsFragment fragment = new EdgeWidgetConfigureTeamsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Valid only for instances made through newInstance, which sets the arguments.
     */
    private String getCompetitionId()
    {
        return getArguments().getString(COMPETITION_ID);
    }

    private String getSeasonId()
    {
        return getArguments().getString(SEASON_ID);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // Injection happens here, because the object graph comes from the host activity; a host
        // that is not an EdgeWidgetActivityInjector makes the cast throw ClassCastException.
        super.onActivityCreated(savedInstanceState);

        // inject dataModelAccess, translationHelper

        ((EdgeWidgetActivityInjector) getActivity()).getActivityGraph().inject(this);

        // get teams, sorted by translated name

        dataModelAccess
                .getTeamsForCompetitionOnce(getCompetitionId(), getSeasonId())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(teams -> Observable.from(teams)
                        .map(team -> new TeamListItem(team, translationHelper))
                        .toList()
                        .doOnNext(sortedList -> Collections
                                .sort(sortedList, (first, second) -> first.toString().compareTo(second.toString())))
                )
                .subscribe(
                        teams -> {
                            // Each emitted list is mapped to TeamListItems, collected, and sorted
                            // in place by toString, which is the translated name. String.compareTo
                            // is case-sensitive, so "Zeta" sorts before "alpha". Errors are only
                            // logged, and the list stays empty.
                            dataLoaded();
                            // Clearing first makes a later emission replace the list rather than
                            // append to it.
                            adapter.clear();
                            adapter.addAll(teams);
                        },
                        throwable -> CustomLogger.e(TAG, "", throwable)
                );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // ArrayAdapter shows each item's toString in text1, so rows show translated names.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // The adapter holds only TeamListItems, so this cast holds. The host cast below works
            // only inside EdgeWidgetConfigureSelectTeamActivity.
            TeamListItem itemValue = (TeamListItem) listView.getItemAtPosition(position);
            EdgeWidgetConfigureSelectTeamActivity edgeWidgetConfigureActivity =
                    (EdgeWidgetConfigureSelectTeamActivity) getActivity();

            edgeWidgetConfigureActivity.selectTeam(itemValue.team);
        });
    }

    // -------------------------------------------------------------------------
    // List item showing the translated team name

    public static class TeamListItem
    {
        /**
         * The original Team is kept so a click returns it, not the display label.
         */
        private final Team team;
        private final TranslationHelper translationHelper;

        public TeamListItem(Team team, TranslationHelper translationHelper)
        {
            this.team = team;
            this.translationHelper = translationHelper;
        }

        @Override
        public String toString()
        {
            // Translated on every call, both for each sort comparison and for each row shown.
            return translationHelper.getTeamName(team.getName());
        }

    }
}

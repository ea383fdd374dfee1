/*
 * Start screen of the edge widget settings. It shows a prompt when the preferences hold no
 * selected team; otherwise it shows the selected team, looked up by its stored ID. Dependencies
 * are injected in onActivityCreated, which the lifecycle runs after onViewCreated has built the
 * views and before onResume refreshes the list, so onResume can rely on both. Tapping the prompt
 * asks the hosting configure activity to start the selection flow.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.injection.services.EdgeWidgetActivityInjector;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.SerialSubscription;

public class EdgeWidgetConfigureMainFragment extends Fragment {

    private static final String TAG = EdgeWidgetConfigureMainFragment.class.getSimpleName();

    /**
     * Holds at most one team lookup: setting a new one unsubscribes the previous one, and
     * onDestroyView unsubscribes it.
     */
    private final SerialSubscription selectedTeamsSubscription = new SerialSubscription();

    @Inject
    EdgeWidgetPreferences edgeWidgetPreferences;

    @Inject
    TranslationHelper translationHelper;

    private DataModelAccess dataModelAccess;

    @Inject
    DataModelAccess.DataModelAccessFactory dataModelAccessFactory;

    private ArrayAdapter<EdgeWidgetConfigureTeamsFragment.TeamListItem> selectedTeamsAdapter;

    private View noTeamView;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        ((EdgeWidgetActivityInjector) this.getActivity()).getActivityGraph()
                                                         .inject(this);

        // Requires the hosting activity to implement EdgeWidgetActivityInjector. Injection must
        // come first, because dataModelAccessFactory is null until then.
        dataModelAccess = dataModelAccessFactory.create(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.edge_widget_configure_main, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Configure when no team has been selected yet
        noTeamView = view.findViewById(R.id.edge_widget_configure_no_team);
        // The cast needs an EdgeWidgetConfigureActivity host.
        noTeamView.setOnClickListener((e) ->
                // Start the selection process with the competition selection fragment
                ((EdgeWidgetConfigureActivity) this.getActivity()).startSelection());

        // Set the adapter for list view
        final ListView selectedTeamsList = (ListView) view.findViewById(R.id.edge_widget_configure_selected_teams_list);
        selectedTeamsAdapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1);
        selectedTeamsList.setAdapter(selectedTeamsAdapter);
    }

    @Override
    public void onResume() {

        super.onResume();

        String teamId = edgeWidgetPreferences.getSelectedTeamId();

        // Cleared on every resume, so a team added by an earlier lookup is not shown twice after
        // returning to this screen.
        selectedTeamsAdapter.clear();

        if (teamId == null) {

            // No team was selected yet
            noTeamView.setVisibility(View.VISIBLE);
        } else {

            // Hide the "no team selected" prompt and show the selected teams
            noTeamView.setVisibility(View.GONE);

            // Make sure we only keep one subscription
            selectedTeamsSubscription.set(subscribeSelectedTeams(teamId));
        }
    }

    /**
     * Looks up the team once and appends one list item on the main thread. On error only a log
     * entry is written, so the list stays empty.
     */
    private Subscription subscribeSelectedTeams(final String teamId) {

        return dataModelAccess.getTeamOnce(teamId)
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(team -> {
                                  selectedTeamsAdapter.add(new EdgeWidgetConfigureTeamsFragment.TeamListItem(team, translationHelper));
                                  selectedTeamsAdapter.notifyDataSetChanged();
                              }, throwable -> CustomLogger.e(TAG, "", throwable));
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Stops a lookup still in flight, so its result does not reach an adapter whose view is
        // gone.
        selectedTeamsSubscription.unsubscribe();
    }
}

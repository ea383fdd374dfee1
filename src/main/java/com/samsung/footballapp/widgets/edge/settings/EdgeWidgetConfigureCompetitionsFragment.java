/*
 * Shows every loaded competition as a list sorted by translated name, and passes the tapped one to
 * the hosting select-league activity. onViewCreated builds the adapter and the click handler.
 * onActivityCreated, which the fragment lifecycle runs afterwards, then starts a one-shot load
 * that fills that adapter.
 */
package com.samsung.footballapp.widgets.edge.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Collections;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EdgeWidgetConfigureCompetitionsFragment extends EdgeWidgetConfigureListFragment {

    private static final String TAG = EdgeWidgetConfigureCompetitionsFragment.class.getSimpleName();

    private ArrayAdapter<CompetitionListItem> adapter;

    /**
     * Each competition is wrapped in a list item, and the items are collected into one list. That
     * list is sorted with case-sensitive String.compareTo on the translated names, so "Zeta" comes
     * before "alpha". Because observeOn precedes flatMap, the wrapping and sorting run on the main
     * thread.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get competitions list
        dataModelAccess.getCompetitionsOnce()
                       .observeOn(AndroidSchedulers.mainThread())
                       .flatMap(competitions -> Observable.from(competitions).map(competition -> new CompetitionListItem(competition))
                                                                  .toList()
                                                                  .doOnNext(competitionItems -> Collections.sort(competitionItems,
                                                                          (a, b) -> a.toString()
                                                                                     .compareTo(b.toString()))))
                       .subscribe(competitions -> {

                           dataLoaded();

                           // On success the list is cleared first, so it holds exactly the latest
                           // sorted result. On error only a log entry is written, and neither
                           // dataLoaded nor the adapter is touched.
                           adapter.clear();
                           adapter.addAll(competitions);
                       }, throwable -> {

                           CustomLogger.e(TAG, "", throwable);
                       });
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        adapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1);
        listView.setAdapter(adapter);
        // The host must be an EdgeWidgetConfigureSelectLeagueActivity, or the cast throws
        // ClassCastException on the first tap.
        listView.setOnItemClickListener((parent, clickedView, position, id) -> {

            // Get selected competition item
            CompetitionListItem itemValue = (CompetitionListItem) listView.getItemAtPosition(position);

            // Set the selected competition
            ((EdgeWidgetConfigureSelectLeagueActivity) this.getActivity()).selectCompetition(itemValue.competition);
        });
    }

    /**
     * List item used to show a competition in the list by its translated name.
     */
    static class CompetitionListItem {

        private final Competition competition;

        public CompetitionListItem(final Competition competition) {
            this.competition = competition;
        }

        @Override
        public String toString() {
            return competition.getTranslatedName();
        }
    }
}

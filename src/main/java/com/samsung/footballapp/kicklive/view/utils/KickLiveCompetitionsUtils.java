/*
 * Merges competition ids from three sources into one list without duplicates: the persisted lane
 * ids and the content ids of the matches-view and tables-view pages. combineLatest reruns the
 * merge each time any source emits, but only once every source has emitted at least once.
 */
package com.samsung.footballapp.kicklive.view.utils;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.persisted.PersistedPage;
import com.samsung.footballapp.rtpusher.RTPusherDataUtil;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func3;

public class KickLiveCompetitionsUtils {
    private static final String TAG = KickLiveCompetitionsUtils.class.getSimpleName();

    /**
     * Keeps first-seen order: lane ids first, then matches page content ids, then tables page
     * content ids, skipping any id already present. For example, lanes [a, b], matches pages with
     * ids [b, c] and tables pages with ids [a, d] give [a, b, c, d].
     */
    private static final Func3<List<String>,
            List<PersistedPage>, List<PersistedPage>, List<String>> COMBINE_COMPETITION_IDS = new Func3<List<String>, List<PersistedPage>, List<PersistedPage>, List<String>>() {

        @Override
        public List<String> call(List<String> laneCompetitions, List<PersistedPage> matchesCompetitions,
                                 List<PersistedPage> tablesCompetitions) {
            CustomLogger.d(TAG, "combineLatest competitionIds");
            List<String> ids = new ArrayList<>();
            for (String laneCompetitionId : laneCompetitions) {
                if (!ids.contains(laneCompetitionId)) {
                    ids.add(laneCompetitionId);
                }
            }
            for (PersistedPage matchesContentId : matchesCompetitions) {
                if (!ids.contains(matchesContentId.contentId)) {
                    ids.add(matchesContentId.contentId);
                }
            }
            for (PersistedPage tablesContentId : tablesCompetitions) {
                if (!ids.contains(tablesContentId.contentId)) {
                    ids.add(tablesContentId.contentId);
                }
            }
            return ids;
        }
    };

    private KickLiveCompetitionsUtils() {

    }

    public static Observable<List<String>> calculateCompetitionIds(DataModelAccess dataModelAccess,
                                                                   Observable<List<PersistedPage>> matchesViewCompetitionIdsSubject,
                                                                   Observable<List<PersistedPage>> tablesViewCompetitionIdsSubject) {

        // Each emission is a new list built from the latest list of every source.
        return Observable.combineLatest(
                RTPusherDataUtil.getPersistedLaneCompetitionIds(dataModelAccess)
                        .doOnNext(new Action1<List<String>>() {
                            @Override
                            public void call(List<String> strings) {
                                // Logs only the number of persisted lane ids each time that source
                                // emits.
                                CustomLogger.d(TAG, "getPersistedLaneCompetitionIds(" + strings.size() + ")");
                            }
                        }),
                matchesViewCompetitionIdsSubject,
                tablesViewCompetitionIdsSubject,
                COMBINE_COMPETITION_IDS);
    }
}

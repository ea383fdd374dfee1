/*
 * Merges a team's videos, articles and matches into a single feed. Matches are sorted with
 * MatchUtils.dateComparator, then walked to pick at most two of them. One is the last match whose
 * date is not after now, and the other is the match right after it. Videos and articles are then
 * sorted newest first by their last-updated date. Finally the picked matches are put at the top of
 * the feed, the next match first and the last or ongoing match second.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Match;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.utils.match.MatchUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import rx.functions.Func3;

public class CombineNews implements Func3<List<Video>, List<Article>, List<Match>, List<Object>> {
    @Override
    public List<Object> call(final List<Video> videos, final List<Article> articles, final List<Match> matches) {
        List<Object> newsList = new ArrayList<>();
        Match nextMatch = null;
        Match lastOrGoingMatch = null;

        if (matches != null) {
            // This sorts the caller's list in place.
            Collections.sort(matches, MatchUtils.dateComparator);
            Date currentDate = new Date();

            // Find the latest match that has already started and the one right after it
            int i = 0;
            // Example, for matches two days ago, yesterday and in three days: i=0 sets last to the
            // match two days ago and next to yesterday's, i=1 sets last to yesterday's and next to
            // the later one, and i=2 stops the loop. If the first match is already in the future,
            // only nextMatch is set, to that first match.
            while (i < matches.size()) {
                if (matches.get(i).getDate().compareTo(currentDate) <= 0) {
                    lastOrGoingMatch = matches.get(i);
                    if (i+1 < matches.size()) {
                        nextMatch = matches.get(i+1);
                    } else {
                        nextMatch = null;
                    }
                    i++;
                } else {
                    if (i == 0) {
                        nextMatch = matches.get(0);
                    }
                    break;
                }
            }
        }

        newsList.addAll(videos);
        newsList.addAll(articles);

        // Every element is cast to LastUpdatedPojo, so anything added to newsList must implement
        // it. Comparing b with a gives a newest-first order.
        Collections.sort(
                newsList,
                new Comparator<Object>() {
                    public int compare(Object a, Object b) {
                        return ((LastUpdatedPojo) b).getLastUpdated().getDate().compareTo(((LastUpdatedPojo) a).getLastUpdated().getDate());
                    }
                }
        );

        // Inserting at index 0 twice leaves nextMatch at the front and lastOrGoingMatch just after
        // it.
        if (lastOrGoingMatch != null) {
            newsList.add(0, lastOrGoingMatch);
        }

        if (nextMatch != null) {
            newsList.add(0, nextMatch);
        }


        return newsList;
    }
}

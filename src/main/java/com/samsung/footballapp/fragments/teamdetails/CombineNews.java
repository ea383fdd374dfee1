package com.samsung.footballapp.fragments.teamdetails;

import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.match.MatchUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import rx.functions.Func3;

/**
 * Merges team videos and articles, newest first, and puts at most two matches in front: the next
 * upcoming one, then the latest played one.
 */
public class CombineNews implements Func3<List<Video>, List<Article>, List<Match>, List<Object>> {
    @Override
    public List<Object> call(List<Video> videos, List<Article> articles, List<Match> matches) {
        List<Object> newsList = new ArrayList<>();
        Match topMatch = null;
        Match bottomMatch = null;
        // Filter to get a pair of matches - the first is the next upcoming match after now, the second is the latest past match.
        // If no future match available then the latest game will be put on top
        if (matches != null) {
            // Sorts the caller's list in place. The scan below needs it in ascending date order.
            Collections.sort(matches, MatchUtils.dateComparator);
            Date now = new Date();
            for (int i = 0; i < matches.size(); i++) {
                // A match dated exactly now counts as played.
                if (matches.get(i).getDate().compareTo(now) <= 0) {
                    bottomMatch = matches.get(i);
                    if (i + 1 < matches.size()) {
                        topMatch = matches.get(i + 1);
                    } else {
                        topMatch = null;
                    }
                } else {
                    // No match has been played yet, so only the first upcoming match is shown.
                    if (i == 0) {
                        topMatch = matches.get(0);
                    }
                    break;
                }
            }
        }

        // Combine the items together, excluding the matches
        newsList.addAll(videos);
        newsList.addAll(articles);
        // Every video and article must implement LastUpdatedPojo or the cast throws. Matches are
        // added only after this sort.
        Collections.sort(newsList, new Comparator<Object>() {
            @Override
            public int compare(Object lhs, Object rhs) {
                return ((LastUpdatedPojo) rhs).getLastUpdated().getDate().compareTo(((LastUpdatedPojo) lhs).getLastUpdated().getDate());
            }
        });
        if (bottomMatch != null) {
            newsList.add(0, bottomMatch);
        }

        // Inserted after bottomMatch so it ends up first. For example, last week, yesterday and
        // tomorrow give tomorrow, then yesterday, then the news.
        if (topMatch != null) {
            newsList.add(0, topMatch);
        }

        return newsList;
    }
}

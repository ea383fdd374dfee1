/*
 * Turns a match into the title text, title colour and score strings a match row shows. Upcoming
 * matches get their kickoff time and no scores. Other matches get their scores plus either a
 * running-timer text, coloured red in injury time, or a localized state label coloured by whether
 * play is ongoing. isInjuryTime reuses StringFormatHelper's split of the running time.
 */
package com.samsung.footballapp.views.utils;

import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.LeagueStatusUtils;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.dateutils.DateFormatUtil;
import com.samsung.footballapp.viewmodels.MatchStateDescription;

public class MatchStateConverter {

    /**
     * In the started branches matchTitleColor holds an R.color resource id, not a resolved colour,
     * while the two colour parameters are stored exactly as passed.
     */
    public static MatchStateDescription convertToMatchStateDescription(Match match, Resources resources, int fullTimeColor, int beforeStartTimeColor) {
        String matchTitle;
        int matchTitleColor;
        boolean isScoresAvailable;
        String homeScore;
        String awayScore;

        if (match.getMatchState().isUpcoming()) {
            isScoresAvailable = false;
            // Empty strings rather than "0", so an upcoming match shows no score at all.
            homeScore = "";
            awayScore = "";
            matchTitle = DateFormatUtil.formatTime(match.getDate());
            matchTitleColor = beforeStartTimeColor;
        } else {
            isScoresAvailable = true;
            homeScore = String.valueOf(match.getHomeScore());
            awayScore = String.valueOf(match.getAwayScore());
            matchTitle = StringFormatHelper.getMatchTimerText(match.getMatchState(), match.getRunningTime());
            boolean isInjuryTime = isInjuryTime(match.getMatchState(), match.getRunningTime());

            // A non-empty timer text means the clock is shown; injury time switches its colour
            // from the live colour to darkish_red.
            if (!matchTitle.isEmpty()) {
                matchTitleColor = isInjuryTime ? R.color.darkish_red : R.color.calendar_list_match_status_live;
            } else {
                //No time described if the state doesn't have a localization string
                int stringResourceId = LeagueStatusUtils.getStringResourceForMatchState(match.getMatchState());
                // A resource id of 0 or less means this state has no label, so the title stays
                // empty.
                if (stringResourceId > 0) {
                    matchTitle = resources.getString(stringResourceId);
                } else {
                    matchTitle = "";
                }
                // Without timer text, ongoing states keep the live colour and every other started
                // state uses fullTimeColor.
                matchTitleColor = match.getMatchState().isOngoing() ? R.color.calendar_list_match_status_live : fullTimeColor;
            }
        }
    
        return new MatchStateDescription(matchTitle, matchTitleColor, isScoresAvailable, homeScore, awayScore);
    }
    
    /**
     * True only when the split running time exists and its second component is positive; a null
     * split counts as not injury time.
     */
    private static boolean isInjuryTime(MatchState matchState, Integer runningTime) {
        Pair<Integer, Integer> unpackedRunningTime = StringFormatHelper.getRunningTimeComponents(matchState, runningTime);

        return unpackedRunningTime != null && unpackedRunningTime.second > 0;
    }

}

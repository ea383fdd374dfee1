/*
 * Holds the values used to sort and group matches: an exact date, a day-level date derived from
 * it, an optional state and an optional group name. compareDateTo orders by the exact date and
 * places undated entries last. getMatchState never returns null.
 */
package com.samsung.footballapp.utils.match;

import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.utils.StringFormatHelper;

import java.util.Date;

public class SortInfo {

    private final Date date;
    /**
     * This is computed once in the constructor from date by StringFormatHelper.getFullDays, and it
     * is not recomputed afterwards.
     */
    private final Date fullDayDate;
    private final MatchState matchState;
    private final String groupName;

    public SortInfo(Date date) {
        this(date, null, null);
    }

    public SortInfo(Date date, MatchState matchState) {
        this(date, matchState, null);
    }

    public SortInfo(Date date, MatchState matchState, String groupName) {
        this.date = date;
        fullDayDate = StringFormatHelper.getFullDays(date);
        this.matchState = matchState;
        this.groupName = groupName;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Orders by date ascending, earlier first. An undated one goes last.
     */
    public int compareDateTo(SortInfo another) {
        // For example, this undated and the other dated gives 1, so this sorts after. This dated
        // and the other undated gives -1. Both undated gives 0.
        if (date == null || another.date == null) {
            return date == null ? (another.date == null ? 0 : 1) : -1;
        }
        return date.compareTo(another.date);
    }

    public Date getFullDayDate() {
        return fullDayDate;
    }

    public MatchState getMatchState() {
        // A missing state is reported as UNKNOWN so that callers need no null check.
        return matchState == null ? MatchState.UNKNOWN : matchState;
    }

    @Override
    public String toString() {
        return "SortInfo{" +
                "date=" + date +
                ", fullDayDate=" + fullDayDate +
                ", matchState=" + matchState +
                ", groupName=" + groupName +
                '}';
    }

    public String getGroupName() {
        return groupName;
    }

}

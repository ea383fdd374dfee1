/*
 * Groups the kinds of match listing: the user's teams or competitions.
 */
package com.samsung.footballapp.kicklive.view.utils;

public class KickLiveType {

    public enum Match {
        MY_TEAMS,
        COMPETITIONS
    }
}

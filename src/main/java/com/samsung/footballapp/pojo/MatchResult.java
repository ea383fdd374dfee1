/*
 * Names the possible outcomes of a match as four constants.
 */
package com.samsung.footballapp.pojo;

public enum MatchResult {
	NOT_FINISHED, DRAW, HOME_WON, AWAY_WON
}

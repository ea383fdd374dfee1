/*
 * Team season stats returning 0 for any stat.
 */
package com.samsung.footballapp.pojo;

public class EmptyTeamSeasonStats extends TeamSeasonStats {
	public float getStat(String statName) {
		return 0;
	}
}

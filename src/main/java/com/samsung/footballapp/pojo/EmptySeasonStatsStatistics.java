/*
 * Statistics variant whose max, min and average are 0 for every stat name.
 */
package com.samsung.footballapp.pojo;

public class EmptySeasonStatsStatistics extends SeasonStatsStatistics {

	@Override
	public float getMaxStat(String statName) {
		return 0;
	}

	@Override
	public float getMinStat(String statName) {
		return 0;
	}

	@Override
	public float getAvgStat(String statName) {
		return 0;
	}
}

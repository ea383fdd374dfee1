/*
 * Lists the stat groups, each paired with the string resource for its heading; MATCH_DETAILS
 * carries 0 rather than a resource, so code that resolves getStringResourceId must treat 0 as
 * having no heading.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import com.samsung.footballapp.R;

public enum BarChartGroupType {
	OFFENCE(R.string.team_detail_side_bar_stats_group_offence),
	DISTRIBUTION(R.string.team_detail_side_bar_stats_group_distribution),
	GENERAL(R.string.team_detail_side_bar_stats_group_general),
	DEFENCE(R.string.team_detail_side_bar_stats_group_defence),
	DISCIPLINE(R.string.team_detail_side_bar_stats_group_discipline),
	GOALKEEPING(R.string.team_detail_side_bar_stats_group_goalkeeping),
	MATCH_DETAILS(0);
	
	private int stringResourceId;

	private BarChartGroupType(int resourceId) {
		this.stringResourceId = resourceId;
	}
	
	public int getStringResourceId() {
		return stringResourceId;
	}
}

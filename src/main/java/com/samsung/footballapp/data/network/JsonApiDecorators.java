/*
 * Rearranges parsed match details so that own goals sit with the side that benefits:
 * matchDetailsDecorator moves every shot typed "own_goal" to the opposite team and builds a new
 * MatchDetails holding the regrouped lists.
 */
package com.samsung.footballapp.data.network;

import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.Shot;

import java.util.ArrayList;
import java.util.List;

public class JsonApiDecorators {
	
	private JsonApiDecorators() {
		// class not supposed to be instantiated
	}
	
	/**
	 * A null shot list counts as empty. For example, home [A, OG1] and away [B] become home [A]
	 * and away [OG1, B].
	 */
	public static MatchDetails matchDetailsDecorator(MatchDetails matchDetails) {
		List<Shot> homeShots = new ArrayList<>();
		List<Shot> awayShots = new ArrayList<>();
		if (matchDetails.getHomeTeamShots() != null) {
			for (Shot shot : matchDetails.getHomeTeamShots()) {
				if (shot.shotType != null && shot.shotType.equals("own_goal")) {
					awayShots.add(shot);
				} else {
					homeShots.add(shot);
				}
			}
		}
		if (matchDetails.getAwayTeamShots() != null) {
			for (Shot shot : matchDetails.getAwayTeamShots()) {
				if (shot.shotType != null && shot.shotType.equals("own_goal")) {
					homeShots.add(shot);
				} else {
					awayShots.add(shot);
				}
			}
		}
		return new MatchDetails.Builder(matchDetails).homeTeamShots(homeShots).awayTeamShots(awayShots).build();
	}

}

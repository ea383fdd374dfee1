/*
 * Static helpers for the list of persisted lanes: a size cap and duplicate checks keyed on lane
 * type plus content id, a copy-based replace, building the first lanes during onboarding from a
 * country, and turning the server's UserSettings into an ordered lane list. Lanes created here
 * show all three content types through the shared filter set.
 */
package com.samsung.footballapp.data.settings;

import android.util.Pair;

import com.google.common.collect.Sets;
import com.samsung.footballapp.onboarding.Country;
import com.samsung.footballapp.onboarding.DefaultLaneUtils;
import com.samsung.footballapp.onboarding.NationalTeamUtils;
import com.samsung.footballapp.pojo.LaneAPIObject;
import com.samsung.footballapp.pojo.UserSettings;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.pojo.PairUtils;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Class that handles lane settings
 * 
 */

public class LaneSettingsUtils {

	/**
	 * Every lane made by createLane holds this same set instance, as does any caller of
	 * allContentFilters, so changing it through one reference changes it for all.
	 */
	private static final Set<LaneViewModel.LaneContentType> ALL_CONTENT_FILTER = Sets
			.newHashSet(LaneViewModel.LaneContentType.MATCHES,
					LaneViewModel.LaneContentType.NEWS,
					LaneViewModel.LaneContentType.VIDEOS);

	private static final String TAG = LaneSettingsUtils.class.getCanonicalName();

	private LaneSettingsUtils(){
	
	}

	/**
	 * Centralizes the lane limit policy.
	 * 
	 * @param lanes current lanes
	 * @return True if we can add 1 more lane
	 */
	public static boolean canAddLane(List lanes) {
		// A list of 12 gives true and a list of 13 gives false, so at most 13 lanes fit.
		int LANES_LIMIT= 13;
		return lanes.size()<LANES_LIMIT? true: false;
	}

	public static Set<LaneViewModel.LaneContentType> allContentFilters() {
		return ALL_CONTENT_FILTER;
	}

	/**
	 * Returns false when a lane with the same type and content id is already present; a
	 * NullPointerException during the scan is logged and the method then answers true.
	 */
	public static boolean canAddLane(List<PersistedLane> lanes,LaneViewModel.LaneType type,
			String contentId) {
		try {
			for (PersistedLane lane : lanes) {
				if (lane.getType().equals(type) &&
						lane.contentId.equals(contentId))
					return false;
			}
		} catch (NullPointerException e) {
			CustomLogger.e(TAG, "NullPointerException. Message: " + e.getMessage());
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Uses the same match rule as canAddLane with the opposite answer; any exception is caught and
	 * the answer then falls back to false.
	 */
	public static boolean isLaneAlreadyAdded(List<PersistedLane> lanes,LaneViewModel.LaneType type,
			String contentId) {
		try {
			for (PersistedLane storedLane : lanes) {
				if (storedLane.getType().equals(type) &&
						storedLane.contentId.equals(contentId))
					return true;
			}
		} catch (Exception e) {
			CustomLogger.e(TAG, "NullPointerException. Message: " + e.getMessage());
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns a new list of the same order and size in which each stored lane that equals()
	 * laneToBeUpdated is replaced by it, so the match depends on the equals PersistedLane
	 * inherits; the input list is left untouched.
	 */
	public static List<PersistedLane> updateLane(List<PersistedLane> currentPersistedLanes,
			PersistedLane laneToBeUpdated) {
		List<PersistedLane> newPersistedLanes = new ArrayList<PersistedLane>();
		for (PersistedLane storedLane : currentPersistedLanes) {
			if (storedLane.equals(laneToBeUpdated)) {
				newPersistedLanes.add(laneToBeUpdated);
			} else {
				newPersistedLanes.add(storedLane);
			}
		}
		return newPersistedLanes;
	}

	/**
	 * The national team lane, when the country has one, comes first, followed by the country's
	 * default competitions in the order DefaultLaneUtils gives them.
	 */
	public static List<PersistedLane> createOnBoardingLanes(Country country) {
		List<PersistedLane> onBoardingLanes = new ArrayList<PersistedLane>();
		fillNationalTeam(onBoardingLanes, country);
		fillOnBoardingCompetitions(onBoardingLanes, country);
		return onBoardingLanes;
	}

	private static void fillNationalTeam(List<PersistedLane> lanes, Country country) {
		String nationalId = NationalTeamUtils.getNationalTeamId(country);
		if (nationalId != null) {
			lanes.add(createLane(nationalId, LaneViewModel.LaneType.TEAM));
		}
	}

	private static void fillOnBoardingCompetitions(List<PersistedLane> lanes, Country country) {
		String[] competitionIds = DefaultLaneUtils.getOnBoardingDefaultLanesCompetitionsIds(country);
		for (String competitionId : competitionIds) {
			lanes.add(createLane(competitionId, LaneViewModel.LaneType.COMPETITION));
		}
	}

	private static PersistedLane createLane(String contentId, LaneViewModel.LaneType type) {
		return new PersistedLane(contentId, type, ALL_CONTENT_FILTER);
	}

	public static List<PersistedLane> fromUserSettings(UserSettings userSettings) {
		List<PersistedLane> lanes;
		// No lane settings from the server means an empty lane list rather than null.
		if (userSettings.getFavorites().getLanesSettings() == null) {
			lanes = new ArrayList<PersistedLane>();
		} else {
			List<Pair<Integer, PersistedLane>> ordered = new ArrayList<Pair<Integer, PersistedLane>>();
			for (LaneAPIObject laneSettings : userSettings.getFavorites().getLanesSettings().getTeams()) {
				PersistedLane persistedLane = PersistedLane.fromSettings(laneSettings, LaneViewModel.LaneType.TEAM);
				if (persistedLane.isValid()) {
					// canAddLane counts what is already collected, so after 13 entries the rest
					// are dropped; teams are read first, so competitions are the first to be cut.
					if (canAddLane(ordered)) {
						ordered.add(new Pair<Integer, PersistedLane>(laneSettings.getPosition(), persistedLane));
					}
				}
			}
			for (LaneAPIObject laneSettings : userSettings.getFavorites().getLanesSettings().getCompetitions()) {
				PersistedLane persistedLane = PersistedLane.fromSettings(laneSettings, LaneViewModel.LaneType.COMPETITION);
				if (persistedLane.isValid()) {
					if (canAddLane(ordered)) {
						ordered.add(new Pair<Integer, PersistedLane>(laneSettings.getPosition(), persistedLane));
					}
				}
			}
			// Each pair carries the lane's server position; the pairs are sorted with the
			// PairUtils comparator and then unwrapped into the plain lane list.
			Collections.sort(ordered, PairUtils.getPairComparator());
			lanes = PairUtils.listFromPairList(ordered);
		}
		return lanes;
	}
}

/*
 * Extends a simple player with line-up data read from JSON: a formation point, a raw status string
 * and a nullable captain flag. The getters turn these raw values into plain results, so status
 * becomes an enum and a missing captain flag reads as false.
 */
package com.samsung.footballapp.pojo;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

public class MatchDetailsPlayer extends PlayerSimple {

	/**
	 * Takes number before position, but the super call expects position before number, so the two
	 * are swapped on the way up.
	 */
	public MatchDetailsPlayer(String id, String firstName, String lastName, String knownName, int number, String position, String teamId, Point formationCoordinate, String status, Boolean captain) {
		super(id, firstName, lastName, knownName, position, number, teamId);
		this.formationCoordinate = formationCoordinate;
		this.status = status;
		this.captain = captain;
	}

	public static enum Status {
		UNKNOWN, START, SUB
	}

	@SerializedName("formation_coordinate")
	private final Point formationCoordinate;

	@SerializedName("status")
	private final String status;

	@SerializedName("captain")
	private final Boolean captain;

	public Point getFormationCoordinate() {
		return formationCoordinate;
	}

	public Status getStatus() {
		// Matches case-insensitively: "START" gives START, "Sub" gives SUB, and null or any other
		// text gives UNKNOWN.
		return "start".equalsIgnoreCase(status) ? Status.START : "sub".equalsIgnoreCase(status) ? Status.SUB : Status.UNKNOWN;
	}

	public boolean getCaptain() {
		// A null flag, from a missing JSON key, reads as false instead of failing on unboxing.
		return captain != null && captain;
	}
}

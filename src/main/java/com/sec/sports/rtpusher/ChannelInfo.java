/*
 * Holds one push-channel subscription (program type, topic, game, country and language) and turns
 * it into subscribe or unsubscribe command strings or an Android Bundle. Both command getters
 * prefix the same bracketed payload built by getCmd. commandType stays null, and is put into the
 * Bundle as null, until setCommandType is called.
 */
package com.sec.sports.rtpusher;

import android.os.Bundle;

public class ChannelInfo {
	public String commandType;
	public int programType;
	public String topicName;
	public String gameId;
	public String countryCode;
	public String languageCode;
	
	public ChannelInfo(int pType, String tName, String gId, String cCode, String lCode)
	{
		programType = pType;
		topicName = tName;
		gameId = gId;
		languageCode = lCode;
		countryCode = cCode;
	}

	/**
	 * Overloads rather than overrides Object.equals, matching only programType, topicName and
	 * gameId; locale and commandType are ignored, a null topicName on the argument never matches,
	 * and two null gameIds count as equal.
	 */
	public boolean equals(ChannelInfo ch) {
		int i = 0;
		boolean ret = false;
		
		if (ch != null ) {
			if (ch.programType == programType) i++;
			if (ch.topicName != null && ch.topicName.equals(topicName)) i++;
			if ((ch.gameId == null && gameId == null) ||
				(ch.gameId != null && gameId != null && gameId.equals(ch.gameId))) i++;
			if (i == 3) {
				ret = true;
			}
		}
		return ret;
	}
	public void setCommandType(String command) {
		// A null command throws NullPointerException.
		commandType = command.toLowerCase();
	}
	public String getUnsubscribeCmd() {
		String cm = "unsubscribe";
		cm += getCmd();
		return cm;
	}
	
	public String getSubscribeCmd() {
		String cm = "subscribe";
		cm += getCmd();
		return cm;
	}
	
	public Bundle getBundleData() {
		Bundle mBundle = new Bundle();
		mBundle.putString("command", this.commandType);
		mBundle.putInt("programType", this.programType);
		mBundle.putString("topicName", this.topicName);
		mBundle.putString("gameId", this.gameId);
		mBundle.putString("countryCode", this.countryCode);
		mBundle.putString("languageCode", this.languageCode);
		return mBundle;
	}
	
	
	// Builds "[{programType:topicName[:gameId][:countryCode:languageCode]}]"
	public String getCmd() {
		String cm = "[{";
		cm += programType;
		cm += ":";
		cm += topicName;
		// A gameId holding the text "null" is skipped too, so type 2, topic "nba", gameId "null",
		// no locale gives "[{2:nba}]".
		if (gameId != null && !gameId.equals("null")) {
			cm += ":";
			cm += gameId;
		}
		// Country and language are appended only as a pair.
		if (countryCode != null && languageCode != null) {
			cm += ":";
			cm += countryCode;
			cm += ":";
			cm += languageCode;
		}
		cm += "}]";
		return cm;
	}
	
}

/*
 * Gives the InterfaceJsonTypeAdapter base MatchDetails as its concrete class and a Gson that
 * handles KeyEvent and every subtype through KeyEventJsonTypeAdapter.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.Gson;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.GsonHelper;

public class MatchDetailsJsonTypeAdapter extends InterfaceJsonTypeAdapter<MatchDetails, MatchDetails> {

	public MatchDetailsJsonTypeAdapter() {
		super(MatchDetails.class);
	}

	@Override
	protected Gson createGson() {
		return GsonHelper.builder().registerTypeHierarchyAdapter(KeyEvent.class, new KeyEventJsonTypeAdapter()).create();
	}
}

/*
 * Adapts the Match interface with MatchBase as the concrete class, decoding KeyEvent subtypes
 * through KeyEventJsonTypeAdapter; getObject passes each decoded Match through MatchBase.Builder
 * and returns what its build() gives.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.Gson;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.pojo.interfaces.Match;
import com.samsung.footballapp.utils.GsonHelper;

public class MatchJsonTypeAdapter extends InterfaceJsonTypeAdapter<Match, MatchBase> {

	public MatchJsonTypeAdapter() {
		super(MatchBase.class);
	}

	@Override
	protected Gson createGson() {
		return GsonHelper.builder().registerTypeHierarchyAdapter(KeyEvent.class, new KeyEventJsonTypeAdapter()).create();
	}

	@Override
	protected Match getObject(Match object) {
		return new MatchBase.Builder(object).build();
	}
}

/*
 * Immutable details row with one weather string, set once in the constructor and never validated
 * or changed afterwards.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The weather at the match.
 */
public class WeatherMatchDetailsRow implements DisplayableItem {
    public final String weather;

    public WeatherMatchDetailsRow(String weather) {
        this.weather = weather;
    }
}

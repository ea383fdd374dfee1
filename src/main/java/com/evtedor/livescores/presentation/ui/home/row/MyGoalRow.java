package com.evtedor.livescores.presentation.ui.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Header row above the user's favourite matches.
 */
public class MyGoalRow implements DisplayableItem {
}

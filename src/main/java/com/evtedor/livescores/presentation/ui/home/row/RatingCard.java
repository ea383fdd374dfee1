package com.evtedor.livescores.presentation.ui.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Row that asks the user to rate the application.
 */
public class RatingCard implements DisplayableItem {
}

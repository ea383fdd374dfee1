package com.evtedor.livescores.presentation.ui.betting.tuttur.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The Tuttur password reset form, as one list row.
 */
public class TutturPasswordForgottenRow implements DisplayableItem {
}

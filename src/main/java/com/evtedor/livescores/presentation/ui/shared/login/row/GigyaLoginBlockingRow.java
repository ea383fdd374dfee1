package com.evtedor.livescores.presentation.ui.shared.login.row;

import android.support.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Stands in a list for a feature that needs the user signed in; it says, from its string
 * resource, what signing in unlocks.
 */
public class GigyaLoginBlockingRow implements DisplayableItem {

    @StringRes
    public final int messageResId;

    public GigyaLoginBlockingRow(@StringRes int messageResId) {
        this.messageResId = messageResId;
    }
}

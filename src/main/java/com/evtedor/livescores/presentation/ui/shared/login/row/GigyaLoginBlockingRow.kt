package com.evtedor.livescores.presentation.ui.shared.login.row

import android.support.annotation.StringRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Stands in a list in place of a feature that needs a signed-in user; the message says which.
 */
class GigyaLoginBlockingRow(@StringRes val messageResId: Int) : DisplayableItem

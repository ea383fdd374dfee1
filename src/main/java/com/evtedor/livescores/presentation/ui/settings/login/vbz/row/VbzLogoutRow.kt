package com.evtedor.livescores.presentation.ui.settings.login.vbz.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The settings row of the voetbalzone account: logout.
 */
class VbzLogoutRow : DisplayableItem

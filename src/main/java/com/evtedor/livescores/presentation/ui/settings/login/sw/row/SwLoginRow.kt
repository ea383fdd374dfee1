package com.evtedor.livescores.presentation.ui.settings.login.sw.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The settings row of the soccerway account: login.
 */
class SwLoginRow : DisplayableItem

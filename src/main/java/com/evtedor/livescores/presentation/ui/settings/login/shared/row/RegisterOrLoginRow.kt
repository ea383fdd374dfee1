package com.evtedor.livescores.presentation.ui.settings.login.shared.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The settings row that offers a signed-out user to register or log in.
 */
class RegisterOrLoginRow : DisplayableItem

package com.evtedor.livescores.presentation.ui.home.row.football

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Round or group name shown under a competition header.
 */
class FootballCompetitionGroupRow(val groupName: String?) : DisplayableItem

package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * The match betting page when the config names several betting partners (or none): the rows are
 * those of the partner that BettingHelper holds as the current one, under the partner's header.
 */
class MatchMultipleBettingPartnerPresenter(
    bettingHelper: BettingHelper,
    analyticsLogger: AnalyticsLogger,
    configHelper: ConfigHelper
) : MatchSimpleBettingPartnerPresenter(bettingHelper, analyticsLogger, configHelper)

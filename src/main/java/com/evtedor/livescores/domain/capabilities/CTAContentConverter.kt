/*
 * Converts dynamic-link content into analytics CTAContent, copying the ids and location and
 * deriving the CTA type.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.CTAType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CTAContentConverter @Inject constructor() : Converter<DaznDynamicLinkContent, CTAContent> {
    /**
     * CTAContent takes its arguments by position, in an order unlike DaznDynamicLinkContent's:
     * matchId comes first and competitionId last. All the ids are strings, so swapping two would
     * compile and mislabel them without any error.
     */
    override fun convert(input: DaznDynamicLinkContent): CTAContent =
            CTAContent(
                    getCTAType(input.creativeId),
                    input.location,
                    input.matchId,
                    input.homeTeamId,
                    input.awayTeamId,
                    input.competitionId
            )

    /**
     * Two creatives collapse into one type: BANNER_MATCH_PAGE and BANNER_VIDEO_TAB both give
     * BANNER. This when has no else branch, so it must be exhaustive, and a new CreativeId will
     * not compile until it is mapped here.
     */
    private fun getCTAType(creativeId: CreativeId): CTAType = when(creativeId) {
        CreativeId.BANNER_VIDEO_OVERLAY -> CTAType.OVERLAY
        CreativeId.BANNER_MATCH_PAGE -> CTAType.BANNER
        CreativeId.BANNER_VIDEO_TAB -> CTAType.BANNER
        CreativeId.CARD_MATCH_PAGE -> CTAType.CARD
    }
}

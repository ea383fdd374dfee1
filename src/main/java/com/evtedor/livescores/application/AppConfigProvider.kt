/*
 * Declares boolean feature switches for the home page, tables, video, predictor and user
 * reactions. A nested default answers false to every switch, so callers without a specific
 * configuration get all features off.
 */
package com.evtedor.livescores.application

interface AppConfigProvider {

    fun hasHomePageAreaFilter(): Boolean

    fun displayBettingPartnerOfferOnHomepage(): Boolean

    fun isPredictorEnabled(): Boolean

    fun isEligibleToVideoFeature(): Boolean

    fun isEligibleToDAZNFeature(): Boolean

    fun hasTableAlternativeBackground(): Boolean

    fun isUserReactionEnabled(): Boolean

    fun isVbzUserReactionEnabled(): Boolean

    fun getOldFavouriteEnabled(): Boolean


    /**
     * Every override returns a constant false, so the results never vary between calls or
     * instances.
     */
    class DefaultImplementation : AppConfigProvider {
        override fun getOldFavouriteEnabled(): Boolean = false

        override fun isVbzUserReactionEnabled(): Boolean = false

        override fun isEligibleToDAZNFeature(): Boolean = false

        override fun isUserReactionEnabled(): Boolean = false

        override fun displayBettingPartnerOfferOnHomepage(): Boolean = false

        override fun hasHomePageAreaFilter(): Boolean = false

        override fun isPredictorEnabled(): Boolean = false

        override fun isEligibleToVideoFeature(): Boolean = false

        override fun hasTableAlternativeBackground(): Boolean = false
    }

}

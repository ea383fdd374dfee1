/*
 * Maps the user's current edition, read from the preferences API on every call, to an array
 * holding one language tag. The factory keeps no state of its own, so each create call reflects
 * whatever edition is stored at that moment.
 */
package com.evtedor.livescores.preferences.locale

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.preferences.locale.UserLocaleFactory

class GoalPCMSUserLocaleFactory @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : UserLocaleFactory {

    /**
     * Each branch yields a one-element array, and editions that share a language share a tag, so
     * BRAZIL and PORTUGAL both give "pt". The when has no else branch, so it must cover every
     * edition value, and a new edition will not compile until it is mapped here.
     */
    override fun create(): Array<String> =
            when (userPreferencesAPI.getCurrentEditionData()) {
                Edition.INTERNATIONAL,
                Edition.UNITED_KINGDOM,
                Edition.UNITED_STATES,
                Edition.INDIA,
                Edition.IRELAND,
                Edition.MALAYSIA,
                Edition.SINGAPORE,
                Edition.AUSTRALIA,
                Edition.NIGERIA,
                Edition.GHANA,
                Edition.KENYA,
                Edition.TANZANIA,
                Edition.SOUTH_AFRICA,
                Edition.BRUNEI,
                Edition.PHILIPPINES,
                Edition.GULF -> arrayOf("en")
                Edition.SPAIN -> arrayOf("es")
                // These Latin American editions get the regional tag es-419, separate from the
                // plain "es" that SPAIN gets.
                Edition.COLOMBIA,
                Edition.CHILE,
                Edition.ARGENTINA,
                Edition.MEXICO -> arrayOf("es-419")
                Edition.ITALY -> arrayOf("it")
                Edition.THAILAND -> arrayOf("th")
                Edition.GERMANY -> arrayOf("de")
                Edition.FRANCE -> arrayOf("fr")
                Edition.PORTUGAL,
                Edition.BRAZIL -> arrayOf("pt")
                Edition.NETHERLANDS -> arrayOf("nl")
                Edition.TURKEY -> arrayOf("tr")
                Edition.INDONESIA -> arrayOf("id")
                // TAIWAN and HONGKONG both give zh-hk, while CHINA gives zh-cn.
                Edition.TAIWAN,
                Edition.HONGKONG -> arrayOf("zh-hk")
                Edition.JAPAN -> arrayOf("ja")
                Edition.ARABIA,
                Edition.SAUDI_ARABIA,
                Edition.EGYPT -> arrayOf("ar")
                Edition.BOSNIA,
                Edition.CROATIA -> arrayOf("hr")
                Edition.KOREA -> arrayOf("ko")
                Edition.HUNGARY -> arrayOf("hu")
                Edition.VIETNAM -> arrayOf("vi")
                Edition.CHINA -> arrayOf("zh-cn")
            }

    companion object
}

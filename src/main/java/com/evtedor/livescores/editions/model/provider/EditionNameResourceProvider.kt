/*
 * Maps each `Edition` to the string resource holding its display name, which
 * `PerformEditionCardProvider` resolves through `Resources`.
 */
package com.evtedor.livescores.editions.model.provider

import android.support.annotation.StringRes

import com.evtedor.livescores.feature.editionpicker.R

import perform.goal.editions.capabilities.Edition

object EditionNameResourceProvider {
    @StringRes
    fun provideResource(edition: Edition) = when (edition) {
        Edition.INTERNATIONAL -> R.string.edition_international
        Edition.ARGENTINA -> R.string.edition_argentina
        Edition.AUSTRALIA -> R.string.edition_australia
        Edition.BOSNIA -> R.string.edition_bosnia
        Edition.CHILE -> R.string.edition_chile
        Edition.BRAZIL -> R.string.edition_brazil
        Edition.COLOMBIA -> R.string.edition_colombia
        Edition.GERMANY -> R.string.edition_germany
        Edition.EGYPT -> R.string.edition_egypt
        Edition.SPAIN -> R.string.edition_spain
        Edition.FRANCE -> R.string.edition_france
        Edition.GHANA -> R.string.edition_ghana
        Edition.GULF -> R.string.edition_gulf
        Edition.HONGKONG -> R.string.edition_hong_kong
        Edition.CROATIA -> R.string.edition_croatia
        Edition.INDIA -> R.string.edition_india
        Edition.INDONESIA -> R.string.edition_indonesia
        Edition.IRELAND -> R.string.edition_ireland
        Edition.ITALY -> R.string.edition_italy
        Edition.JAPAN -> R.string.edition_japan
        Edition.KENYA -> R.string.edition_kenya
        Edition.KOREA -> R.string.edition_korea
        Edition.HUNGARY -> R.string.edition_hungary
        Edition.MALAYSIA -> R.string.edition_malaysia
        Edition.MEXICO -> R.string.edition_mexico
        Edition.NETHERLANDS -> R.string.edition_netherlands
        Edition.NIGERIA -> R.string.edition_nigeria
        Edition.SAUDI_ARABIA -> R.string.edition_saudi_arabia
        Edition.SINGAPORE -> R.string.edition_singapore
        Edition.TANZANIA -> R.string.edition_tanzania
        Edition.THAILAND -> R.string.edition_thailand
        Edition.TURKEY -> R.string.edition_turkey
        Edition.UNITED_KINGDOM -> R.string.edition_united_kingdom
        Edition.ARABIA -> R.string.edition_arabic
        Edition.UNITED_STATES -> R.string.edition_usa
        Edition.SOUTH_AFRICA -> R.string.edition_south_africa
        Edition.CHINA -> R.string.edition_china
        Edition.VIETNAM -> R.string.edition_vietnam
        Edition.TAIWAN -> R.string.edition_taiwan
        Edition.BRUNEI -> R.string.edition_brunei
        Edition.PORTUGAL -> R.string.edition_portugal
        Edition.PHILIPPINES -> R.string.edition_philippines
    }
}

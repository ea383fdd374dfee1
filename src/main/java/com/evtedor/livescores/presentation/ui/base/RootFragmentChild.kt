/*
 * Enumerates twelve fixed constants, one per named screen, such as matches list, news, tables,
 * betting or settings.
 */
package com.evtedor.livescores.presentation.ui.base

enum class RootFragmentChild {
    FRAGMENT_MATCHES_LIST,
    FRAGMENT_VIDEOS,
    FRAGMENT_EXPLORE,
    FRAGMENT_NEWS,
    FRAGMENT_SETTINGS,
    FRAGMENT_TABLES,
    FRAGMENT_BETTING,
    FRAGMENT_SPOX_NEWS,
    FRAGMENT_VBZ_NEWS,
    FRAGMENT_IDDAA,
    FRAGMENT_EMPTY,
    FRAGMENT_COMPETITION
}

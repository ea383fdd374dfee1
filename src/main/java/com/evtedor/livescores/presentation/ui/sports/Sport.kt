/*
 * Lists the sports the presentation layer tells apart.
 */
package com.evtedor.livescores.presentation.ui.sports

enum class Sport {
    FOOTBALL,BASKETBALL
}

/*
 * Keeps the tablet flag, UpdateActions and AppNavigator passed in at construction for
 * showPromoteTvIfNeeded to use.
 */
package com.samsung.footballapp.utils

import com.samsung.footballapp.AppNavigator

class PromoteTvHelper(private val isTablet: Boolean,
                      private val updateActions: UpdateActions,
                      private val appNavigator: AppNavigator) {

    fun showPromoteTvIfNeeded() {
    }
}

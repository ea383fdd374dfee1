/*
 * Builds the Intent that opens MainActivity from any given Context, for callers that depend on
 * MainIntentProvider.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent

import com.evtedor.livescores.MainActivity

class MainActivityIntentProvider : MainIntentProvider {
    override fun provideIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
}

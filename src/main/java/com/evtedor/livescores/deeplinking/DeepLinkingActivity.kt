/*
 * Receives incoming link intents and checks that each one has data and a scheme starting with the
 * provided prefix. For a matching link it builds a handler through the factory, starts that
 * handler's intent and, for sponsored links, also shows an instant interstitial. It finishes
 * itself whether or not the link matched.
 */
package com.evtedor.livescores.deeplinking

import android.content.Intent
import android.os.Bundle
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.evtedor.livescores.deeplinking.handler.getNotificationType
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkingActivity : BaseActivity() {

    @Inject lateinit var deeplinkingHandlerFactory: DeeplinkingHandlerFactory
    @Inject lateinit var overlayInterstitialProvider: OverlayInterstitialProvider
    @Inject lateinit var schemeProvider: DeeplinkingSchemeProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before parseIntent, because parseIntent uses all three injected
        // fields.
        AndroidInjection.inject(this)
        parseIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    private fun parseIntent(intent: Intent) {
        if (isLivescoresDeepLinking(intent)) {
            val deeplinkingHandler = deeplinkingHandlerFactory.createHandler(intent.data!!)
            startActivity(deeplinkingHandler.getStartingIntent(this))
            // The data is non-null here, because the check above passes only when data is present.
            if (intent.data!!.getNotificationType() == "sponsored") {
                overlayInterstitialProvider.performInstantInterstitial(this, deeplinkingHandler.id)
            }
        }
        // This runs for matching and non-matching links alike, so the activity never stays open.
        finish()
    }

    private fun isLivescoresDeepLinking(intent: Intent): Boolean {
        // Needs both data and a scheme that starts with the prefix; for example, a scheme of
        // goalplus passes, while http or a missing scheme gives false.
        return intent.data?.let {
                    intent.scheme?.startsWith(schemeProvider.provideScheme()) ?: false
                } ?: false
    }
}

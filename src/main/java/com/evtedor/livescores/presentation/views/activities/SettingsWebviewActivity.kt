/*
 * Shows a legal, betting or rating page in a WebView, chosen by the mode string extra of the
 * launching intent. onCreate reads the extras, turns on JavaScript and DOM storage, then loads one
 * of these for the mode: a fixed URL, a bundled asset, a URL taken from another extra, or the
 * configured rating survey. A mode with no branch, or a missing intent, closes the activity at
 * once. The companion holds the extra keys and mode codes that callers put in the intent.
 */
package com.evtedor.livescores.presentation.views.activities

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evtedor.livescores.R
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

import perform.goal.thirdparty.analytics.AnalyticsLogger

class SettingsWebviewActivity : BaseActivity() {
    @Inject lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Falls back to 0 when the intent has no RATE extra.
     */
    private var rateValue: Int = 0
    private var mode: String? = null
    private lateinit var webView: WebView

    /**
     * Suppresses the lint warning for the javaScriptEnabled line below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_webview)

        if (intent != null) {
            mode = intent.getStringExtra(MODE)
            rateValue = intent.getIntExtra(RATE, 0)
            // webView is only assigned here, so handleBetting and handleRating may only run after
            // this line.
            webView = findViewById(R.id.activity_settings_webview_wv)
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true

            webView.webChromeClient = WebChromeClient()
            // A plain WebViewClient keeps navigation inside this WebView rather than passing links
            // to another app.
            webView.webViewClient = WebViewClient()

            // A null mode or an unlisted code, such as the SPOX values, reaches else and finishes
            // the activity.
            when (mode) {
                // The language from localeHelper becomes a path segment of the URL.
                GLS_TERMS -> webView.loadUrl("http://www.football-portal.example/" + localeHelper.language + "/legal/terms-conditions")
                GLS_PRIVACY -> webView.loadUrl("http://www.football-portal.example/" + localeHelper.language + "/legal/privacy-policy")
                GLS_LICENCES -> webView.loadUrl("http://www.football-portal.example/" + localeHelper.language + "/legal/licences")
                VBZ_COOKIES -> webView.loadUrl("http://m.dutch-scores.example/cookies.asp")
                VBZ_POLICIES -> webView.loadUrl("http://m.dutch-scores.example/policies.asp")
                VBZ_COLOFON -> webView.loadUrl("http://m.dutch-scores.example/colofon.asp")
                SW_TERMS -> webView.loadUrl("http://uk.fixtures-site.example/terms/")
                SW_PRIVACY -> webView.loadUrl("http://uk.fixtures-site.example/terms/")
                SW_LICENCES -> webView.loadUrl("http://uk.fixtures-site.example/terms/")
                MED_TERMS -> webView.loadUrl("http://www.results-live.example/mobile-conditions-generales/")
                MED_PRIVACY -> webView.loadUrl("http://www.results-live.example/mobile-politique-de-confidentialite/")
                MED_LICENCES -> webView.loadUrl("http://www.results-live.example/mobile-licenses/")
                OLE_TERMS -> webView.loadUrl("http://www.sports-daily.example/politica-datos-personales/")
                OLE_PRIVACY -> webView.loadUrl("http://www.sports-daily.example/politica-datos-personales/")
                OLE_LICENCES -> webView.loadUrl("http://www.sports-daily.example/politica-datos-personales/")
                BETTING -> handleBetting()
                // Both codes show the same configured survey.
                RATING_URL, OLE_FEEDBACK -> handleRating()
                CALCIO_TERMS -> webView.loadUrl("http://www.football-portal.example/en-gb/legal/terms-conditions")
                MK_TERMS -> webView.loadUrl("http://www.score-center.example/UserPages/Register/UserAgreement.aspx")
                MK_PRIVACY -> webView.loadUrl("http://www.score-center.example/UserPages/Register/PrivacyPolicy.aspx")
                // This mode is the only one that loads a page bundled with the app rather than a
                // remote one.
                MK_LICENCES -> loadAsset(webView, "licences.txt")
                LIBERTADORES_TERMS -> webView.loadUrl("http://www.cup-tournament.example/en/legal/terms-conditions")
                LIBERTADORES_PRIVACY -> webView.loadUrl("http://www.cup-tournament.example/en/legal/privacy-policy")
                else -> finish()
            }
        } else {
            finish()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super, so the back animation replaces the default transition.
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
    }

    private fun handleBetting() {
        // If the extra is missing or not an http(s) URL, nothing loads and the activity stays open
        // on a blank page.
        val bettingUrl = intent.getStringExtra(BETTING_URL)
        if (bettingUrl != null && isWebUrl(bettingUrl)) {
            webView.loadUrl(bettingUrl)
        }
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    private fun handleRating() {
        // If the configured survey is null or empty, nothing is loaded.
        if (StringUtils.isNotNullOrEmpty(this.configHelper.config.ratingSurvey)) {
            val ratingSurvey = this.configHelper.config.ratingSurvey
            webView.loadUrl(ratingSurvey)
        }
    }

    private fun loadAsset(view: WebView, fileName: String) {
        view.loadUrl("file:///android_asset/$fileName")
    }

    companion object {
        /**
         * MODE, RATE and BETTING_URL are intent extra keys, and the values below are mode codes
         * compared against the MODE extra.
         */
        @JvmField var MODE = "mode"
        @JvmField var RATE = "rate"
        @JvmField var BETTING_URL = "betclic"
        @JvmField var GLS_TERMS = "1"
        @JvmField var GLS_PRIVACY = "2"
        @JvmField var GLS_LICENCES = "3"
        @JvmField var VBZ_COOKIES = "4"
        @JvmField var VBZ_POLICIES = "5"
        @JvmField var VBZ_COLOFON = "6"
        @JvmField var SW_TERMS = "7"
        @JvmField var SW_PRIVACY = "8"
        @JvmField var SW_LICENCES = "9"
        @JvmField var MED_TERMS = "10"
        @JvmField var MED_PRIVACY = "11"
        @JvmField var MED_LICENCES = "12"
        @JvmField var BETTING = "13"
        @JvmField var OLE_TERMS = "14"
        @JvmField var OLE_PRIVACY = "15"
        @JvmField var OLE_LICENCES = "16"
        @JvmField var RATING_URL = "17"
        @JvmField var OLE_FEEDBACK = "18"
        @JvmField var MK_TERMS = "19"
        @JvmField var MK_PRIVACY = "20"
        @JvmField var MK_LICENCES = "21"
        /**
         * These codes have no branch in onCreate, so they finish the activity.
         */
        const val SPOX_TERMS = "22"
        const val SPOX_PRIVACY = "23"
        const val SPOX_LICENCES = "24"
        @JvmField var CALCIO_TERMS ="25"

        /**
         * Unlike the numeric codes, these modes use descriptive strings.
         */
        @JvmField var LIBERTADORES_TERMS : String = "libertadores_terms"
        @JvmField var LIBERTADORES_PRIVACY : String = "libertadores_privacy"
    }
}

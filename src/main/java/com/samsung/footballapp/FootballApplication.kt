/*
 * Sets up process-wide services at startup and keeps the stored language and country in step with
 * the device locale. onCreate starts crash logging and Branch, builds the dependency graph, and
 * injects this object's fields. It then records whether the device is an edge-series device,
 * stores language and country, loads fonts and starts instrumentation. onConfigurationChanged
 * repeats the locale step, and getGraph hands the same component to other GraphInjector users.
 */
package com.samsung.footballapp

import android.content.res.Configuration
import android.support.multidex.MultiDexApplication
import com.samsung.footballapp.data.datamodel.ApplicationState
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.GraphInjector
import com.samsung.footballapp.onboarding.CountryUtils
import com.samsung.footballapp.onboarding.LanguageUtils
import com.samsung.footballapp.utils.CustomLogger
import com.samsung.footballapp.utils.EdgeHelper
import com.samsung.footballapp.utils.Instrumentation
import com.samsung.footballapp.utils.font.CommonFont
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject

class FootballApplication : MultiDexApplication(), GraphInjector {

    private lateinit var graphComponent: GraphComponent
    @Inject internal lateinit var instrumentation: Instrumentation
    @Inject internal lateinit var edgeHelper: EdgeHelper
    @Inject internal lateinit var footballPreferences: FootballPreferences
    @Inject internal lateinit var applicationState: ApplicationState

    override fun onCreate() {
        super.onCreate()
        CustomLogger.initializeCrahlytics(this)
        Branch.getAutoInstance(this)
        // Must run before the following calls, because they read lateinit fields that only inject
        // fills; reading them earlier throws UninitializedPropertyAccessException.
        initializeDependencyGraph()
        setupEdgeDevicePreferences()
        setupLocale()
        CommonFont.init(this)
        CommonFont.applyCommonFont()
        instrumentation.init()
    }

    private fun initializeDependencyGraph() {
        graphComponent = GraphComponent.Initializer.init(this)
        graphComponent.inject(this)
    }

    private fun setupEdgeDevicePreferences() {
        footballPreferences.isEdgeSeriesDevice = edgeHelper.isEdgeSeriesDevice()
    }

    fun setupLocale() {
        setupLanguage()
        setupCountry()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads Locale.getDefault() again, so a language or region change on the device overwrites
        // the stored values.
        setupLocale()
    }

    private fun setupLanguage() {
        val languageCode = Locale.getDefault().language
        val appliedLanguage = LanguageUtils.getLanguage(languageCode)
        footballPreferences.language = appliedLanguage
    }

    private fun setupCountry() {
        val countryCode = Locale.getDefault().country
        val country = CountryUtils.getCountry(countryCode)
        footballPreferences.country = country
    }

    /**
     * Valid only once onCreate has built the graph; an earlier call throws because graphComponent
     * is lateinit.
     */
    override fun getGraph(): GraphComponent = graphComponent
}

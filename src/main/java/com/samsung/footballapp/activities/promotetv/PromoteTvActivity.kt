/*
 * Shows a screen offering to open the smart TV settings, launched by a static helper with a plain
 * explicit intent. onCreate injects dependencies from the application's graph before it inflates
 * the layout and wires the two clickable text views. Skip only finishes the activity. Proceed asks
 * the injected navigator for the smart TV settings tab and then finishes.
 */
package com.samsung.footballapp.activities.promotetv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.samsung.footballapp.AppNavigator
import com.samsung.footballapp.FootballApplication
import com.samsung.footballapp.R
import com.samsung.footballapp.injection.GraphComponent
import com.samsung.footballapp.injection.PromoteTvActivityComponent
import com.samsung.footballapp.views.utils.CustomTextView
import javax.inject.Inject

class PromoteTvActivity : AppCompatActivity() {

    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setupView, because the proceed handler reads the lateinit
        // appNavigator.
        injectDependencyGraph()
        setupView()
    }

    private fun injectDependencyGraph() {
        PromoteTvActivityComponent.init(this, getGraphComponent()).inject(this)
    }

    private fun getGraphComponent(): GraphComponent = (application as FootballApplication).getGraph()

    private fun setupView() {
        setContentView(R.layout.promote_tv_activity)
        (findViewById(R.id.promote_tv_toolbar_skip) as CustomTextView).setOnClickListener { onSkipClicked() }
        (findViewById(R.id.promote_tv_button) as CustomTextView).setOnClickListener { onProceedClicked() }
    }

    private fun onSkipClicked() = finish()

    private fun onProceedClicked() {
        appNavigator.showSettingsSmartTvTab()
        finish()
    }

    companion object {
        /**
         * Lets Java callers write PromoteTvActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PromoteTvActivity::class.java)
            context.startActivity(intent)
        }
    }
}

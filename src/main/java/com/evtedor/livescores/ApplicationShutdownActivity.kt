/*
 * Shows a shutdown screen, and a tap anywhere on it opens a fixed link through an ACTION_VIEW
 * intent so the system can choose the handler.
 */
package com.evtedor.livescores

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class ApplicationShutdownActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_shutdown)
        val view: View = findViewById(R.id.shutdown_screen)
        // The click listener sits on the root screen view, so any tap on it launches the redirect.
        view.setOnClickListener { redirectApplicationInstallation() }
    }

    private fun redirectApplicationInstallation() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://go.onelink.me/ONELINK_APP_ID/ONELINK_ID")
        startActivity(intent)
    }

    companion object
}

/*
 * First onboarding screen. On creation it records that the app has been launched and wires two
 * buttons. Continue opens TutorialPickUpActivity and Skip opens MainActivity. Each button logs an
 * analytics event, disables itself against a second tap, picks slide animations by layout
 * direction and finishes this screen.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class TutorialActivity extends BaseActivity {

    private GoalTextView continueButton;
    private GoalTextView skipButton;

    @Inject
    AnalyticsLogger analyticsLogger;

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        continueButton = findViewById(R.id.activity_tutorial_continue);
        skipButton = findViewById(R.id.activity_tutorial_skip);
        // The launched flag is stored as soon as the screen is created, before either button is
        // tapped.
        dataManager.setBeenLaunched(true);
        setupButtonListener();
    }

    @Override
    protected boolean hasCustomStatusBarColor() {
        return true;
    }

    private void setupButtonListener() {
        continueButton.setOnClickListener(v -> {
            logContinueAction();
            // Disabling the button stops a quick second tap from starting another activity before
            // finish takes effect.
            continueButton.setClickable(false);
            continueButton.setEnabled(false);
            startActivity(new Intent(this, TutorialPickUpActivity.class));
            // Right-to-left locales use the back animations, so the slide direction is mirrored.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            } else {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }

            finish();
        });

        skipButton.setOnClickListener(v -> {
            // The skip path logs the action name "Dismiss" under the same "Onboarding" category.
            logSkipAction();
            skipButton.setClickable(false);
            skipButton.setEnabled(false);
            startActivity(new Intent(this, MainActivity.class));
            if (RTLUtils.isRTL(Locale.getDefault())) {
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            } else {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }

            finish();
        });
    }

    private void logSkipAction() {
        analyticsLogger.logEvent("Onboarding", "Dismiss", false);
    }

    private void logContinueAction() {
        analyticsLogger.logEvent("Onboarding", "Continue", false);
    }

}

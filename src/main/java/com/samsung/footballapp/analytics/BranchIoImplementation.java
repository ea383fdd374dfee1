/*
 * Starts a Branch session for its owning Activity, passing the link data from the Activity's
 * current intent.
 */
package com.samsung.footballapp.analytics;

import android.app.Activity;
import android.content.Intent;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

public class BranchIoImplementation implements BranchIoFacade {

    private Activity activity;

    public BranchIoImplementation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

        Branch branch = Branch.getInstance();
        // The referring URI is read from the Activity's intent each time onStart runs.
        branch.initSession(new Branch.BranchReferralInitListener(){
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                // referral parameters are not used
            }
        }, activity.getIntent().getData(), activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Stores the new intent so the next onStart hands its link data to Branch.
        activity.setIntent(intent);
    }
}

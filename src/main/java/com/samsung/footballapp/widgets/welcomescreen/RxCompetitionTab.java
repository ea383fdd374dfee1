/*
 * Competition tab that passes null, the title and the competition id to RxIconTab and keeps the id
 * for lookup; toString shows only that id.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import com.samsung.footballapp.views.customtabs.RxIconTab;

public class RxCompetitionTab extends RxIconTab {

    private final String mCompetitionId;

    public RxCompetitionTab(String mTitle, String mCompetitionId) {
        super(null, mTitle, mCompetitionId);
        this.mCompetitionId = mCompetitionId;
    }

    public String getCompetitionId() {
        return mCompetitionId;
    }

    @Override
    public String toString() {
        return "RxCompetitionTab{" +
                "mCompetitionId='" + mCompetitionId + '\'' +
                '}';
    }
}

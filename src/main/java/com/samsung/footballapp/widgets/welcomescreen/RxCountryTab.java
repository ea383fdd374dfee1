/*
 * Country tab that passes null, the name and null to RxIconTab and keeps the country id on its
 * own.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import com.samsung.footballapp.views.customtabs.RxIconTab;

public class RxCountryTab extends RxIconTab {

    private final String countryId;

    public RxCountryTab(String countryId, String name) {
        super(null, name, null);
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }
}

/*
 * Phone variant of the My Football view model: it reuses the MyFootballViewModel constructor
 * dependencies and hands the final step over the persisted lanes to an injected AddingFixLane.
 */
package com.samsung.footballapp.fragments.myfootball.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.myfootball.MyFootballViewModel;
import com.samsung.footballapp.fragments.pages.phone.AddingFixLane;

import java.util.List;

import javax.inject.Inject;

public class PhoneMyFootballViewModel extends MyFootballViewModel {
    private AddingFixLane addingFixLane;

    @Inject
    public PhoneMyFootballViewModel(DataModelAccess dataModelAccess, SettingsWriter settingsDataAccess, AddingFixLane addingLane) {
        super(dataModelAccess, settingsDataAccess);
        this.addingFixLane = addingLane;
    }

    /**
     * Passes the list straight on, so any change to it comes from the AddingFixLane
     * implementation.
     */
    @Override
    protected void finaliseLines(List<PageBundle> persistedLanes) {
        addingFixLane.finaliseLines(persistedLanes);
    }
}

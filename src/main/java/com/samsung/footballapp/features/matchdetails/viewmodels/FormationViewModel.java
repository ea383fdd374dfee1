/*
 * Gives the lineup view model page focus and a persisted page identifier, so the same lineup data
 * can serve as a PersistentPage. Focus is kept in a reactive value: the page writes it through
 * setHasFocus, and observers read it through getHasFocus.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.PersistentPage;

public class FormationViewModel extends LineupViewModel implements PersistentPage {

    private final ReactiveValueWritable<Boolean> hasFocus;
    private final String persistedId;

    public FormationViewModel(DataModelAccess dataModelAccess, String persistedId, String matchId) {
        super(dataModelAccess, matchId);
        hasFocus = ReactiveValueWritable.create();
        this.persistedId = persistedId;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean hasFocus) {
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        // Returns the identifier given at construction, which is separate from the match id passed
        // on to the lineup base class.
        return persistedId;
    }
}

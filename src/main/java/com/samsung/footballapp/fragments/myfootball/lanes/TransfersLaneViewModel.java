/*
 * Holds the state for a lane page: data-model access through its base class, a persistent id fixed
 * at construction, and a focus flag. The flag is kept in a writable reactive value and handed out
 * through the read-only `ReactiveValue` type.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

public class TransfersLaneViewModel extends DataAccessViewModelBase implements PersistentPage {

    private ReactiveValueWritable<Boolean> hasFocus;
    /**
     * Set once in the constructor and returned unchanged by `getPersistentId`.
     */
    private final String persistedId;

    public TransfersLaneViewModel(DataModelAccess access, String persistedId) {
        super(access);
        this.persistedId = persistedId;
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean value) {
        // Writes into the same reactive object that `getHasFocus` returns, so anything bound to
        // that value sees the new flag.
        hasFocus.setValue(value);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }

}

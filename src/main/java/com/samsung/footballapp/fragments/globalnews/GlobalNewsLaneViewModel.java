/*
 * Backs the global news lane page with a stored persistence id and a reactive focus flag. It loads
 * no data of its own, because the news content is fetched by GlobalNewsViewModel.
 */
package com.samsung.footballapp.fragments.globalnews;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

public class GlobalNewsLaneViewModel extends DataAccessViewModelBase implements PersistentPage {

    /**
     * Fixed at construction and returned unchanged by getPersistentId().
     */
    private final String persistedId;
    private ReactiveValueWritable<Boolean> hasFocus;

    public GlobalNewsLaneViewModel(DataModelAccess dataModelAccess, String persistedId) {
        super(dataModelAccess);
        this.persistedId = persistedId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        //Nothing to do here
    }

    @Override
    public ReactiveValue<Boolean> getHasFocus() {
        return hasFocus;
    }

    @Override
    public void setHasFocus(boolean hasFocus) {
        // Writes through to the same reactive value that getHasFocus() exposes, so its observers
        // see each change.
        this.hasFocus.setValue(hasFocus);
    }

    @Override
    public String getPersistentId() {
        return persistedId;
    }
}

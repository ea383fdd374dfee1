/*
 * Base view model that keeps a list of PageBundle in a writable reactive value. Subclasses and
 * callers replace the whole list through setPages, and views read it through getPages.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.List;

public abstract class PageProviderViewModel extends DataAccessViewModelBase {
    private final ReactiveValueWritable<List<PageBundle>> pages = ReactiveValueWritable.create();

    public PageProviderViewModel(final DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    /**
     * Returns the writable value typed as read-only ReactiveValue, so view code changes the pages
     * through setPages.
     */
    @ViewModelProperty
    public ReactiveValue<List<PageBundle>> getPages() {
        return pages;
    }

    /**
     * Replaces the whole list in one call; there is no per-item update.
     */
    public void setPages(final List<PageBundle> pages) {
        this.pages.setValue(pages);
    }
}

/*
 * Builds the list of page descriptions for the phone settings pager. Each supported phone
 * SettingsPage becomes a PageBundle holding its title resource id and the page itself. The list is
 * passed to setPages, which PhoneSettingsFragment later reads through getPages().getLastValue().
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.settingsview.SettingsPage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.viewmodels.PageProviderViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

class PhoneSettingsViewModel extends PageProviderViewModel {
    private static final String TAG = PhoneSettingsViewModel.class.getSimpleName();

    @Inject
    public PhoneSettingsViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(Observable
                .from(SettingsPage.supportedPhoneValues())
                .map(settingsPage -> {
                    // TITLE_RESOURCE_ID and PAGE_TYPE are the keys that PhoneSettingsFragment
                    // reads back in getTitle and createPage, so renaming either breaks both
                    // places.
                    PageBundle page = new PageBundle("SETTINGS_PAGE");
                    page.putInt("TITLE_RESOURCE_ID", settingsPage.getTitleResourceId());
                    page.putSerializable("PAGE_TYPE", settingsPage);
                    return page;
                })
                .reduce(new ArrayList<PageBundle>(), (pages, pageBundle) -> {
                    pages.add(pageBundle);
                    return pages;
                })
                .subscribe(array -> {
                    // A successful build sets the pages and marks the data as loaded; an error is
                    // logged and reported through errorLoadingData.
                    setPages(array);
                    dataLoaded(true);
                }, error -> {
                    CustomLogger.e(TAG, "Get Pages for phone's settings", error);
                    errorLoadingData();
                }));
    }
}

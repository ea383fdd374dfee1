/*
 * The settings page is wired through the base fragment's lifecycle hooks. onInject fills the
 * fragment's dependencies, and createViewModel builds the view model from the injected data model
 * access. onCreateView inflates the page, then onViewCreated writes the formatted version into its
 * text view, makes the licences row launch the licence dialog, and starts page-view logging for
 * this page.
 */
package com.samsung.footballapp.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.settingsview.AboutSettingsViewModel;
import com.samsung.footballapp.fragments.tablesview.SubscribablePageFragment;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.VersionUtils;

/**
 * The About tab of the settings: the app's version and the open-source licences.
 */
public class AboutSettingsFragment extends SubscribablePageFragment<AboutSettingsViewModel> {

    @Override
    protected void onInject() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected AboutSettingsViewModel createViewModel(Bundle arguments) {
        return new AboutSettingsViewModel(getDataModelAccess(), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_fragment_about_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.about_version_text)).setText(VersionUtils.getFormattedVersion());
        // getActivity() runs when the row is clicked, not when the listener is set, so the dialog
        // is launched from whatever activity the fragment is attached to at that moment.
        view.findViewById(R.id.about_licenses_layout).setOnClickListener(v ->
                new PageLauncher.Builder(IntentType.SHOW_LICENSE_DIALOG).build().launch(getActivity()));
        // Logging starts only after the view has been filled and wired, as the last step of view
        // setup.
        startLoggingPageViewEvents(PageViewEvent.SETTINGS_ABOUT_PAGE);
    }
}

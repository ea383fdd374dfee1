/*
 * Carries one public, mutable field holding a Dagger members injector for
 * PagerFragment<PhoneSettingsViewModel>; it has no behavior.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

import com.samsung.footballapp.fragments.tablesview.PagerFragment;

import dagger.MembersInjector;

public final class DaggerBaseFragmentComponent_PackageProxy {
    public MembersInjector<PagerFragment<PhoneSettingsViewModel>> pagerFragmentMembersInjector;
}

/*
 * Fills the injectable fields of a PhonePlayerDetailsFragment from Dagger providers.
 * BaseFragment's fields are injected first through the supertype injector, and then the five
 * subclass fields. Each field takes whatever its provider's get() returns at injection time, so
 * whether two fragments share an object depends on how that provider is bound. create builds the
 * injector from the same six dependencies the constructor takes.
 */
package com.samsung.footballapp.fragments.playerdetails.phone;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.playerdetails.phone.SnapBarViewModel;
import com.samsung.footballapp.views.playerdetails.phone.TopBarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePlayerDetailsFragment_MembersInjector
    implements MembersInjector<PhonePlayerDetailsFragment> {
  /**
   * Injects the fields declared on BaseFragment. It runs before any subclass field is assigned.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory> playerDetailsViewModelFactoryProvider;
  private final Provider<SnapBarViewModel.SnapBarViewModelFactory> snapBarViewModelFactoryProvider;
  private final Provider<TopBarViewModel> topBarViewModelProvider;
  private final Provider<SnapBarViewModel> snapBarViewModelProvider;
  private final Provider<TranslationHelper> translationHelperProvider;

  public PhonePlayerDetailsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory> playerDetailsViewModelFactoryProvider,
      Provider<SnapBarViewModel.SnapBarViewModelFactory> snapBarViewModelFactoryProvider,
      Provider<TopBarViewModel> topBarViewModelProvider,
      Provider<SnapBarViewModel> snapBarViewModelProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored,
    // and the failure is a NullPointerException later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert playerDetailsViewModelFactoryProvider != null;
    this.playerDetailsViewModelFactoryProvider = playerDetailsViewModelFactoryProvider;
    assert snapBarViewModelFactoryProvider != null;
    this.snapBarViewModelFactoryProvider = snapBarViewModelFactoryProvider;
    assert topBarViewModelProvider != null;
    this.topBarViewModelProvider = topBarViewModelProvider;
    assert snapBarViewModelProvider != null;
    this.snapBarViewModelProvider = snapBarViewModelProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
  }

  @Override
  public void injectMembers(PhonePlayerDetailsFragment instance) {
    // A null instance fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first. If a later provider throws, the base fields stay injected
    // but the subclass fields are left unset.
    supertypeInjector.injectMembers(instance);
    instance.playerDetailsViewModelFactory = playerDetailsViewModelFactoryProvider.get();
    instance.snapBarViewModelFactory = snapBarViewModelFactoryProvider.get();
    instance.topBarViewModel = topBarViewModelProvider.get();
    instance.snapBarViewModel = snapBarViewModelProvider.get();
    instance.translationHelper = translationHelperProvider.get();
  }

  /**
   * Static factory with the same arguments as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PhonePlayerDetailsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PlayerDetailsViewModel.PlayerDetailsViewModelFactory> playerDetailsViewModelFactoryProvider,
      Provider<SnapBarViewModel.SnapBarViewModelFactory> snapBarViewModelFactoryProvider,
      Provider<TopBarViewModel> topBarViewModelProvider,
      Provider<SnapBarViewModel> snapBarViewModelProvider,
      Provider<TranslationHelper> translationHelperProvider) {
    return new PhonePlayerDetailsFragment_MembersInjector(
        supertypeInjector,
        playerDetailsViewModelFactoryProvider,
        snapBarViewModelFactoryProvider,
        topBarViewModelProvider,
        snapBarViewModelProvider,
        translationHelperProvider);
  }
}

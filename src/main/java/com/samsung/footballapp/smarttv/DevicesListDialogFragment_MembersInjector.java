/*
 * Dagger members injector that fills the authenticator field of a DevicesListDialogFragment from a
 * provider given at construction; create is the factory entry point and injectMembers does the
 * assignment.
 */
package com.samsung.footballapp.smarttv;

import com.samsung.footballapp.account.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicesListDialogFragment_MembersInjector implements MembersInjector<DevicesListDialogFragment> {
  private final Provider<Authenticator> authenticatorProvider;

  public DevicesListDialogFragment_MembersInjector(Provider<Authenticator> authenticatorProvider) {
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<DevicesListDialogFragment> create(
      Provider<Authenticator> authenticatorProvider) {
    return new DevicesListDialogFragment_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(DevicesListDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again on each injection, so whether fragments share one Authenticator depends on
    // the provider's scope.
    instance.authenticator = authenticatorProvider.get();
  }
}

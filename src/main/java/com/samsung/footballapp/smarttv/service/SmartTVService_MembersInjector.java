/*
 * Sets the authenticator field of a SmartTVService from a Dagger Provider, either by injectMembers
 * or by the static single-field method.
 */
package com.samsung.footballapp.smarttv.service;

import com.samsung.footballapp.account.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTVService_MembersInjector implements MembersInjector<SmartTVService> {
  private final Provider<Authenticator> authenticatorProvider;

  public SmartTVService_MembersInjector(Provider<Authenticator> authenticatorProvider) {
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<SmartTVService> create(Provider<Authenticator> authenticatorProvider) {
    return new SmartTVService_MembersInjector(authenticatorProvider);
  }

  @Override
  public void injectMembers(SmartTVService instance) {
    // A null service is refused with a message; the static method has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
  }

  public static void injectAuthenticator(SmartTVService instance, Provider<Authenticator> authenticatorProvider) {
    instance.authenticator = authenticatorProvider.get();
  }
}

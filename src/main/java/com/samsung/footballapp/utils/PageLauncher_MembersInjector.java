/*
 * Sets PageLauncher's package-visible intentCommandProcessor field from a Provider. injectMembers
 * rejects a null target, while the static inject helper assigns the field without that check.
 */
package com.samsung.footballapp.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageLauncher_MembersInjector implements MembersInjector<PageLauncher> {
  private final Provider<IntentCommandProcessor> intentCommandProcessorProvider;

  public PageLauncher_MembersInjector(Provider<IntentCommandProcessor> intentCommandProcessorProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider fails only at
    // the first injection.
    assert intentCommandProcessorProvider != null;
    this.intentCommandProcessorProvider = intentCommandProcessorProvider;
  }

  public static MembersInjector<PageLauncher> create(Provider<IntentCommandProcessor> intentCommandProcessorProvider) {    
    return new PageLauncher_MembersInjector(intentCommandProcessorProvider);
  }

  @Override public void injectMembers(PageLauncher instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so each launcher receives whatever the provider returns
    // at that moment, shared or new.
    instance.intentCommandProcessor = intentCommandProcessorProvider.get();
  }

  public static void injectIntentCommandProcessor(PageLauncher instance, Provider<IntentCommandProcessor> intentCommandProcessorProvider) {
    // A null instance throws NullPointerException on the field access rather than the explicit
    // message above.
    instance.intentCommandProcessor = intentCommandProcessorProvider.get();
  }
}

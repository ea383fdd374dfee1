/*
 * Fills the injected fields of a BaseAlertsSettingsFragment for Dagger. injectMembers first lets
 * the supertype injector fill the inherited fields. It then sets authenticator and settingsHandler
 * from their providers and wraps the EdgeHelper provider in a lazy holder. The static create
 * factory only forwards its four arguments to the constructor.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.account.Authenticator;
import com.samsung.footballapp.data.settings.PushNotificationSettingsHandler;
import com.samsung.footballapp.utils.EdgeHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class BaseAlertsSettingsFragment_MembersInjector<Key extends Comparable<Key>> implements MembersInjector<BaseAlertsSettingsFragment<Key>> {
  private final MembersInjector<BaseSettingsFragment<AlertSettingsViewModel>> supertypeInjector;
  private final Provider<Authenticator> authenticatorProvider;
  private final Provider<EdgeHelper> edgeHelperProvider;
  private final Provider<PushNotificationSettingsHandler> settingsHandlerProvider;

  /**
   * The asserts reject null arguments only when the JVM runs with assertions enabled. Otherwise a
   * null is stored and fails later, when it is used.
   */
  public BaseAlertsSettingsFragment_MembersInjector(MembersInjector<BaseSettingsFragment<AlertSettingsViewModel>> supertypeInjector, Provider<Authenticator> authenticatorProvider, Provider<EdgeHelper> edgeHelperProvider, Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
    assert edgeHelperProvider != null;
    this.edgeHelperProvider = edgeHelperProvider;
    assert settingsHandlerProvider != null;
    this.settingsHandlerProvider = settingsHandlerProvider;
  }

  @Override
  public void injectMembers(BaseAlertsSettingsFragment<Key> instance) {  
    // A null instance fails fast, with an explicit message, before any provider or injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so the inherited fields are set before this class's own
    // three.
    supertypeInjector.injectMembers(instance);
    instance.authenticator = authenticatorProvider.get();
    // DoubleCheckLazy puts off calling the provider until the first get() and then keeps returning
    // the same EdgeHelper. The other two providers are called right away.
    instance.edgeHelper = DoubleCheckLazy.create(edgeHelperProvider);
    instance.settingsHandler = settingsHandlerProvider.get();
  }

  public static <Key extends Comparable<Key>> MembersInjector<BaseAlertsSettingsFragment<Key>> create(MembersInjector<BaseSettingsFragment<AlertSettingsViewModel>> supertypeInjector, Provider<Authenticator> authenticatorProvider, Provider<EdgeHelper> edgeHelperProvider, Provider<PushNotificationSettingsHandler> settingsHandlerProvider) {  
      return new BaseAlertsSettingsFragment_MembersInjector<Key>(supertypeInjector, authenticatorProvider, edgeHelperProvider, settingsHandlerProvider);
  }
}

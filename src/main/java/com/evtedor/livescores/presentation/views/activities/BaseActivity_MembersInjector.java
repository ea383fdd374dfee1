/*
 * Fills the ten @Inject fields of BaseActivity from the providers supplied to the constructor or
 * to create. injectMembers calls get() on each provider once per injection and passes the value to
 * the matching static setter, and each setter writes one protected field directly. The constructor
 * and create take the providers in the same order, which differs from the order in which
 * BaseActivity declares its fields.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.WonderpushConfigManager;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field. They are kept for the injector's lifetime and queried only
   * inside injectMembers.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<WonderpushConfigManager> wonderpushHelperProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

  private final Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

  private final Provider<FetchSocketUseCase> fetchSocketUseCaseProvider;

  /**
   * The wildcard matches BaseActivity's PushNotificationsManager<?> field, so a manager of any
   * type parameter can be supplied.
   */
  private final Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider;

  /**
   * Only stores the providers. No provider is queried until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<WonderpushConfigManager> wonderpushHelperProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FetchTokenUseCase> fetchTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<FetchSocketUseCase> fetchSocketUseCaseProvider, Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.wonderpushHelperProvider = wonderpushHelperProvider;
    this.applicationManagerProvider = applicationManagerProvider;
    this.fetchTokenUseCaseProvider = fetchTokenUseCaseProvider;
    this.fetchConfigUseCaseProvider = fetchConfigUseCaseProvider;
    this.fetchSocketUseCaseProvider = fetchSocketUseCaseProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameters in the same order.
   */
  public static MembersInjector<BaseActivity> create(Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<WonderpushConfigManager> wonderpushHelperProvider, Provider<ApplicationManager> applicationManagerProvider, Provider<FetchTokenUseCase> fetchTokenUseCaseProvider, Provider<FetchConfigUseCase> fetchConfigUseCaseProvider, Provider<FetchSocketUseCase> fetchSocketUseCaseProvider, Provider<PushNotificationsManager<?>> pushNotificationsManagerProvider) {
    return new BaseActivity_MembersInjector(configHelperProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, wonderpushHelperProvider, applicationManagerProvider, fetchTokenUseCaseProvider, fetchConfigUseCaseProvider, fetchSocketUseCaseProvider, pushNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one after another, and no setter reads another field, so the order does not
    // affect BaseActivity. If a provider throws, the fields that come after it stay unset.
    injectConfigHelper(instance, configHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectBettingHelper(instance, bettingHelperProvider.get());
    injectWonderpushHelper(instance, wonderpushHelperProvider.get());
    // applicationManager is assigned sixth here, although BaseActivity declares it first.
    injectApplicationManager(instance, applicationManagerProvider.get());
    injectFetchTokenUseCase(instance, fetchTokenUseCaseProvider.get());
    injectFetchConfigUseCase(instance, fetchConfigUseCaseProvider.get());
    injectFetchSocketUseCase(instance, fetchSocketUseCaseProvider.get());
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be called on its own, without touching
   * the others.
   */
  public static void injectConfigHelper(BaseActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(BaseActivity instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(BaseActivity instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectWonderpushHelper(BaseActivity instance,
      WonderpushConfigManager wonderpushHelper) {
    instance.wonderpushHelper = wonderpushHelper;
  }

  /**
   * Writes the protected field directly, which compiles because the injector shares BaseActivity's
   * package.
   */
  public static void injectApplicationManager(BaseActivity instance,
      ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectFetchTokenUseCase(BaseActivity instance,
      FetchTokenUseCase fetchTokenUseCase) {
    instance.fetchTokenUseCase = fetchTokenUseCase;
  }

  public static void injectFetchConfigUseCase(BaseActivity instance,
      FetchConfigUseCase fetchConfigUseCase) {
    instance.fetchConfigUseCase = fetchConfigUseCase;
  }

  public static void injectFetchSocketUseCase(BaseActivity instance,
      FetchSocketUseCase fetchSocketUseCase) {
    instance.fetchSocketUseCase = fetchSocketUseCase;
  }

  /**
   * Accepts a manager of any type parameter, matching the field's wildcard type.
   */
  public static void injectPushNotificationsManager(BaseActivity instance,
      PushNotificationsManager<?> pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }
}

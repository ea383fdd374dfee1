/*
 * Dagger injector for the main settings fragment. It keeps one provider for each of the fragment's
 * three injected fields, and injectMembers writes a fresh get() from each into the instance. The
 * static inject methods each set one field from a given provider, without the null check that
 * injectMembers performs.
 */
package com.samsung.footballapp.widgets.edge.settings;

import com.samsung.footballapp.EdgeWidgetPreferences;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetConfigureMainFragment_MembersInjector implements MembersInjector<EdgeWidgetConfigureMainFragment> {
  private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
  private final Provider<TranslationHelper> translationHelperProvider;
  private final Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider;

  /**
   * Each assert runs only when assertions are enabled. Without them, a null provider is kept and
   * surfaces as a NullPointerException at injection time.
   */
  public EdgeWidgetConfigureMainFragment_MembersInjector(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<TranslationHelper> translationHelperProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {  
    assert dataModelAccessFactoryProvider != null;
    this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
    assert translationHelperProvider != null;
    this.translationHelperProvider = translationHelperProvider;
    assert edgeWidgetPreferencesProvider != null;
    this.edgeWidgetPreferencesProvider = edgeWidgetPreferencesProvider;
  }

  public static MembersInjector<EdgeWidgetConfigureMainFragment> create(Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider, Provider<TranslationHelper> translationHelperProvider, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {  
      return new EdgeWidgetConfigureMainFragment_MembersInjector(dataModelAccessFactoryProvider, translationHelperProvider, edgeWidgetPreferencesProvider);
  }

  @Override
  public void injectMembers(EdgeWidgetConfigureMainFragment instance) {  
    // The null check happens before any provider is asked, so a null instance leaves every
    // provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If a provider's get() throws, the earlier fields are
    // already written and the later ones remain unset.
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
    instance.translationHelper = translationHelperProvider.get();
    instance.edgeWidgetPreferences = edgeWidgetPreferencesProvider.get();
  }

  /**
   * This does not check instance for null. By Java's assignment rules, get() still runs before the
   * NullPointerException from writing to a null instance.
   */
  public static void injectDataModelAccessFactory(EdgeWidgetConfigureMainFragment instance, Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {  
    instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
  }

  public static void injectTranslationHelper(EdgeWidgetConfigureMainFragment instance, Provider<TranslationHelper> translationHelperProvider) {  
    instance.translationHelper = translationHelperProvider.get();
  }

  public static void injectEdgeWidgetPreferences(EdgeWidgetConfigureMainFragment instance, Provider<EdgeWidgetPreferences> edgeWidgetPreferencesProvider) {  
    instance.edgeWidgetPreferences = edgeWidgetPreferencesProvider.get();
  }
}

/*
 * Fills the teams fragment's injected fields from providers. The constructor stores one provider
 * per field, and create is a static factory for it. injectMembers draws a value from each provider
 * and assigns the two fields directly, which requires package access. injectTranslationHelper sets
 * only the translation helper.
 */
package com.samsung.footballapp.widgets.edge.settings;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdgeWidgetConfigureTeamsFragment_MembersInjector
        implements MembersInjector<EdgeWidgetConfigureTeamsFragment>
{
    private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;
    private final Provider<TranslationHelper> translationHelperProvider;

    public EdgeWidgetConfigureTeamsFragment_MembersInjector(
            Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
            Provider<TranslationHelper> translationHelperProvider)
    {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // accepted here and fails later at get().
        assert dataModelAccessFactoryProvider != null;
        this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
    }

    public static MembersInjector<EdgeWidgetConfigureTeamsFragment> create(
            Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
            Provider<TranslationHelper> translationHelperProvider)
    {
        return new EdgeWidgetConfigureTeamsFragment_MembersInjector(dataModelAccessFactoryProvider,
                translationHelperProvider);
    }

    @Override
    public void injectMembers(EdgeWidgetConfigureTeamsFragment instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() again; whether that yields a new or a shared object depends
        // on the provider's scope.
        instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
        instance.translationHelper = translationHelperProvider.get();
    }

    /**
     * Leaves dataModelAccessFactory untouched. With no null check, a null instance throws
     * NullPointerException at the field write.
     */
    public static void injectTranslationHelper(EdgeWidgetConfigureTeamsFragment instance,
                                               Provider<TranslationHelper> translationHelperProvider)
    {
        instance.translationHelper = translationHelperProvider.get();
    }
}

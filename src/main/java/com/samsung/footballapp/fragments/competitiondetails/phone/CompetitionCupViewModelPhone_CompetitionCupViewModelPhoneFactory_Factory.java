/*
 * Implements Dagger's Factory for CompetitionCupViewModelPhoneFactory by holding the two providers
 * given to its constructor or to the static create. Each get builds a new
 * CompetitionCupViewModelPhoneFactory around those same providers, not around values taken from
 * them.
 */
package com.samsung.footballapp.fragments.competitiondetails.phone;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.utils.TranslationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionCupViewModelPhone_CompetitionCupViewModelPhoneFactory_Factory implements Factory<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> {

    private final Provider<DataModelAccess> dataModelAccessProvider;
    private final Provider<TranslationHelper> translationHelperProvider;

    public CompetitionCupViewModelPhone_CompetitionCupViewModelPhoneFactory_Factory(final Provider<DataModelAccess> dataModelAccessProvider, final Provider<TranslationHelper> translationHelperProvider) {
        // These null checks run only when JVM assertions are enabled.
        assert dataModelAccessProvider != null;
        this.dataModelAccessProvider = dataModelAccessProvider;
        assert translationHelperProvider != null;
        this.translationHelperProvider = translationHelperProvider;
    }

    @Override
    public CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory get() {
        // The providers are passed on unresolved, so they are resolved later, once per create call
        // on the returned factory.
        return new CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory(dataModelAccessProvider, translationHelperProvider);
    }

    public static Factory<CompetitionCupViewModelPhone.CompetitionCupViewModelPhoneFactory> create(final Provider<DataModelAccess> dataModelAccessProvider, final Provider<TranslationHelper> translationHelperProvider) {
        return new CompetitionCupViewModelPhone_CompetitionCupViewModelPhoneFactory_Factory(dataModelAccessProvider, translationHelperProvider);
    }

}

/*
 * Declares the subcomponent that injects EditionPickerFragment, with an empty builder that relies
 * entirely on the AndroidInjector.Builder contract to create it.
 */
package com.evtedor.livescores.editions.composition.modules;

import com.evtedor.livescores.editions.EditionPickerFragment;

import dagger.android.AndroidInjector;

public abstract class EditionPickerBuildersModule_BindsChoseEditionFragment {

    /**
     * The sub component.
     */
    public interface EditionPickerFragmentSubcomponent extends AndroidInjector<EditionPickerFragment> {

        /**
         * The sub component builder.
         */
        abstract class Builder extends AndroidInjector.Builder<EditionPickerFragment> {


        }
    }
}

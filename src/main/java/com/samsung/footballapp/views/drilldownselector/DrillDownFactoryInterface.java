package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;

import com.samsung.footballapp.viewmodels.AbstractViewModelBase;

/**
 * Callers should handle a null adapter for unsupported classes; DrillDownAdapterFactory returns
 * null in that case. The shorter overload passes a null viewModel.
 */
public interface DrillDownFactoryInterface {

    /**
     * Create a DrillDownSelectorAdapterBase for a given class.
     * This only works for simple drilldowns.
     * For complex drilldowns use the method with more parameters
     *
     * @param klass                    used to determine which type of adapter to create
     * @param context                  view context
     * @param drillDownSelectorAdapter adapter listener
     */
    DrillDownSelectorAdapterBase createFor(Class<?> klass, Context context, DrillDownSelectorAdapterBase.ActionListener drillDownSelectorAdapter);

    /**
     * Create a DrillDownSelectorAdapterBase for a given class.
     * This is useful when working with more complex drill downs.
     * If the adapter needs a viewModel it will be injected.
     *
     * @param klass                    used to determine which type of adapter to create
     * @param context                  view context
     * @param viewModel                the viewModel to be injected
     * @param drillDownSelectorAdapter adapter listener
     */
    DrillDownSelectorAdapterBase createFor(Class<?> klass, Context context, DrillDownSelectorAdapterBase.ActionListener drillDownSelectorAdapter, AbstractViewModelBase viewModel);
}

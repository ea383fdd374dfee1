/*
 * Provides per-fragment objects for a fragment-level component built around the given
 * BaseFragment. Every binding is @PerFragment, so one component reuses a single instance. The two
 * data-access objects come from injected factories that receive this fragment as an argument.
 */
package com.samsung.footballapp.injection.modules

import com.samsung.footballapp.EdgeWidgetPreferences
import com.samsung.footballapp.FootballPreferences
import com.samsung.footballapp.ads.AdController
import com.samsung.footballapp.data.datamodel.DataModelAccess
import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess
import com.samsung.footballapp.fragments.base.BaseFragment
import com.samsung.footballapp.injection.scope.PerFragment
import com.samsung.footballapp.settings.NewSdkPageMapper
import com.samsung.footballapp.settings.OldSdkPageMapper
import com.samsung.footballapp.settings.SettingsPagerAdapter
import com.samsung.footballapp.utils.SdkUtils
import com.samsung.footballapp.widgets.edge.EdgeWidgetDataUtil

import dagger.Module
import dagger.Provides

@Module
class BaseFragmentModule(private val fragment: BaseFragment) {
    /**
     * The factory's create call receives the module's fragment, so each fragment component gets an
     * access object tied to its own fragment.
     */
    @PerFragment
    @Provides
    internal fun providesDataModelAccess(dataModelAccessFactory: DataModelAccess.DataModelAccessFactory): DataModelAccess {
        return dataModelAccessFactory.create(fragment)
    }

    @PerFragment
    @Provides
    internal fun providesExtendedDataModelAccess(extendedDataModelAccessFactory: ExtendedDataModelAccess.ExtendedDataModelAccessFactory): ExtendedDataModelAccess {
        return extendedDataModelAccessFactory.create(fragment)
    }

    @PerFragment
    @Provides
    internal fun providesAdController(footballPreferences: FootballPreferences): AdController {
        return AdController(footballPreferences)
    }

    @PerFragment
    @Provides
    internal fun providesEdgeWidgetDataUtil(edgeWidgetPreferences: EdgeWidgetPreferences): EdgeWidgetDataUtil {
        return EdgeWidgetDataUtil(edgeWidgetPreferences)
    }

    /**
     * The choice is made when this fragment component first needs the mapper. If
     * SdkUtils.isKickLiveSupported is true it gets a NewSdkPageMapper, otherwise an
     * OldSdkPageMapper, and both are returned as the shared PageMapper type.
     */
    @PerFragment
    @Provides
    internal fun providesSettingsPageMapper(): SettingsPagerAdapter.PageMapper {
        return if (SdkUtils.isKickLiveSupported) NewSdkPageMapper() else OldSdkPageMapper()
    }
}

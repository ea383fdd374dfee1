/*
 * Binds shared UI services as single instances per component: an HTML-based tags filter, a time
 * provider, connection-state events and Glide-backed image loading.
 */
package perform.goal.application.composition.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.shared.GlideImageLoader
import perform.goal.android.ui.shared.HtmlFilter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.TagsFilter
import perform.goal.application.receiver.BroadcastReceiverConnectionStateEvents
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.application.time.TimeProvider

@Module
open class BaseNewsUIModule {

    @Provides @Singleton
    fun provideTagsFilter(): TagsFilter {
        return HtmlFilter()
    }

    @Provides @Singleton
    fun providesTimeProvider(): TimeProvider {
        return TimeProvider()
    }

    @Provides @Singleton
    fun provideConnectionStateReceiver(application: Application): ConnectionStateEvents {
        return BroadcastReceiverConnectionStateEvents(application)
    }

    @Provides @Singleton
    fun provideImageManager(): ImageLoader = GlideImageLoader()

}

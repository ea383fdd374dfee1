/*
 * A Dagger module that supplies named app-wide singletons: a fixed package-name string, the
 * application id from resources, the cache directory, a sanitised HTTP user agent, a date-time
 * helper and a debug flag. Consumers select the String, File and Boolean values by their @Named
 * qualifiers.
 */
package com.evtedor.livescores.di

import android.content.Context
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.DateTimeHelper
import com.evtedor.livescores.utils.DateTimeProvider
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@Module
class AndroidModule {

    @Provides
    @Singleton
    @Named("packageName")
    internal fun providePackageName(): String = "com.samsung.kick"

    @Provides
    @Singleton
    @Named("applicationId")
    internal fun provideApplicationId(context: Context): String = context.getString(R.string.app_id)

    @Provides
    @Singleton
    @Named("cacheDir")
    internal fun provideCacheDir(context: Context): File = context.cacheDir

    @Provides
    @Singleton
    @Named("userAgent")
    internal fun provideUserAgent(): String? {
        // The system property can be absent, in which case this binding provides null.
        var userAgent: String? = System.getProperty("http.agent")

        if (userAgent != null && userAgent.isNotEmpty()) {
            // Characters outside printable ASCII are replaced with spaces
            val stringBuilder = StringBuilder()

            for (i in 0 until userAgent.length) {
                val c = userAgent[i]

                // Only codes 32 to 126 are kept, so the length never changes. For example, a tab
                // (9) or "é" (233) becomes a space, while "Dalvik/2.1.0 (Linux)" passes unchanged.
                if (c.toInt() > 31 && c.toInt() < 127) {
                    stringBuilder.append(c)
                } else {
                    stringBuilder.append(' ')
                }
            }
            userAgent = stringBuilder.toString()
        }
        return userAgent
    }

    @Provides
    @Singleton
    internal fun provideDateTimeProvider(context: Context): DateTimeHelper =
            DateTimeProvider(context)

    @Provides
    @Singleton
    @Named("isDebug")
    internal fun provideIsDebug(): Boolean {
        // The flag is always false here, whatever the build.
        return false
    }

}

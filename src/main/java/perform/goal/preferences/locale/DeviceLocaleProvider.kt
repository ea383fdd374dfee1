package perform.goal.preferences.locale

import java.util.Locale
import javax.inject.Inject

/**
 * The device's country, as an upper-case two-letter ISO 3166-1 code.
 */
interface DeviceLocaleProvider {
    val country: String

    /**
     * Reads the device's default locale each time.
     */
    class DefaultImplementation @Inject constructor() : DeviceLocaleProvider {
        override val country: String
            get() = Locale.getDefault().country.uppercase(Locale.ROOT)
    }
}

/*
 * Dagger factory with no dependencies that creates DeviceLocaleProvider.DefaultImplementation
 * instances.
 */
package perform.goal.preferences.locale;

import dagger.internal.Factory;

public final class DeviceLocaleProvider_DefaultImplementation_Factory
        implements Factory<DeviceLocaleProvider.DefaultImplementation> {
    /**
     * The factory holds no state, so create always hands out this one shared instance. get still
     * builds a new object on each call.
     */
    private static final DeviceLocaleProvider_DefaultImplementation_Factory INSTANCE =
            new DeviceLocaleProvider_DefaultImplementation_Factory();

    @Override
    public DeviceLocaleProvider.DefaultImplementation get() {
        return new DeviceLocaleProvider.DefaultImplementation();
    }

    public static Factory<DeviceLocaleProvider.DefaultImplementation> create() {
        return INSTANCE;
    }
}

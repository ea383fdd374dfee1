/*
 * Returns the default PhotoSpecification from the news settings module's
 * providesDefaultPhotoSpecification, a method with no parameters.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.gallery.PhotoSpecification;

public final class DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory implements Factory<PhotoSpecification> {
    private final DefaultNewsSettingsModule module;

    public DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(DefaultNewsSettingsModule module) {
        this.module = module;
    }

    @Override
    public PhotoSpecification get() {
        // The module is consulted on every get, so any caching of the specification has to happen
        // in the module or in a scoped wrapper. A null result fails checkNotNull.
        return Preconditions.checkNotNull(module.providesDefaultPhotoSpecification(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhotoSpecification> create(DefaultNewsSettingsModule module) {
        return new DefaultNewsSettingsModule_ProvidesDefaultPhotoSpecificationFactory(module);
    }
}

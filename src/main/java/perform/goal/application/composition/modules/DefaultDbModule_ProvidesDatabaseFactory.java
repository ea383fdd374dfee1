/*
 * Supplies the app's BriteDatabase, the SQLBrite wrapper over SQLite, by giving the Android
 * Application from its provider to the database module's providesDatabase.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDbModule_ProvidesDatabaseFactory implements Factory<BriteDatabase> {
    private final DefaultDbModule module;

    private final Provider<Application> applicationProvider;

    public DefaultDbModule_ProvidesDatabaseFactory(DefaultDbModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BriteDatabase get() {
        // The Application is fetched only when get is called. Because get calls the module each
        // time, repeated calls reach providesDatabase repeatedly unless a scoped wrapper sits in
        // front of this factory.
        return Preconditions.checkNotNull(module.providesDatabase(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BriteDatabase> create(DefaultDbModule module, Provider<Application> applicationProvider) {
        return new DefaultDbModule_ProvidesDatabaseFactory(module, applicationProvider);
    }
}

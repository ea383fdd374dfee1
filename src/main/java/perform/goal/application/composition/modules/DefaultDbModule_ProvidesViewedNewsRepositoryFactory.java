/*
 * Supplies the ViewedContentRepository by passing a BriteDatabase, taken from its provider, to the
 * database module's providesViewedNewsRepository. The database input is the type the
 * providesDatabase factory returns.
 */
package perform.goal.application.composition.modules;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class DefaultDbModule_ProvidesViewedNewsRepositoryFactory implements Factory<ViewedContentRepository> {
    private final DefaultDbModule module;

    private final Provider<BriteDatabase> databaseProvider;

    public DefaultDbModule_ProvidesViewedNewsRepositoryFactory(DefaultDbModule module, Provider<BriteDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ViewedContentRepository get() {
        // The database provider is invoked inside get, so a database is requested only when a
        // repository is. A null repository throws a NullPointerException.
        return Preconditions.checkNotNull(module.providesViewedNewsRepository(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewedContentRepository> create(DefaultDbModule module, Provider<BriteDatabase> databaseProvider) {
        return new DefaultDbModule_ProvidesViewedNewsRepositoryFactory(module, databaseProvider);
    }
}

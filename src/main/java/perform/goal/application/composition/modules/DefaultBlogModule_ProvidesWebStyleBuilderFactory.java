/*
 * Returns the WebStyleBuilder that the blog module's providesWebStyleBuilder creates; since that
 * method takes no inputs, only the module reference is kept.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.web.WebStyleBuilder;

public final class DefaultBlogModule_ProvidesWebStyleBuilderFactory implements Factory<WebStyleBuilder> {
    private final DefaultBlogModule module;

    public DefaultBlogModule_ProvidesWebStyleBuilderFactory(DefaultBlogModule module) {
        this.module = module;
    }

    @Override
    public WebStyleBuilder get() {
        // Each call reaches the module afresh, and checkNotNull refuses a null. The slide list
        // design elements factory takes a provider of this same type.
        return Preconditions.checkNotNull(module.providesWebStyleBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebStyleBuilder> create(DefaultBlogModule module) {
        return new DefaultBlogModule_ProvidesWebStyleBuilderFactory(module);
    }
}

/*
 * Hands out the WebContentBuilder made by the blog module's providesWebContentBuilder, which takes
 * no dependencies, so the factory holds only the module.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.web.WebContentBuilder;

public final class DefaultBlogModule_ProvidesWebContentBuilderFactory implements Factory<WebContentBuilder> {
    private final DefaultBlogModule module;

    public DefaultBlogModule_ProvidesWebContentBuilderFactory(DefaultBlogModule module) {
        this.module = module;
    }

    @Override
    public WebContentBuilder get() {
        // Nothing is cached, so each get calls the module again. A null result throws a
        // NullPointerException with the fixed message.
        return Preconditions.checkNotNull(module.providesWebContentBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebContentBuilder> create(DefaultBlogModule module) {
        return new DefaultBlogModule_ProvidesWebContentBuilderFactory(module);
    }
}

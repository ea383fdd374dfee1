/*
 * Produces the SlideListResponseConverter by giving DefaultSlideListModule the
 * SlideListDesignElements obtained from an injected provider. The constructor and create only
 * store the module and the provider. Each get call requests the design elements afresh and returns
 * whatever the module builds from them.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListResponseConverterFactory implements Factory<SlideListResponseConverter> {
    private final DefaultSlideListModule module;
    private final Provider<SlideListDesignElements> slideListDesignElementsProvider;

    public DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(DefaultSlideListModule defaultSlideListModule, Provider<SlideListDesignElements> provider) {
        this.module = defaultSlideListModule;
        this.slideListDesignElementsProvider = provider;
    }

    @Override
    public SlideListResponseConverter get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, so callers of get never receive a null converter.
        return Preconditions.checkNotNull(this.module.providesSlideListResponseConverter(this.slideListDesignElementsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SlideListResponseConverter> create(DefaultSlideListModule defaultSlideListModule, Provider<SlideListDesignElements> provider) {
        return new DefaultSlideListModule_ProvidesSlideListResponseConverterFactory(defaultSlideListModule, provider);
    }
}

/*
 * Each get call pulls an Android Context, a WebStyleBuilder and a FontNameProvider from their
 * providers, in that order, and passes them to the slide list module. The module's result is
 * checked for null before it is returned. The factory keeps no state beyond the module and the
 * three providers, and create is an alternative to calling the constructor.
 */
package perform.goal.application.composition.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

/**
 * Supplies SlideListDesignElements from an Android Context, a WebStyleBuilder and a
 * FontNameProvider. The module's internal method is called under the name that this build's Kotlin
 * module gives it ($app_goalplusProductionRelease).
 */
public final class DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory implements Factory<SlideListDesignElements> {
    private final DefaultSlideListModule module;

    /**
     * The Context is fetched only in get, so the factory itself can be built before any Context is
     * available.
     */
    private final Provider<Context> contextProvider;

    /**
     * Same WebStyleBuilder type that the blog module's web style factory returns.
     */
    private final Provider<WebStyleBuilder> webStyleBuilderProvider;

    /**
     * Like pcmsLocaleProvider, this field lacks the Provider suffix but holds a Provider of
     * FontNameProvider, not a FontNameProvider.
     */
    private final Provider<FontNameProvider> fontNameProvider;

    public DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(DefaultSlideListModule module, Provider<Context> contextProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<FontNameProvider> fontNameProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.webStyleBuilderProvider = webStyleBuilderProvider;
        this.fontNameProvider = fontNameProvider;
    }

    @Override
    public SlideListDesignElements get() {
        // If the module returns null, checkNotNull throws a NullPointerException with the fixed
        // message, so callers never receive a null SlideListDesignElements.
        return Preconditions.checkNotNull(module.providesSLideListSlideListDesignElements$app_goalplusProductionRelease(contextProvider.get(), webStyleBuilderProvider.get(), fontNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SlideListDesignElements> create(DefaultSlideListModule module, Provider<Context> contextProvider, Provider<WebStyleBuilder> webStyleBuilderProvider, Provider<FontNameProvider> fontNameProvider) {
        return new DefaultSlideListModule_ProvidesSLideListSlideListDesignElements$app_feature_newslist_releaseFactory(module, contextProvider, webStyleBuilderProvider, fontNameProvider);
    }
}

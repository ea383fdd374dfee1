/*
 * Builds the PcmsApi that maps a String key to a SlideList by handing DefaultSlideListModule a
 * content-management client and a slide-list response converter, each taken from an injected
 * provider. The constructor and create only store their arguments, and get does all the work. Each
 * get call queries both providers again and returns what the module builds from them.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.thirdparty.feed.pcms.PcmsApi;
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem;
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter;

public final class DefaultSlideListModule_ProvidesSlideListPcmsFactory implements Factory<PcmsApi<String, SlideList>> {
    private final DefaultSlideListModule module;
    private final Provider<PerformContentManagementSystem> pcmsProvider;
    private final Provider<SlideListResponseConverter> responseConverterProvider;

    public DefaultSlideListModule_ProvidesSlideListPcmsFactory(DefaultSlideListModule defaultSlideListModule, Provider<PerformContentManagementSystem> provider, Provider<SlideListResponseConverter> provider2) {
        this.module = defaultSlideListModule;
        this.pcmsProvider = provider;
        this.responseConverterProvider = provider2;
    }

    @Override
    public PcmsApi<String, SlideList> get() {
        // Arguments are evaluated left to right, so the client is fetched before the converter.
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returns null.
        return Preconditions.checkNotNull(this.module.providesSlideListPcms(this.pcmsProvider.get(), this.responseConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PcmsApi<String, SlideList>> create(DefaultSlideListModule defaultSlideListModule, Provider<PerformContentManagementSystem> provider, Provider<SlideListResponseConverter> provider2) {
        return new DefaultSlideListModule_ProvidesSlideListPcmsFactory(defaultSlideListModule, provider, provider2);
    }
}

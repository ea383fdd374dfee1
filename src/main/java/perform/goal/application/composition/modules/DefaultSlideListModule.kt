/*
 * Builds the slide-list pipeline. Resource values are gathered into SlideListDesignElements, which
 * SlideListResponseConverter uses; SlideListPCMS pairs that converter with the
 * PerformContentManagementSystem, and SlideListDataProvider exposes the result as
 * NewsProvider<SlideList>. Each binding is a singleton, so the design values are read from
 * resources once per component and are not re-read afterwards.
 */
package perform.goal.application.composition.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.provider.NewsProvider
import perform.goal.content.news.provider.SlideListDataProvider
import perform.goal.feature.newslist.R
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.pcms.SlideListPCMS
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListDesignElements
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter
import perform.goal.thirdparty.feed.web.WebStyleBuilder
import perform.goal.utils.ColorUtils

@Module
class DefaultSlideListModule {

    @Singleton
    @Provides
    internal fun providesSLideListSlideListDesignElements(context: Context,
                                                          webStyleBuilder: WebStyleBuilder,
                                                          fontNameProvider: FontNameProvider): SlideListDesignElements {
        // Sizes, margin and image height are read as raw integer resources, with no unit
        // conversion here, while the colours go through ColorUtils.textColorHex instead of being
        // passed on as resource ids.
        val headerTextSize = context.resources.getInteger(R.integer.slide_list_header_text_size);
        val slideNumberColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_number_color);
        val slideTextColor = ColorUtils.textColorHex(context, R.color.slide_list_slide_text_color);
        val bodyTextSize = context.resources.getInteger(R.integer.slide_list_body_text_size);
        val textMargin = context.resources.getInteger(R.integer.slide_list_text_margin);
        val imageHeight = context.resources.getInteger(R.integer.slide_list_image_height);

        // The arguments are positional and several share a kind, so this order must match the
        // SlideListDesignElements constructor; note that it differs from the read order above,
        // with slideNumberColor first.
        return SlideListDesignElements(
                slideNumberColor, headerTextSize, slideTextColor, bodyTextSize, textMargin, imageHeight,
                webStyleBuilder,
                fontNameProvider)
    }

    @Singleton
    @Provides
    fun providesSlideListResponseConverter(
            designElements: SlideListDesignElements): SlideListResponseConverter
            = SlideListResponseConverter(designElements)

    /**
     * Exposed as the generic PcmsApi<String, SlideList>, which is exactly the type
     * providerSlideListDataProvider requests, so the two generic arguments must stay identical in
     * both methods.
     */
    @Singleton
    @Provides
    fun providesSlideListPcms(
            pcms: PerformContentManagementSystem,
            responseConverter: SlideListResponseConverter): PcmsApi<String, SlideList> {
        return SlideListPCMS(pcms, responseConverter)
    }

    @Singleton
    @Provides
    fun providerSlideListDataProvider(pcmsApi: PcmsApi<String, SlideList>): NewsProvider<SlideList> {
        return SlideListDataProvider(pcmsApi)
    }
}

/*
 * Assembles the card content helpers behind a ContentHelperProvider. The blog, news and gallery
 * helpers form a set, the news helper is also bound as the plain default helper, and both are
 * handed to one CardContentHelperProvider instance.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.provider.CardContentHelperProvider
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider

@Module
class CardContentHelpersModule {

    @Provides @Singleton
    fun providesCardContentHelpers(
            blogCardContentHelper: BlogCardContentHelper,
            newsCardContentHelper: NewsCardContentHelper,
            galleryCardContentHelper: GalleryCardContentHelper) : Set<CardContentHelper> {
        // setOf drops entries that are equal, so the set holds three entries only when the three
        // helpers are distinct.
        return setOf(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper)
    }

    @Provides @Singleton
    fun providesDefaultCardContentHelper(newsCardContentHelper: NewsCardContentHelper): CardContentHelper {
        return newsCardContentHelper
    }

    @Provides @Singleton
    fun providesContentHelperProvider(
            helpers: Set<@JvmSuppressWildcards CardContentHelper>,
            defaultHelper: CardContentHelper): ContentHelperProvider {
        return CardContentHelperProvider(helpers, defaultHelper)
    }

}

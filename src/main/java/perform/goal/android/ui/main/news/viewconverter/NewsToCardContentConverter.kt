/*
 * Builds the card for a news item. It formats the title, takes a section label from the
 * CategoryNameProvider, and adds a home-card date and the image. The viewed state, the live flag
 * and the card type come from a helper that ContentHelperProvider picks for each item.
 */
package perform.goal.android.ui.main.news.viewconverter

import com.evtedor.components.content.Converter

import javax.inject.Inject

import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider
import perform.goal.android.ui.main.news.section.CategoryNameProvider
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.capabilities.News

class NewsToCardContentConverter @Inject constructor(private val dateFormattingPolicy: DateFormattingPolicy,
                                                     private val textFormatter: TextFormatter,
                                                     private val cardHelperProvider: ContentHelperProvider,
                                                     private val categoryNameProvider: CategoryNameProvider<News>) : Converter<News, CardContent> {
    override fun convert(input: News): CardContent {
        // The helper is fetched separately for each item, so the viewed, live and type values
        // reflect this item at the moment of conversion.
        val cardHelper = cardHelperProvider.forNews(input)
        // The category label is run through the TextFormatter below, the same way the title is.
        val category = categoryNameProvider.provideSectionName(input)

        // cardAction keeps its CardContent default here; NewsViewConverter replaces it with copy.
        return CardContent(input.id,
                title = textFormatter.getFormattedText(input.title),
                section = textFormatter.getFormattedText(category),
                info = dateFormattingPolicy.formatDateForHomeCard(input.publishDate),
                imageUri = input.imageUri,
                isViewed = cardHelper.isViewed,
                isLive = cardHelper.isLive,
                type = cardHelper.cardType)
    }
}

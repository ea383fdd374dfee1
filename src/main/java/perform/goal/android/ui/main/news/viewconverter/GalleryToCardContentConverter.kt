/*
 * Builds the card for a gallery from its id, formatted title, teaser image, home-card date and
 * viewed state. The card is tagged as CardType.GALLERY.
 */
package perform.goal.android.ui.main.news.viewconverter

import com.evtedor.components.content.Converter

import javax.inject.Inject

import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.infrastructure.ViewedContentRepository

class GalleryToCardContentConverter @Inject constructor(private val dateFormattingPolicy: DateFormattingPolicy,
                                                        private val viewedContentRepository: ViewedContentRepository,
                                                        private val textFormatter: TextFormatter) : Converter<Gallery, CardContent> {

    override fun convert(input: Gallery): CardContent {
        // No cardAction is set here; NewsViewConverter.getGalleryCards adds the open action with
        // copy. The viewed state is looked up by the same gallery id that is passed as the card's
        // first argument.
        return CardContent(input.id,
                textFormatter.getFormattedText(input.title),
                imageUri = input.teaserUri,
                info = dateFormattingPolicy.formatDateForHomeCard(input.publishDate),
                isViewed = viewedContentRepository.isInRepository(input.id),
                type = CardType.GALLERY)
    }
}

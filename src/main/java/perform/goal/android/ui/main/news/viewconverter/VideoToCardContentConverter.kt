/*
 * Builds the card for a video. The video's URI string serves as both the card's identifier and the
 * key for the viewed-content lookup. The card shows the formatted duration instead of a publish
 * date and is tagged as CardType.VIDEO.
 */
package perform.goal.android.ui.main.news.viewconverter

import com.evtedor.components.content.Converter

import javax.inject.Inject

import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.video.capabilities.Video

class VideoToCardContentConverter @Inject constructor(private val dateFormattingPolicy: DateFormattingPolicy,
                                                      private val viewedContentRepository: ViewedContentRepository,
                                                      private val textFormatter: TextFormatter) : Converter<Video, CardContent> {

    /**
     * No cardAction is set here; NewsViewConverter.getVideoCards attaches the action that opens
     * the player, using copy.
     */
    override fun convert(input: Video): CardContent {
        // Videos are keyed by this URI rather than by an id, so the viewed check and the card
        // identity both depend on it.
        val videoUriString = input.videoUriString
        return CardContent(videoUriString,
                textFormatter.getFormattedText(input.title),
                info = dateFormattingPolicy.formatDurationForVideo(input.duration),
                imageUri = input.thumbnailUri,
                isViewed = viewedContentRepository.isInRepository(videoUriString),
                type = CardType.VIDEO)
    }
}

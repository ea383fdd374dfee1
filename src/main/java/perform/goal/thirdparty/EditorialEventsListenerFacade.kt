/*
 * Routes editorial callbacks to two injected analytics loggers. Swipes go to the events logger as
 * a direction only. An opened article goes to the editorial logger as one page-content object. The
 * article id passed with the swipes is not forwarded, and the prompt click reports nothing.
 */
package perform.goal.thirdparty

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked singleton, so every requester within one injection scope shares this instance and its two
 * loggers.
 */
@Singleton class EditorialEventsListenerFacade @Inject constructor(private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
                                                                   private val eventsAnalyticsLogger: EventsAnalyticsLogger) : EditorialEventsListener {

    override fun prevArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.PREVIOUS)
    }

    override fun nextArticleSwipe(articleId: String) {
        eventsAnalyticsLogger.articleSwipe(Direction.NEXT)
    }

    override fun nextArticlePromptClicked(articleId: String) {
        // no analytics event for this action
    }

    override fun newsDetailOpened(id: String,
                                  sectionId: String,
                                  headline: String,
                                  author: String,
                                  premium: Boolean,
                                  teamTags: List<String>,
                                  competitionTags: List<String>,
                                  playerTags: List<String>,
                                  tagsSequence: List<Pair<String, String>>,
                                  featured: Boolean) {
        // premium, featured and sectionId are not reported. Each tag pair becomes one string:
        // ("a", "b") gives "a, b".
        val content = ArticlePageContent(
            id = id,
            headline = headline,
            author = author,
            playerTags = playerTags,
            teamTags = teamTags,
            competitionTags = competitionTags,
            tagsSequence = tagsSequence.map { entry: Pair<String, String> ->
                    listOf(entry.first, entry.second).joinToString(", ")
            })

        // Tag lists are passed through as given, and the sequence keeps its input order: for
        // example [("x","y"),("p","q")] becomes ["x, y", "p, q"], and an empty sequence stays
        // empty.
        editorialAnalyticsLogger.enterArticlePage(content)
    }
}

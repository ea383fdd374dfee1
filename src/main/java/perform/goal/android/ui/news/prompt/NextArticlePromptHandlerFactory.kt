/*
 * Supplies a new NextArticlePromptHandler on each provide call, passing along its scheduler and ad
 * state events. Because each handler owns its own scroll subject and subscription, every call
 * yields an independent handler.
 */
package perform.goal.android.ui.news.prompt

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.application.ApplicationScheduler

interface NextArticlePromptHandlerFactory {
    fun provide(): NextArticlePromptHandler

    class DefaultImplementation(private val applicationScheduler: ApplicationScheduler, private val adStateChangeEvents: AdStateChangeEvents) : NextArticlePromptHandlerFactory {
        override fun provide(): NextArticlePromptHandler {
            return NextArticlePromptHandler.DefaultImplementation(applicationScheduler, adStateChangeEvents)
        }
    }
}

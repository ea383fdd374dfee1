/*
 * Opens a partner deep link built from a config template. Placeholder tokens such as {match_id}
 * are replaced with values from the DaznDynamicLinkContent, a CTA click is logged to analytics,
 * and the link is launched with an ACTION_VIEW intent. Nothing happens when the resulting link is
 * empty.
 */
package com.evtedor.livescores.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.dazn.DaznEventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.preferences.config.ConfigHelper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

class DaznNavigationAction @Inject
constructor(private val configHelper: ConfigHelper,
            private val context: Context,
            private val exceptionLogger: ExceptionLogger,
            private val converter: Converter<DaznDynamicLinkContent, CTAContent>,
            private val daznEventsAnalyticsLogger: DaznEventsAnalyticsLogger) : NavigationAction<DaznDynamicLinkContent> {

    override fun navigate(navigationContext: DaznDynamicLinkContent) {
        // The template comes from config, and an empty template yields an empty link, which skips
        // navigation.
        val daznDynamicLink: String = configHelper.config.DAZNDynamicLink
        val parameters = createParametersForTemplate(navigationContext)

        var dynamicLink = createDynamicLink(daznDynamicLink, parameters)

        if (dynamicLink.isNotEmpty()) {
            try {
                daznEventsAnalyticsLogger.ctaClick(converter.convert(navigationContext))

                val intent = Intent(Intent.ACTION_VIEW)
                // The injected Context need not be an Activity, and starting an activity from a
                // non-activity context requires a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(dynamicLink)
                context.startActivity(intent)
            } catch (e: UnsupportedEncodingException) {
                exceptionLogger.logException(e)
            }
        }
    }

    private fun createParametersForTemplate(navigationContext: DaznDynamicLinkContent): HashMap<String, String> {

        // Only the app name is URL-encoded; the id values are substituted exactly as they come
        // from the content.
        return hashMapOf(
                Pair("{site_id}", URLEncoder.encode(context.getString(R.string.app_name), "UTF-8")),
                Pair("{creative_id}", navigationContext.creativeId.id),
                Pair("{competition_id}", navigationContext.competitionId),
                Pair("{hometeam_id}", navigationContext.homeTeamId),
                Pair("{awayteam_id}", navigationContext.awayTeamId),
                Pair("{match_id}", navigationContext.matchId)
        )
    }

    private fun createDynamicLink(template: String, parameters: Map<String, String>): String {
        // Only placeholders that occur in the template are kept, and replace swaps every
        // occurrence, so template "m={match_id}&h={hometeam_id}" with ids "99" and "7" becomes
        // "m=99&h=7".
        val result = parameters.filterKeys { template.contains(it) }

        var link = template
        for ((key, value) in result) {
            link = link.replace(key, value)
        }

        return link
    }

}

package perform.goal.android.ui.ads.configuration

/**
 * The keys under which page context goes into an ad request.
 */
interface ContextDataConfiguration {
    val edition: String
    val language: String
    val articleId: String
    val sectionId: String
    val teamId: String
    val competitionId: String
}

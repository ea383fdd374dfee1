package perform.goal.android.ui.ads.configuration

/**
 * The targeting keys of the news pages' ad requests.
 */
class DefaultContextDataConfiguration : ContextDataConfiguration {
    override val edition = "edition"
    override val language = "language"
    override val articleId = "article_id"
    override val sectionId = "section_id"
    override val teamId = "team_id"
    override val competitionId = "competition_id"
}

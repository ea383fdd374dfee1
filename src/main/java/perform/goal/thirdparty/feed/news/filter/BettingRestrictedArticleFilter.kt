/*
 * Removes betting content from a list of Articles when the device's real country, taken from
 * LocaleHelper, is one of a fixed set of two-letter codes. Elsewhere every article is kept. An
 * article counts as betting content if its type id equals the BETTING news type's id or if any of
 * its categories has the fixed uuid checked below.
 */
package perform.goal.thirdparty.feed.news.filter

import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.models.editorial.Article
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.Filter
import perform.goal.content.news.capabilities.NewsType

@Singleton
class BettingRestrictedArticleFilter @Inject constructor(
        private val localeHelper: LocaleHelper
) : Filter<List<Article>> {

    override fun filter(input: List<Article>) = input.filter(this::isNotBettingRestricted)

    private fun isNotBettingRestricted(article: Article): Boolean {
        val countryCode = localeHelper.realCountry
        // && binds tighter than ||, so an article is kept when the country is unrestricted, or
        // when it is neither a betting type nor in the betting category. In a listed country, an
        // article with that category is dropped.
        return countryCode !in BETTING_RESTRICTED_COUNTRY_CODES || isNotBettingArticleType(article) && doesNotContainBettingCategory(article)
    }

    private fun isNotBettingArticleType(article: Article) = NewsType.BETTING.articleTypeId != article.articleTypeId

    /**
     * An article with no categories passes this check.
     */
    private fun doesNotContainBettingCategory(article: Article) = article.categories.none { it.uuid == "1hus6inf0m472179o2unm9uic3" }

    companion object {
        /**
         * Matched exactly with `in`, so the country code must be lowercase to hit.
         */
        private val BETTING_RESTRICTED_COUNTRY_CODES = arrayOf(
                "af", "as", "ao", "bh", "bi", "kh", "td", "cn",
                "tw", "cg", "cd", "eg", "er", "gf", "gp", "gu",
                "gw", "ht", "hk", "id", "ir", "iq", "il", "jp",
                "jo", "kw", "lb", "ly", "mq", "mc", "mm", "nl",
                "kp", "om", "ps", "ph", "pr", "qa", "sa", "sg",
                "so", "za", "sd", "sy", "th", "tj", "tr", "tm",
                "ae", "us", "vi", "uz", "ve", "vn", "ye", "zw")
    }
}

/*
 * Builds the category exclusion list for the user's current edition. Each entry is a regional
 * category id with an exclusion prefix. A regional edition gets every regional entry except its
 * own region's. All other editions get all four regional entries.
 */
package perform.goal.thirdparty.feed.shared

import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

@Singleton
class GoalEditionExcludedCategoriesProvider @Inject constructor(
    private val userPreferencesAPI: UserPreferencesAPI
) : EditionExcludedCategoriesProvider {

    override fun get(): List<String> {
        // The when has no else branch, so it compiles only while its branches cover every Edition
        // value; for example, MALAYSIA yields the Gulf, India and Africa entries.
        return when (userPreferencesAPI.getCurrentEditionData()) {
            Edition.GULF -> getAllExcludedExcept(excluded(GULF_CATEGORY_ID))
            Edition.INDIA -> getAllExcludedExcept(excluded(INDIA_CATEGORY_ID))
            Edition.SINGAPORE,
            Edition.MALAYSIA,
            Edition.BRUNEI -> getAllExcludedExcept(excluded(SEA_CATEGORY_ID))
            Edition.KENYA,
            Edition.NIGERIA,
            Edition.TANZANIA,
            Edition.GHANA,
            Edition.SOUTH_AFRICA -> getAllExcludedExcept(excluded(AFRICA_CATEGORY_ID))
            Edition.INTERNATIONAL,
            Edition.ARABIA,
            Edition.EGYPT,
            Edition.SAUDI_ARABIA,
            Edition.HUNGARY,
            Edition.TURKEY,
            Edition.AUSTRALIA,
            Edition.UNITED_KINGDOM,
            Edition.IRELAND,
            Edition.UNITED_STATES,
            Edition.CHILE,
            Edition.ARGENTINA,
            Edition.SPAIN,
            Edition.MEXICO,
            Edition.COLOMBIA,
            Edition.BRAZIL,
            Edition.FRANCE,
            Edition.GERMANY,
            Edition.ITALY,
            Edition.JAPAN,
            Edition.KOREA,
            Edition.CHINA,
            Edition.TAIWAN,
            Edition.VIETNAM,
            Edition.INDONESIA,
            Edition.NETHERLANDS,
            Edition.PHILIPPINES,
            Edition.THAILAND,
            Edition.PORTUGAL,
            Edition.BOSNIA,
            Edition.HONGKONG,
            Edition.CROATIA -> getExcludedAllOnlyRegions()
        }
    }

    /**
     * Removes the matching entry by equality; a string not in the list returns all four entries
     * unchanged.
     */
    private fun getAllExcludedExcept(excludedCategory: String): List<String> {
        return getExcludedAllOnlyRegions().minus(excludedCategory)
    }

    /**
     * Builds a new list on each call, ordered Gulf, India, SEA, Africa; that order is kept after
     * an entry is removed.
     */
    private fun getExcludedAllOnlyRegions() = listOf(
        excluded(GULF_CATEGORY_ID), excluded(INDIA_CATEGORY_ID), excluded(SEA_CATEGORY_ID), excluded(
            AFRICA_CATEGORY_ID
        )
    )

    /**
     * Prepends the exclusion prefix to the id, so an id abc becomes !abc.
     */
    private fun excluded(categoryId: String) = "$EXCLUDE_CATEGORY_PREFIX$categoryId"


    companion object {
        private const val EXCLUDE_CATEGORY_PREFIX = "!"

        private const val GULF_CATEGORY_ID = "1oy3lte5wwper13moscjp6lbeq"
        private const val INDIA_CATEGORY_ID = "1pgcj9xl34c461nud4n9my0uld"
        private const val SEA_CATEGORY_ID = "bxt0srlevcoh1wxym8749vy89"
        private const val AFRICA_CATEGORY_ID = "18i4r0lfxwbu11o233i2ss9rul"
    }

}

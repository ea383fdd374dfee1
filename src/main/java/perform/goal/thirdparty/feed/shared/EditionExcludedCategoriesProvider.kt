/*
 * Contract for a provider that returns category strings to exclude for an edition.
 */
package perform.goal.thirdparty.feed.shared

interface EditionExcludedCategoriesProvider {
    fun get(): List<String>
}

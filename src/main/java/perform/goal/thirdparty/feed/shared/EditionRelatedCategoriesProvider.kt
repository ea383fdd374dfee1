/*
 * Contract for a provider of related category strings, whose elements may be null.
 */
package perform.goal.thirdparty.feed.shared

interface EditionRelatedCategoriesProvider {
    fun get(): List<String?>
}

package perform.goal.android.ui.news

import perform.goal.android.ui.shared.ViewType

/**
 * A news item can come in twice across pages (or as featured and latest); only its first card is
 * kept. Rows that are no news cards all stay.
 */
object DuplicatedNewsUtil {
    @JvmStatic
    fun removeDuplicates(items: List<ViewType>): List<ViewType> {
        val seen = HashSet<String>()
        return items.filter { it !is NewsViewType || seen.add(it.getCardContent().id) }
    }
}

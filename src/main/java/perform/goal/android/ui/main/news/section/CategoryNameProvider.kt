package perform.goal.android.ui.main.news.section

/**
 * The label of an item's section.
 */
interface CategoryNameProvider<in T> {
    fun provideSectionName(input: T): String
}

package perform.goal.content

/**
 * Keeps the items of a list that may be shown.
 */
interface Filter<T> {
    fun filter(input: T): T
}

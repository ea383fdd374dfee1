package perform.goal.content

/**
 * Gives a value each time it is asked.
 */
interface Provider<out T> {
    fun get(): T
}

package perform.goal.android

/**
 * Hands the application its dependency graph.
 */
interface BaseInjector<out D> {
    fun getUiDependencies(): D
}

package perform.goal

/**
 * Told about the editorial activities' lifecycle.
 */
interface ActivityLifecycleObserver

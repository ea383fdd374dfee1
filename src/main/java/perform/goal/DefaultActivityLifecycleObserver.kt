package perform.goal

/**
 * The activity lifecycle observer that the news ads module binds for the editorial activities.
 */
class DefaultActivityLifecycleObserver : ActivityLifecycleObserver

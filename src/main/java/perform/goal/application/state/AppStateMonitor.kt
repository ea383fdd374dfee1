package perform.goal.application.state

/**
 * Watches the state of the app for the activity that holds it; each activity gets its own.
 */
class AppStateMonitor

package perform.goal.android.ui.news

/**
 * The news detail pager, as its presenter sees it.
 */
interface NewsBrowserView

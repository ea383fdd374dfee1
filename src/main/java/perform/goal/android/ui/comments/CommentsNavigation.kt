package perform.goal.android.ui.comments

import io.reactivex.Observable

import perform.goal.social.Socialize

/**
 * A screen with comments: it asks for sign-in, opens more comments and hears how loading went.
 */
interface CommentsNavigation {
    fun showLogin(): Observable<Socialize.LoginStatus>

    fun showMoreComments()

    fun onCommentsLoaded(commentsCount: Int)

    fun onCommentsLoadingFailed(errorCode: Int)
}

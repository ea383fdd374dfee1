/*
 * Maps a failure to one of two causes, each carrying the string resource of its message.
 */
package perform.goal.thirdparty.errors

import com.evtedor.livescores.R
import java.io.IOException

/**
 * Why loading content failed, with the message shown for it.
 */
enum class ErrorCause(val errorMessageResourceId: Int) {
    NO_CONNECTION(R.string.error_no_connection),
    GENERAL_ISSUE(R.string.error_general_issue);

    companion object {
        /**
         * Checks only the throwable and its direct cause, so an IOException nested deeper gives
         * GENERAL_ISSUE.
         */
        @JvmStatic
        fun getCauseOfException(throwable: Throwable): ErrorCause =
                if (throwable is IOException || throwable.cause is IOException) NO_CONNECTION else GENERAL_ISSUE
    }
}

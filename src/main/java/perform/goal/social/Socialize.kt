package perform.goal.social

/**
 * The reader's social sign-in, as the comments see it.
 */
object Socialize {
    enum class LoginStatus { UNKNOWN, LOGGED_IN, LOGGED_OUT }
}

/*
 * Wraps any failure during HMAC signing in an IllegalStateException that keeps the original cause.
 */
package perform.goal.thirdparty.feed.shared

class HmacGenerationException(cause: Throwable) : IllegalStateException("Error occured while generating hmac for url", cause)

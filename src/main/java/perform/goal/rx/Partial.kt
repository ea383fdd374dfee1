/*
 * Holds either a successful value or a failure with a fallback, and get returns the value or the
 * fallback, so callers can read both cases the same way.
 */
package perform.goal.rx

sealed class Partial<T> {

    abstract fun get(): T

    class Error<T>(val throwable: Throwable, private val default: T) : Partial<T>() {
        override fun get(): T {
            return  default
        }
    }

    class Value<T>(private val value: T) : Partial<T>() {
        override fun get(): T {
            return value
        }
    }

    companion object {
        fun <T> withValue(o: T): Partial<T> {
            return Value(o)
        }
    }
}

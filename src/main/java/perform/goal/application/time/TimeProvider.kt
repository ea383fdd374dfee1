/*
 * Supplies the current time as epoch milliseconds and as a DateTime in the default zone.
 * provideDateTime is built from the other two open methods, so overriding either changes it.
 */
package perform.goal.application.time

import java.util.Date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class TimeProvider {

    open fun provideTime(): Long {
        return Date().time
    }

    open fun provideDateTime(): DateTime {
        return DateTime(provideTime(), provideDateTimeZone())
    }

    open fun provideDateTimeZone(): DateTimeZone {
        return DateTimeZone.getDefault()
    }

}

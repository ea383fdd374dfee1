package perform.goal.preferences.locale

/**
 * The language codes that content is requested in for the user.
 */
interface UserLocaleRepository {
    fun getLocale(): Array<String>
}

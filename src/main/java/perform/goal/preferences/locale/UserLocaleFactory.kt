package perform.goal.preferences.locale

/**
 * Works out the user's content language codes (from the edition, for example).
 */
interface UserLocaleFactory {
    fun create(): Array<String>
}

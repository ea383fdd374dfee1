package perform.goal.android.ui.ads.configuration

/**
 * The targeting values sent with an ad request, by key.
 */
class ContextDataMap {
    private val values = LinkedHashMap<String, List<String>>()

    fun insert(key: String, value: String) {
        values[key] = listOf(value)
    }

    fun insert(key: String, value: Array<String>) {
        values[key] = value.toList()
    }

    fun get(key: String): List<String>? = values[key]

    fun entries(): Map<String, List<String>> = values
}

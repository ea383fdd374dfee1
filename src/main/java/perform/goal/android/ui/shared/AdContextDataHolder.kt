package perform.goal.android.ui.shared

import perform.goal.android.ui.ads.configuration.ContextDataMap

/**
 * A list view that passes targeting values on to its ads.
 */
interface AdContextDataHolder {
    fun putContextData(contextData: ContextDataMap)
}

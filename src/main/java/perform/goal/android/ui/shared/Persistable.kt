package perform.goal.android.ui.shared

import android.os.Bundle

/**
 * Keeps its state in a bundle across recreation.
 */
interface Persistable {
    fun persistState(outState: Bundle)

    fun restoreState(state: Bundle)
}

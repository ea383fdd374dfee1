package perform.goal.android.ui.shared

import android.content.Context
import android.widget.LinearLayout

import javax.inject.Inject

/**
 * A transfer rumour item; the component injects the filter that its text goes through
 * (RumoursUIDependencies).
 */
class RumoursItemView(context: Context) : LinearLayout(context) {
    @Inject lateinit var tagsFilter: TagsFilter
}

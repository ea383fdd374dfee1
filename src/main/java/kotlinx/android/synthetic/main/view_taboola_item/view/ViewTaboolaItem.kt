// The view accessors that the Kotlin Android Extensions plugin made for layout view_taboola_item
// (a Gradle-only compiler plugin), written as plain extension properties.
package kotlinx.android.synthetic.main.view_taboola_item.view

import android.view.View
import android.widget.TextView
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.loadable.GoalImageView

val View.taboola_item_headline: TextView
    get() = findViewById(R.id.taboola_item_headline)

val View.taboola_item_source: TextView
    get() = findViewById(R.id.taboola_item_source)

val View.taboola_item_image: GoalImageView
    get() = findViewById(R.id.taboola_item_image)

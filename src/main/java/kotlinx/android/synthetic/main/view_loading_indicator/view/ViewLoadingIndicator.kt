// The view accessors that the Kotlin Android Extensions plugin made for layout view_loading_indicator
// (a Gradle-only compiler plugin), written as plain extension properties.
package kotlinx.android.synthetic.main.view_loading_indicator.view

import android.view.View
import android.widget.TextView
import com.evtedor.goal.view.activity.R

val View.loading_message: View
    get() = findViewById(R.id.loading_message)

val View.loading_error: TextView
    get() = findViewById(R.id.loading_error)

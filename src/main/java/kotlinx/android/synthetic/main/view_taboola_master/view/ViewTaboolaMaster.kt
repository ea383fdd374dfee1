// The view accessors that the Kotlin Android Extensions plugin made for layout view_taboola_master
// (a Gradle-only compiler plugin), written as plain extension properties.
package kotlinx.android.synthetic.main.view_taboola_master.view

import android.support.v7.widget.RecyclerView
import android.view.View
import com.evtedor.goal.articles.R

val View.taboola_item_list: RecyclerView
    get() = findViewById(R.id.taboola_item_list)

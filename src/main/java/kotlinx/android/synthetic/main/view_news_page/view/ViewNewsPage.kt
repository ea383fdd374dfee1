// The view accessors that the Kotlin Android Extensions plugin made for layout view_news_page
// (a Gradle-only compiler plugin), written as plain extension properties.
package kotlinx.android.synthetic.main.view_news_page.view

import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.feature.newslist.R

val View.news_list: LoadableRecyclerView
    get() = findViewById(R.id.news_list)

val View.news_list_refresh_container: SwipeRefreshLayout
    get() = findViewById(R.id.news_list_refresh_container)

// The view accessors that the Kotlin Android Extensions plugin made for layout gallery_detail_layout
// (a Gradle-only compiler plugin), written as plain extension properties.
package kotlinx.android.synthetic.main.gallery_detail_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.goal.articles.R
import perform.goal.android.ui.galleries.EndlessViewPager

/**
 * Each accessor calls findViewById on the receiver every time it is read, with no caching, so it
 * searches the view's subtree anew; read it once into a local where it is used often.
 */
val View.item_title: TextView
    get() = findViewById(R.id.item_title)

val View.placeholder_image_view: ImageView
    get() = findViewById(R.id.placeholder_image_view)

/**
 * Typed as EndlessViewPager, so the layout must hold that class under this id, or the cast at the
 * read fails.
 */
val View.gallery_pager: EndlessViewPager
    get() = findViewById(R.id.gallery_pager)

/**
 * The arrow and button controls are typed as plain View, so any View subclass in the layout fits
 * them.
 */
val View.gallery_previous_image: View
    get() = findViewById(R.id.gallery_previous_image)

val View.gallery_next_image: View
    get() = findViewById(R.id.gallery_next_image)

val View.open_full_screen_gallery: View
    get() = findViewById(R.id.open_full_screen_gallery)

val View.gallery_previous_image_footer: View
    get() = findViewById(R.id.gallery_previous_image_footer)

val View.gallery_image_position: TextView
    get() = findViewById(R.id.gallery_image_position)

val View.gallery_next_image_footer: View
    get() = findViewById(R.id.gallery_next_image_footer)

val View.gallery_description: TextView
    get() = findViewById(R.id.gallery_description)

val View.gallery_image_author: TextView
    get() = findViewById(R.id.gallery_image_author)

val View.gallery_image_date: TextView
    get() = findViewById(R.id.gallery_image_date)

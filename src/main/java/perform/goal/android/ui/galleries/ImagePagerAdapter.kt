/*
 * Pager adapter that builds an image view for each gallery picture only when the pager asks for
 * that page. instantiateItem creates a fit-centred view, starts Glide loading the picture's url
 * into it, adds it at full size and returns the view itself as the page key, which
 * isViewFromObject matches by identity; destroyItem detaches that view again.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Pages of a gallery: one image view a picture, loaded from its url.
 */
class ImagePagerAdapter(private val context: Context, private val images: List<GalleryContentImage>) : PagerAdapter() {

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(images[position].url).into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}

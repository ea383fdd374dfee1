/*
 * Forwards Glide load results into one ImageView. A loaded drawable is always set. On failure, the
 * error drawable is set only when one is supplied; otherwise the view keeps its current image. The
 * nested Factory builds a new listener for each ImageView it is given.
 */
package perform.goal.android.ui.news.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.drawable.GlideDrawable

import perform.goal.thirdparty.glide.NotifiableTarget

class HeaderImageLoadingListener(private val headerImage: ImageView) : NotifiableTarget.LoadingListener {

    override fun imageLoaded(drawable: GlideDrawable) {
        headerImage.setImageDrawable(drawable);
    }

    override fun loadFailed(exception: Exception?, errorDrawable: Drawable?) {
        if (errorDrawable != null) {
            headerImage.setImageDrawable(errorDrawable);
        }
    }

    class Factory : LoadingListenerFactory {
        override fun provideListener(headerImage: ImageView): NotifiableTarget.LoadingListener {
            return HeaderImageLoadingListener(headerImage);
        }
    }
}

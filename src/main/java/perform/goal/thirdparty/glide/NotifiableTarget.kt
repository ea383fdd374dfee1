/*
 * Adapts a Glide SimpleTarget to a listener interface: a successful load passes the drawable to
 * imageLoaded, and a failed load passes the exception and drawable to loadFailed.
 */
package perform.goal.thirdparty.glide

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

class NotifiableTarget(private val listener: LoadingListener): SimpleTarget<GlideDrawable>() {

    override fun onResourceReady(drawable: GlideDrawable?, animation: GlideAnimation<in GlideDrawable>?) {
        // A null drawable returns early, so the listener hears nothing.
        listener.imageLoaded(drawable ?: return)
    }

    override fun onLoadFailed(e: Exception?, drawable: Drawable?) {
        listener.loadFailed(e, drawable)
    }

    interface LoadingListener {
        fun imageLoaded(drawable: GlideDrawable)
        fun loadFailed(ex: Exception?, drawable: Drawable?)
    }
}

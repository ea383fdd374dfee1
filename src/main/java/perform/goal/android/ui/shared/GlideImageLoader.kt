/*
 * Loads card images through Glide into an ImageView, center-cropped and without animation. A URI
 * whose string form is empty loads the error drawable directly. Any other URI shows a placeholder
 * while pending and the same error drawable on failure.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.evtedor.goal.view.common.R

import javax.inject.Inject

/**
 * Open, with an injectable no-argument constructor, so it can be supplied by dependency injection
 * or subclassed.
 */
open class GlideImageLoader @Inject constructor() : perform.goal.android.ui.shared.ImageLoader {

    override fun loadImage(context: Context, imageUri: Uri, imageView: ImageView) {
        // For example, Uri.EMPTY, whose string is "", goes to errorImageRequest instead of a load
        // by URI.
        val imageRequest = if (imageUri.toString().isEmpty()) {
            errorImageRequest(context)
        } else {
            imageRequest(context, imageUri)
        }
        imageRequest?.let {
            imageRequest.applyToImageView(imageView)
        }
    }

    private fun DrawableRequestBuilder<*>.applyToImageView(imageView: ImageView): Target<GlideDrawable> =
            this.centerCrop().dontAnimate().into(imageView)

    private fun imageRequest(context: Context, imageUri: Uri): DrawableRequestBuilder<Uri> = with(imageUri) {
        Glide.with(context).load(imageUri)
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)
    }

    private fun errorImageRequest(context: Context): DrawableRequestBuilder<Int> = Glide.with(context)
            .load(R.drawable.card_image_error)

}

/*
 * Loads an image from a URI through Glide, applying an aspect-ratio crop and then a center crop,
 * and showing a placeholder while loading and an error drawable on failure. The crop
 * transformation is built once during construction from a dimension resource. Every setImageURI
 * overload ends in the Optional-taking one, which sends the result either to a caller-supplied
 * Glide target or to this view itself.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.common.base.Optional
import com.evtedor.goal.articles.R

import perform.goal.android.ui.shared.AspectRatioCropTransformation
import perform.goal.android.ui.shared.util.ResourcesUtil

class GoalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView from the init block, so it is already set by the time any setImageURI
     * call can run.
     */
    private lateinit var aspectRatioCropTransformation: AspectRatioCropTransformation

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        adjustViewBounds = true
        // The aspect ratio is stored as a dimension resource and read back as a plain float.
        val displayedImgAspectRatio = ResourcesUtil.getFloatFromResources(getContext(), R.dimen.card_item_displayed_image_aspect_ratio)
        aspectRatioCropTransformation = AspectRatioCropTransformation(context, displayedImgAspectRatio)
    }

    /**
     * Overrides the platform setter so that a plain URI assignment also goes through Glide, with
     * this view as the target.
     */
    override fun setImageURI(uri: Uri) {
        setImageURI(uri, Optional.absent<Target<GlideDrawable>>())
    }

    fun setImageURI(uri: Uri, target: Target<GlideDrawable>) {
        setImageURI(uri, Optional.of(target))
    }

    fun setImageURI(uri: Uri, target: Optional<Target<GlideDrawable>> = Optional.absent()) {
        val glideWithImgUri = Glide.with(context).load(uri)
                .transform(aspectRatioCropTransformation, CenterCrop(context))
                .placeholder(R.drawable.card_image_placeholder).error(R.drawable.card_image_error)

        // When a target is supplied, Glide delivers the drawable to it instead of this view, so
        // the caller decides how the image is shown.
        if (target.isPresent) {
            glideWithImgUri.into(target.get())
        } else {
            glideWithImgUri.into(this)
        }
    }
}

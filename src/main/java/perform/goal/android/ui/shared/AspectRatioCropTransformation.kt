/*
 * Crops loaded images to a fixed width-to-height ratio; Glide applies the transformation.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class AspectRatioCropTransformation(context: Context, private val aspectRatio: Float) : BitmapTransformation(context) {

    override fun transform(pool: BitmapPool?, original: Bitmap,
                           outWidth: Int, height: Int): Bitmap {
        // The requested height is ignored and derived from the width: outWidth 1080 with
        // aspectRatio 1.5 gives 720. extractThumbnail scales and centre-crops the original to that
        // size.
        return ThumbnailUtils.extractThumbnail(original, outWidth, (outWidth / aspectRatio).toInt())
    }

    override fun getId(): String {
        // The ratio is part of the id, so results with different ratios are cached separately.
        return javaClass.simpleName + aspectRatio
    }
}

/*
 * Loads the image at a URI into an image view.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, imageUri: Uri, imageView: ImageView)
}

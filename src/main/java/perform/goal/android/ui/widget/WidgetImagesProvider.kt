/*
 * Serves cached widget images read-only to other processes. openFile keeps only the file name from
 * the URI and opens that name in image_manager_disk_cache under the app cache directory, which is
 * Glide's default disk cache location. This matches the name-only URIs that
 * StackRemoteViewsFactory builds. Every other provider operation returns null or 0.
 */
package perform.goal.android.ui.widget

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileNotFoundException

class WidgetImagesProvider : ContentProvider() {

    override fun onCreate(): Boolean = false

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val context = context ?: return null
        val cache = context.cacheDir ?: return null
        val imageDiskCache = cache.path +
                            File.separator +
                            "image_manager_disk_cache"
        // Any directory parts in the path are dropped; e.g. /a/b/x.0 opens x.0 in the cache
        // folder.
        val requestedImageName = File(uri.path).name
        val file = File(imageDiskCache, requestedImageName).absoluteFile
        // A missing file throws instead of returning null, so the caller receives
        // FileNotFoundException.
        if (!file.exists()) {
            throw FileNotFoundException(uri.path)
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * The same three image types are returned whatever the filter.
     */
    override fun getStreamTypes(uri: Uri, mimeTypeFilter: String) =
            arrayOf("image/jpeg", "image/png", "image/gif")

    // unsupported operations:
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}

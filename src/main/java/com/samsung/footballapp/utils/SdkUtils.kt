package com.samsung.footballapp.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.v4.app.Fragment

/**
 * Checks of the platform version and of the features that depend on it.
 */
object SdkUtils {

    const val OVERLAY_PERMISSION_REQ_CODE = 5469

    @JvmStatic
    fun isAndroidL(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

    @JvmStatic
    fun isAndroidM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** The Kick-Live overlay needs a window type that the platform allows from Lollipop on. */
    @JvmStatic
    val isKickLiveSupported: Boolean
        get() = isAndroidL()

    /**
     * Asks the user, from the activity, for the overlay permission if it is not granted yet and the
     * device has a screen to grant it in.
     */
    @JvmStatic
    fun checkWindowOnTopAllowed(activity: Activity) {
        if (needsOverlayPermission(activity)) {
            activity.startActivityForResult(overlayPermissionIntent(activity), OVERLAY_PERMISSION_REQ_CODE)
        }
    }

    /** As above, with the result going to the fragment's onActivityResult. */
    @JvmStatic
    fun checkWindowOnTopAllowed(context: Context?, fragment: Fragment) {
        if (context != null && needsOverlayPermission(context)) {
            fragment.startActivityForResult(overlayPermissionIntent(context), OVERLAY_PERMISSION_REQ_CODE)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun needsOverlayPermission(context: Context) = isAndroidM() && !Settings.canDrawOverlays(context)
            && overlayPermissionIntent(context).resolveActivity(context.packageManager) != null

    private fun overlayPermissionIntent(context: Context) =
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
}

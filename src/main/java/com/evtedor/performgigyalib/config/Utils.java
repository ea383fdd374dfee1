/*
 * Each helper is static and stateless: it works only from its arguments and the Context's system
 * services. The picture loader opens the URI twice, first to decode the pixels and then to read
 * EXIF, so the URI has to be readable more than once.
 */
package com.evtedor.performgigyalib.config;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.evtedor.performgigyalib.activities.RootActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers of the sign-in screens: alerts, the connection check, social provider names and
 * picture loading.
 */
public class Utils {

    /**
     * The OK button has no listener, so pressing it only closes the dialog.
     */
    public static void simpleAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static boolean dataConnection(Context context) {
        // A missing ConnectivityManager and no active network both count as offline, and so does a
        // network that exists but is not yet connected.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gigya's provider name of a social option, or null for one that has none.
     */
    public static String getStrForProvider(RootActivity.SocialOptions option) {
        switch (option) {
            case eFacebook:
                return "facebook";
            case eTwitter:
                return "twitter";
            case eGoogle:
                return "googleplus";
            case eYahoo:
                return "yahoo";
            default:
                return null;
        }
    }

    /**
     * Decodes the picture at the URI turned upright as its EXIF orientation says.
     */
    public static Bitmap getCorrectlyOrientedImage(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        // The decoder uses up this stream, so EXIF is read from a second stream opened below
        // instead of rewinding this one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // decodeStream returns null for data it cannot decode, and this turns that into an
        // IOException so callers handle only one failure path.
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        int degrees = 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A missing tag reads as ORIENTATION_NORMAL, and mirrored or transposed orientations
            // fall to default, so those pictures are left unrotated.
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For example, a 4000x3000 photo tagged ROTATE_90 comes back as a 3000x4000 bitmap, and
        // filter true smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}

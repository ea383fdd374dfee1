package com.samsung.footballapp.utils.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.util.TypedValue;

/**
 * Class is responsible on decoding and resizing bitmaps.
 */
public final class BitmapUtils {

    private static final String TAG = BitmapUtils.class.getSimpleName();

    private static final int MAX_SAMPLE_SIZE = 32;

    private BitmapUtils() {
    }

    /**
     * Decodes bitmap in loop with incremental sample size. This will avoid memory exceptions.
     *
     * @param context    of application
     * @param resourceId of bitmap to decode
     * @return decoded bitmap or null if decode was impossible, function will return null with max sample size = 32
     */
    public static Bitmap decode(Context context, int resourceId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        Bitmap bitmap;
        // Tries sample sizes 1, 2, 4, 8, 16 and 32, six attempts at most. Each doubling halves
        // both dimensions and quarters the memory, e.g. a 2000x1000 image at size 4 decodes to
        // 500x250.
        while (options.inSampleSize <= MAX_SAMPLE_SIZE) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
                // decodeResource can itself return null, and that null is passed straight through.
                return bitmap;
            } catch (OutOfMemoryError ex) {
                Log.e(TAG, "Memory error while reading resource " + resourceId
                        + " for sampleSize " + options.inSampleSize + " retrying with higher value");
                options.inSampleSize *= 2;
            }
        }
        // Reached only after sample size 32 also ran out of memory.
        Log.e(TAG, "Cannot decode bitmap: " + resourceId);
        return null;
    }


    /**
     * Masks bitmap with other. !Note masked bitmap will be recycled and should not be used once masked!
     *
     * @param target        of paint's
     * @param mask          paint
     * @param strokeMarging vertical offset at which the target is drawn
     * @return new masked bitmap, or null if target or mask is null
     */
    public static Bitmap maskBitmap(Bitmap target, Bitmap mask, int strokeMarging) {
        Bitmap result = null;

        // If either input is null, nothing is drawn or recycled and null is returned.
        if ((target != null) && (mask != null)) {
            Canvas canvas = new Canvas();
            // The mask is stretched to the target size so the two line up pixel for pixel.
            Bitmap scaledSrc = Bitmap.createScaledBitmap(mask, target.getWidth(), target.getHeight(), false);
            result = Bitmap.createBitmap(target.getWidth(), target.getHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(result);
            Paint paint = new Paint();
            paint.setFilterBitmap(false);
            // The target is shifted down by strokeMarging. Its bottom strokeMarging rows fall
            // outside the result, and the top rows stay transparent.
            canvas.drawBitmap(target, 0, strokeMarging, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            // DST_IN keeps the already drawn target only where the mask is opaque, weighted by the
            // mask's alpha.
            canvas.drawBitmap(scaledSrc, 0, 0, paint);
            paint.setXfermode(null);
            scaledSrc.recycle();
            // The caller's target is recycled here, so it must not be used after this call.
            target.recycle();
        }

        return result;
    }

    /**
     * Resizes bitmap to define size in DPI.
     *
     * @param context      of application
     * @param resId        of desired image
     * @param newWidthDpi  desired bitmap dp width
     * @param newHeightDpi desired bitmap dp height
     * @return scaled bitmap
     */
    public static Bitmap resize(Context context, int resId, float newWidthDpi, float newHeightDpi) {
        final Bitmap source = decode(context, resId);
        // Dp values are converted to pixels and truncated toward zero.
        int newWidth = (int) toPixels(newWidthDpi, context.getResources());
        int newHeight = (int) toPixels(newHeightDpi, context.getResources());
        return Bitmap.createScaledBitmap(source, newWidth, newHeight, false);
    }

    /**
     * Resizes bitmap to define size in DPI.
     *
     * @param original     bitmap to resize
     * @param newWidthDpi  desired bitmap dp width
     * @param newHeightDpi desired bitmap dp height
     * @param resources    resources of application
     * @return scaled bitmap
     */
    public static Bitmap resize(Bitmap original, float newWidthDpi, float newHeightDpi, Resources resources) {
        int newWidth = (int) toPixels(newWidthDpi, resources);
        int newHeight = (int) toPixels(newHeightDpi, resources);
        return Bitmap.createScaledBitmap(original, newWidth, newHeight, false);
    }

    /**
     * Converts DPI to pixels.
     *
     * @param dpi      value to convert to pixels.
     * @param resource of application
     * @return dpi converted to pixels
     */
    public static float toPixels(float dpi, Resources resource) {
        // Pixels are dp times display density. For example, 24 dp at density 3.0 gives 72, and
        // 10.5 dp at 1.5 gives 15.75.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, resource.getDisplayMetrics());
    }
}

package com.samsung.footballapp.data.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.samsung.footballapp.data.Constants;
import com.samsung.footballapp.utils.CustomLogger;

/**
 * Memory cache for bitmap images using the LRU algorithm.
 */
public class BitmapLruMemoryCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    public static final String TAG = BitmapLruMemoryCache.class.getSimpleName();

    public BitmapLruMemoryCache(Context context) {
        this(getDefaultMemoryCacheSize(context));
    }

    /**
     * maxSize is in bytes, matching sizeOf below.
     */
    public BitmapLruMemoryCache(int maxSize) {
        super(maxSize);
        CustomLogger.i(TAG, "BitmapLruMemoryCache size: " + maxSize / (1024 * 1024) + " MB");
    }

    /**
     * @param context the context to use
     * @return memory cache size in bytes, uses 1/4 of available RAM limit per application
     */
    private static int getDefaultMemoryCacheSize(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // Return 1/4th of the available RAM limit in bytes per application
        int memClass = am.getMemoryClass();
        // memClass is in MiB. For example, 64 gives 64 * 1024 * 1024 * 0.25 = 16,777,216 bytes,
        // logged as 16384 kB.
        int tempMemCacheSize = (int) (1024f * 1024 * memClass * Constants.DEFAULT_MEM_CACHE_PERCENT);

        CustomLogger.i(TAG, "Device memory class: " + memClass + " using LRUCache size: " + tempMemCacheSize / 1024 + " kB");
        return tempMemCacheSize;
    }

    /**
     * Example: a 100 x 100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40,000 bytes.
     */
    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // The cache size will be measured in bytes rather than number of items.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public Bitmap getBitmap(String url) {
        // LruCache rejects null keys and values with NullPointerException, so nulls are screened
        // out before get and put.
        return url != null ? get(url) : null;
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            put(url, bitmap);
        }
    }
}

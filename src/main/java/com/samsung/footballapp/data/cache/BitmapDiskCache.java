package com.samsung.footballapp.data.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.android.volley.toolbox.ImageLoader;
import com.samsung.footballapp.data.Constants;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Composite {@link ImageLoader.ImageCache} implementation which stores bitmaps in the provided cache
 * based on their format.
 */
public final class BitmapDiskCache implements ImageLoader.ImageCache {
    /**
     * Each format gets its own store of this size, 25 * 1024 * 1024 = 26,214,400 bytes, so PNG and
     * JPEG together may use up to twice that on disk.
     */
    private static final int IMAGE_CACHE_SIZE_BYTES = Constants.BITMAP_LRU_CACHE_SIZE_MB * 1024 * 1024;

    /**
     * Type of bitmap that this cache deals with.
     */
    public enum Format {
        PNG, JPEG
    }

    /**
     * Delegate for providing caches to {@code BitmapDiskCache}.
     */
    public interface ImageCacheProvider {
        /**
         * @param format {@link BitmapDiskCache.Format} the cache is desired for.
         * @return an {@link ImageLoader.ImageCache} for the cache requested.
         */
        @NonNull
        ImageLoader.ImageCache call(@NonNull Format format);
    }

    private final Map<Format, ImageLoader.ImageCache> mCacheMap;

    public BitmapDiskCache(@NonNull Context context) {
        this(getDefaultImageCacheProvider(context));
    }

    /**
     * Both formats are filled in here, so the map always has a PNG and a JPEG entry. If a provider
     * returns null for one, getCache(Format) throws for that format.
     */
    public BitmapDiskCache(@NonNull ImageCacheProvider provider) {
        super();

        mCacheMap = new HashMap<>();
        addCache(Format.PNG, provider);
        addCache(Format.JPEG, provider);
    }

    private static ImageCacheProvider getDefaultImageCacheProvider(final Context context) {
        return new ImageCacheProvider() {
            @NonNull
            @Override
            public ImageLoader.ImageCache call(@NonNull Format format) {
                ImageLoader.ImageCache cache;

                switch (format) {
                    case PNG:
                        cache = createBitmapCache(context, Bitmap.CompressFormat.PNG);
                        break;
                    case JPEG:
                        cache = createBitmapCache(context, Bitmap.CompressFormat.JPEG);
                        break;

                    // Only reached if Format gains a constant that has no case above.
                    default:
                        throw new InvalidParameterException("Unsupported format: " + format);
                }

                return cache;
            }
        };
    }

    @NonNull
    private static ImageLoader.ImageCache createBitmapCache(Context context, Bitmap.CompressFormat bitmapFormat) {
        // The directory name ends with the format's enum name, so PNG and JPEG files live in
        // separate directories. Quality 70 applies to JPEG; PNG is lossless and ignores it.
        return new BitmapLruDiskCache(
                context,
                "com.samsung.kick.diskcache" + bitmapFormat,
                IMAGE_CACHE_SIZE_BYTES,
                bitmapFormat,
                Constants.BITMAP_LRU_CACHE_IMAGE_QUALITY);
    }

    /**
     * Uses the file extension to try to determine the file format.
     * Supports PNG, JPEG, JPG, and case insensitive.
     *
     * @param fileUrl to determine file type from
     * @return image format of the file.
     * @throws java.security.InvalidParameterException if the file type cannot be determined.
     */
    @NonNull
    public static Format getImageFileType(@Nullable String fileUrl) {
        if (fileUrl == null) {
            throw new InvalidParameterException("File name cannot be null.");
        }

        return Observable.just(getPath(fileUrl))
                .map(path -> Arrays.asList(path.split("\\.")))
                .filter(list -> !list.isEmpty())
                .flatMap(list -> Observable.from(list).last())
                .map(String::toLowerCase)
                .groupBy(BitmapDiskCache::toFormat)
                .flatMap(format -> format.first().map(x -> format.getKey()))
                .toBlocking()
                .single();
    }

    private static String getPath(String url) {
        try {
            // Parsing as a URL drops the query and fragment, so "a.png?x=1.jpg" is judged by
            // ".png". Strings without a scheme, such as "logo.jpg", throw here and are used whole.
            final URL fileUrl = new URL(url);

            return fileUrl.getPath();
        } catch (MalformedURLException e) {
            return url;
        }
    }

    @NonNull
    static Format toFormat(String str) {
        final Format format;

        // Comparison ignores case, and "jpg" and "jpeg" map to the same cache.
        if ("png".equalsIgnoreCase(str)) {
            format = Format.PNG;
        } else if ("jpeg".equalsIgnoreCase(str) || "jpg".equalsIgnoreCase(str)) {
            format = Format.JPEG;
        } else {
            throw new InvalidParameterException("Invalid compression format: " + str);
        }

        return format;
    }

    private void addCache(Format format, ImageCacheProvider provider) {
        mCacheMap.put(format, provider.call(format));
    }

    /**
     * Gets the appropriate cache instance for the provided format.
     *
     * @param format cache is needed for.
     * @return appropriate {@code ImageCache} instance that should be used for keys that have the provided format.
     */
    @NonNull
    public ImageLoader.ImageCache getCache(@NonNull Format format) {
        ImageLoader.ImageCache cache = mCacheMap.get(format);

        if (cache == null) {
            throw new UnsupportedOperationException("No cache for " + format);
        }

        return cache;
    }

    /**
     * Gets the appropriate cache instance for the provided cacheKey based on heuristically trying to
     * determine the format.
     *
     * @param cacheKey used in the cache.
     * @return {@code ImageCache} instance corresponding to the determined image format of the cacheKey.
     * @throws java.security.InvalidParameterException if the file format cannot be determined.
     */
    @NonNull
    private ImageLoader.ImageCache getCache(@NonNull String cacheKey) {
        ImageLoader.ImageCache cache;
        try {
            Format format = getImageFileType(cacheKey);
            cache = getCache(format);
        } catch (InvalidParameterException e) {
            // re-throw here to make it clear that
            // we wouldn't have gotten here if the file type wasn't supported.
            throw e;
        }

        return cache;
    }

    /**
     * The cache is chosen from the key's extension, not from the bitmap's content. A key without a
     * png, jpg or jpeg extension throws InvalidParameterException out of both getBitmap and
     * putBitmap.
     */
    @Override
    public Bitmap getBitmap(String key) {
        return getCache(key).getBitmap(key);
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        getCache(key).putBitmap(key, bitmap);
    }
}

package com.samsung.footballapp.data.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.jakewharton.disklrucache.DiskLruCache;
import com.samsung.footballapp.utils.CustomLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Disk cache for bitmap images using the LRU algorithm.
 */
public class BitmapLruDiskCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
    private static final String TAG = BitmapLruDiskCache.class.getSimpleName();

    /**
     * 8 KiB buffer, used both when compressing to and decoding from cache files.
     */
    private static int IO_BUFFER_SIZE = 8 * 1024;

    private DiskLruCache diskCache;
    private Bitmap.CompressFormat imageCompressFormat = Bitmap.CompressFormat.JPEG;

    private int imageCompressQuality;

    /**
     * @param context            The context to use
     * @param uniqueName         A unique name for this disk cache. Changing this name will invalidate the cache.
     * @param diskCacheSize      Size of cache in bytes. Once the cache reaches this size old items will be
     *                           evicted using the LRU algorithm.
     * @param compressFormat     The compression format to use when storing images to disk.
     * @param imageCompressQuality Number between 0-100 indicating the quality of the image compression.
     */
    public BitmapLruDiskCache(
            Context context,
            String uniqueName,
            int diskCacheSize,
            Bitmap.CompressFormat compressFormat,
            int imageCompressQuality) {

        // The same byte limit is also passed to the disk store opened below.
        super(diskCacheSize);

        try {
            File diskCacheDir = getDiskCacheDir(context, uniqueName);
            // App version 1 and one value per entry, so every entry has a single file at index 0;
            // that is why reads and writes use stream 0. Changing the version number makes
            // DiskLruCache discard existing entries.
            diskCache = DiskLruCache.open(diskCacheDir, 1, 1, diskCacheSize);
            this.imageCompressFormat = compressFormat;
            this.imageCompressQuality = imageCompressQuality;
        } catch (IOException e) {
            CustomLogger.e(TAG, "Error creating the disk cache", e);
        }
        // Integer division: 26,214,400 bytes logs as "25 MB", and anything under 1 MiB logs as 0.
        CustomLogger.i(TAG, "BitmapLruDiskCache size: " + diskCacheSize / (1024 * 1024) + " MB");
    }

    /**
     * This method is used to convert the url string into Encoding value which is used as key in Cache
     *
     * @return Encoding value after converting the given url.
     */
    private static String encodeKey(String url) {
        // Turns any url into decimal digits, possibly with a leading minus sign, so it can serve
        // as a file name in the cache directory.
        return String.valueOf(url.hashCode());
    }

    /**
     * Read the bitmap and write it to the file corresponding to the editor
     *
     * @param bitmap bitmap to be written
     * @param editor file editor editing the file
     * @return true if it was successful, false otherwise
     * @throws IOException if the output stream cannot be closed
     */
    private boolean writeBitmapToFile(Bitmap bitmap, DiskLruCache.Editor editor) throws IOException {
        OutputStream out = null;
        boolean successfullyWritten = false;
        try {
            out = new BufferedOutputStream(editor.newOutputStream(0), IO_BUFFER_SIZE);
            // compress returns false when it cannot encode. That false, or any exception caught
            // here, makes the caller abort the edit. An IOException from close() in finally
            // reaches putBitmap, which also aborts.
            successfullyWritten = bitmap.compress(imageCompressFormat, imageCompressQuality, out);
        } catch (Exception e) {
            CustomLogger.e(TAG, "Error in write bitmap to file", e);
        } finally {
            if (out != null) {
                out.close();
            }
        }
        return successfullyWritten;
    }

    private File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath = context.getCacheDir().getPath();
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * Add a bitmap into the disk cache for the given url
     *
     * @param url    The URL of the image
     * @param bitmap the bitmap to be added
     */
    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        // A null url or bitmap, or a disk store that failed to open, is ignored without logging.
        if (url != null && bitmap != null && diskCache != null) {
            String cacheKey = encodeKey(url);
            CustomLogger.v(TAG, "putBitmap for  url " + url + " under cacheKey " + cacheKey);
            DiskLruCache.Editor editor = null;
            try {
                //editing the cache with the given cacheKey
                editor = diskCache.edit(cacheKey);

                // edit() returns null while another edit for the same key is open; in that case
                // this put is skipped.
                if (editor != null) {
                    //write bitmap to file
                    boolean successfullyWritten = writeBitmapToFile(bitmap, editor);
                    // flush the cache before committing the editor
                    if (successfullyWritten) {
                        diskCache.flush();
                        editor.commit();
                    } else {
                        CustomLogger.e(TAG, "Error writing to file");
                        editor.abort();
                    }
                }
            } catch (IOException e) {
                CustomLogger.e(TAG, "Error storing bitmap in cache", e);
                try {
                    if (editor != null) {
                        editor.abort();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public Bitmap getBitmap(String url) {
        //making sure the passed url is not null and the disk store is open
        if (url == null || diskCache == null) {
            return null;
        }
        Bitmap bitmap = null;
        String cacheKey = encodeKey(url);
        DiskLruCache.Snapshot snapshot = null;
        //getting a snapshot from the cache for the cache key
        try {
            // The snapshot holds open file streams. It is closed in finally on every path,
            // including the early null return.
            snapshot = diskCache.get(cacheKey);
            if (snapshot == null) {
                return null;
            }
            final InputStream in = snapshot.getInputStream(0);
            if (in != null) {
                final BufferedInputStream buffIn = new BufferedInputStream(in, IO_BUFFER_SIZE);
                // decodeStream returns null for data it cannot decode, so a corrupt entry reads as
                // a miss.
                bitmap = BitmapFactory.decodeStream(buffIn);

            }
        } catch (IOException e) {
            CustomLogger.e(TAG, "Error loading bitmap from cache", e);
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }

        return bitmap;

    }


    /**
     * Checks for the existence of the specified url in the cache
     *
     * @param url url which needs to be checked
     * @return True if Url exists in the cache else false
     */
    public boolean containsKey(String url) {

        boolean contained = false;
        if (diskCache == null) {
            return contained;
        }
        DiskLruCache.Snapshot snapshot = null;
        try {
            // A successful get() is recorded as a read for LRU ordering, so checking a key also
            // marks it as recently used.
            snapshot = diskCache.get(encodeKey(url));
            contained = snapshot != null;
        } catch (IOException e) {
            CustomLogger.e(TAG, "Error getting key from cache", e);
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }

        return contained;

    }

    /**
     * clearing the cache
     */
    public void clearCache() {
        try {
            // delete() removes all entries and closes the store, so this instance cannot read or
            // write afterwards.
            diskCache.delete();
        } catch (IOException e) {
            CustomLogger.e(TAG, "Error in clearing cache", e);
        }
    }

    /**
     * Returns a File object which represents the cache directory for the disk cache
     *
     * @return File object for the disk cache directory
     */
    public File getCacheFolder() {
        return diskCache.getDirectory();
    }
}

/*
 * Copies a bundled asset into the app's private files directory, streaming it to disk in 1024-byte
 * chunks, and returns the absolute path of the result. copyAssetToFile turns every failure into a
 * logged null. writeStreamToFile throws instead, but closes the input and any opened output first.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {
        // private constructor
    }

    private static final String logTag = "o";

    /**
     * destination is resolved against getFilesDir, and an existing file of that name is
     * overwritten.
     */
    public static String copyAssetToFile(Context context, String destination,
                                         String source, AdLogger adLog) {
        try {
            AssetManager am = context.getAssets();
            final InputStream inputStream = am.open(source);
            final File outputFile = new File(context.getFilesDir(), destination);
            return writeStreamToFile(inputStream, outputFile);
        } catch (Exception e) {
            // log exception
            adLog.error(logTag, "FileUtils.copyTextFromJar - exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * writeStreamToFile
     * writes a stream to disk using the file provided
     *
     * @return the absolute path on disk of the cached file
     */
    public static String writeStreamToFile(final InputStream is, final File outputFile)
            throws IllegalStateException, IOException {

        final int bufferSize = 1024;
        final byte[] buffer = new byte[bufferSize];
        int length;

        // A null stream fails before the output file is opened.
        if (is == null) {
            throw new IOException("NULL input stream in writeToDisk");
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(outputFile);

            // read returns -1 at end of stream, which ends the loop. Only the bytes read in each
            // pass are written.
            while ((length = is.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.flush();
        } finally {
            // The nested finally still closes the output if closing the input throws.
            try {
                is.close();
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        }
        return outputFile.getAbsolutePath();
    }
}

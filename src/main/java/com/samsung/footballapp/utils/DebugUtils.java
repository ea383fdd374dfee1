/*
 * Static helpers that write diagnostic lines through CustomLogger: a fixed version line, then
 * device and VM heap figures with each byte count formatted by
 * StringFormatHelper.humanReadableByteCount.
 */
package com.samsung.footballapp.utils;

import android.app.ActivityManager;
import android.content.Context;

public final class DebugUtils {

    private static final String TAG = DebugUtils.class.getSimpleName();

    /**
     * Private so the class is reached only through its static methods.
     */
    private DebugUtils() {
    }

    /**
     * Prints some general debug information about Kick, eg. version code or memory stats.
     *
     * @param context
     *         context
     */
    public static void printInfo(final Context context) {
        CustomLogger.i(TAG, "Kick version: 2.14.10243Code version: 21410243");
        printMemoryStats(context);
    }

    /**
     * Combines device-wide figures from ActivityManager.MemoryInfo with this process's Runtime
     * heap figures and logs each one under the MEMORY tag.
     */
    public static void printMemoryStats(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        long vmMaxHeapSize = Runtime.getRuntime().maxMemory();
        long vmTotalHeapSize = Runtime.getRuntime().totalMemory();
        long vmFreeMemory = Runtime.getRuntime().freeMemory();
        // Allocated heap is the heap currently reserved minus its free part; for example, 64 MB
        // total with 16 MB free gives 48 MB allocated.
        long vmAllocatedMemory = vmTotalHeapSize - vmFreeMemory;

        CustomLogger.i("MEMORY", " MemoryInfo.availMem:  " + StringFormatHelper.humanReadableByteCount(memoryInfo.availMem) + "\n");
        CustomLogger.i("MEMORY", " MemoryInfo.threshold: " + StringFormatHelper.humanReadableByteCount(memoryInfo.threshold) + "\n");
        CustomLogger.i("MEMORY", " VM max heap size:     " + StringFormatHelper.humanReadableByteCount(vmMaxHeapSize) + "\n");
        CustomLogger.i("MEMORY", " VM heap size:         " + StringFormatHelper.humanReadableByteCount(vmTotalHeapSize) + "\n");
        CustomLogger.i("MEMORY", " VM allocated heap:    " + StringFormatHelper.humanReadableByteCount(vmAllocatedMemory) + "\n");
        CustomLogger.i("MEMORY", " VM free heap:         " + StringFormatHelper.humanReadableByteCount(vmFreeMemory) + "\n");
    }
}

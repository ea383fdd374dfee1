/*
 * Maps a coarse memory status to how many pages may be kept alive: 1 for low, 3 for medium, 16 for
 * high.
 */
package com.samsung.footballapp.utils;

public class MemoryHandler {

    public static enum MemoryStatus {
        LOW_MEMORY,
        MEDIUM_MEMORY,
        HIGH_MEMORY
    }

    private MemoryHandler() {
        //utility
    }

    public static int getMaxRetainedPages(MemoryStatus status) {
        // LOW_MEMORY has no case and keeps this default of 1; a null status throws at the switch.
        int maxRetainedPages = 1;
        switch (status) {
            case MEDIUM_MEMORY:
                maxRetainedPages = 3;
                break;
            case HIGH_MEMORY:
                maxRetainedPages = 16;
                break;
        }
        return maxRetainedPages;
    }


}

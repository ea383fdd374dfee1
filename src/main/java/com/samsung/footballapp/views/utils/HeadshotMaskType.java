/*
 * Lists the ways player headshots are masked. Each constant carries whether an outline is drawn,
 * prefixes for cache keys of masked and default pictures, a mask drawable id and a mask size.
 * fromString maps attribute text to a constant without regard to case, falling back to CIRCLE.
 */
package com.samsung.footballapp.views.utils;

import com.samsung.footballapp.R;

public enum HeadshotMaskType {
     CIRCLE(false, "CIRCLE_MASKED_", "DEFAULT_CIRCLE_HEADSHOT_", R.drawable.headshot_mask_circle, 0),
     /**
      * HEXAGON is the only constant with drawOutline true, so it is the only one for which
      * HeadshotView adds an outline view.
      */
     HEXAGON(true, "HEXAGON_MASKED_", "DEFAULT_HEXAGON_HEADSHOT_", R.drawable.headshot_mask, 25),
     /**
      * A mask resource id of 0 means NONE has no mask drawable.
      */
     NONE(false, "NOT_MASKED_", "DEFAULT_HEADSHOT_", 0, 0);

    private final boolean drawOutline;
    private final String cacheKeyPrefix;
    private final String defaultPictureCacheKeyPrefix;
    private final int maskResourceId;
    private final int maskSize;

    HeadshotMaskType(boolean drawOutline, String cacheKeyPrefix, String defaultPictureCacheKeyPrefix,
                     int maskResourceId, int maskSize) {
        this.drawOutline = drawOutline;
        this.cacheKeyPrefix = cacheKeyPrefix;
        this.defaultPictureCacheKeyPrefix = defaultPictureCacheKeyPrefix;
        this.maskResourceId = maskResourceId;
        this.maskSize = maskSize;
    }

    public static HeadshotMaskType getDefault() {
        return CIRCLE;
    }

    /**
     * For example "hexagon" gives HEXAGON, while null or an unmatched value such as "square" gives
     * CIRCLE.
     */
    public static HeadshotMaskType fromString(String maskType) {
        if (maskType != null) {
            for (HeadshotMaskType item : HeadshotMaskType.values()) {
                if (item.name().equalsIgnoreCase(maskType)) {
                    return item;
                }
            }
        }
        return getDefault();
    }

    public boolean drawOutline() {
        return drawOutline;
    }

    public String getCacheKeyPrefix() {
        return cacheKeyPrefix;
    }

    public int getMaskResourceId() {
        return maskResourceId;
    }

    public int getMaskSize() {
        return maskSize;
    }

    public String getDefaultPictureCacheKeyPrefix() {
        return defaultPictureCacheKeyPrefix;
    }
}

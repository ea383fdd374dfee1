/*
 * Maps a provider name string to the logo shown beside the video.
 */
package com.samsung.footballapp.views.video;

import com.samsung.footballapp.R;

public enum VideoContentProvider {
    GOALCOM(R.drawable.logo_goal),
    PASCALPRAUD,
    UNKNOWN;

    /**
     * Drawable resource id, or 0 when the provider has no logo. VideoView.create hides both labels
     * unless this is positive.
     */
    private final int poweredByIconId;

    VideoContentProvider(final int poweredByIconId) {
        this.poweredByIconId = poweredByIconId;
    }

    VideoContentProvider() {
        this(0);
    }

    /**
     * Matches the constant name without regard to case. Any other string, including null, yields
     * UNKNOWN.
     */
    public static VideoContentProvider getByString(final String enumName) {
        for (final VideoContentProvider vcp : values()) {
            if (vcp.name().equalsIgnoreCase(enumName)) {
                return vcp;
            }
        }
        return UNKNOWN;
    }

    public int getPoweredByIconId() {
        return poweredByIconId;
    }
}

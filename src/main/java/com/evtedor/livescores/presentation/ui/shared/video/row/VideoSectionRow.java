package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.support.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The title of a section of a videos list, as a string resource.
 */
public class VideoSectionRow implements DisplayableItem {

    @StringRes
    public final int sectionResId;

    public VideoSectionRow(@StringRes int sectionResId) {
        this.sectionResId = sectionResId;
    }
}

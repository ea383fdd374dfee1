package com.evtedor.livescores.presentation.ui.shared.video.row;

import android.support.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The header of a section of a videos list, titled by a string resource.
 */
public class VideoSectionRow implements DisplayableItem {
    @StringRes
    public int sectionResId;

    public VideoSectionRow(@StringRes int sectionResId) {
        this.sectionResId = sectionResId;
    }
}

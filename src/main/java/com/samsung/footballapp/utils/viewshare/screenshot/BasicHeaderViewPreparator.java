package com.samsung.footballapp.utils.viewshare.screenshot;

import android.view.View;
import android.widget.ScrollView;

/**
 * Prepares screen views with a header for making a screenshot; tablets use the snapped strategy.
 */
public class BasicHeaderViewPreparator extends BasicViewPreparator {

    @Override
    protected ScreenshotPreparatorStrategy getTabletPreparators(View view) {
        return view instanceof ScrollView ? ScrollViewPreparatorStrategy.SNAPPED_SCREEN : new
                SnappedScreenshotPreparatorStrategy<>();
    }
}

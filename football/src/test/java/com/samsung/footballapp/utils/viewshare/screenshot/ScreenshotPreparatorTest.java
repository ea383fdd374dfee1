/*
 * Builds a scroll view with 2000 px of content, lays it out in a 400 by 800 viewport and scrolls
 * it by 300 px. It then asks a phone-configured BasicViewPreparator for a screenshot. The bitmap
 * must match the viewport, not the content height, and the vertical scroll bar must be enabled
 * once the shot is taken.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** On phones the head-to-head share shoots its scroll view as seen (tablets: ScreenshotShareTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotPreparatorTest {

    private ScrollView scrolledContent() {
        ScrollView scrollView = new ScrollView(RuntimeEnvironment.getApplication());
        LinearLayout content = new LinearLayout(RuntimeEnvironment.getApplication());
        content.addView(new View(RuntimeEnvironment.getApplication()), new LinearLayout.LayoutParams(400, 2000));
        scrollView.addView(content);
        // measure and layout stand in for a window that would size the view; without them it would
        // be 0 by 0.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 400, 800);
        // Scrolled so the shot is taken mid-content; the expected bitmap is still the 800 px
        // viewport, not the 2000 px child.
        scrollView.scrollTo(0, 300);
        return scrollView;
    }

    @Test
    public void phoneShotHoldsWhatIsOnScreenAndRestoresTheScrollBars() {
        ScrollView scrollView = scrolledContent();
        BasicViewPreparator preparator = new BasicViewPreparator();
        preparator.setDeviceType(ScreenshotTaker.DeviceType.PHONE);

        Bitmap bitmap = preparator.takeScreenshot(scrollView);

        assertEquals(400, bitmap.getWidth());
        assertEquals(800, bitmap.getHeight());
        // Checks the vertical scroll bar is on again after takeScreenshot returns.
        assertTrue(scrollView.isVerticalScrollBarEnabled());
    }
}

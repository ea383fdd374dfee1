/*
 * Binds a recorder to the model's float value sets, feeds it two value defs and one set of values,
 * then moves the paused main looper's clock on by 3 s so the growth runs. The first recorded frame
 * must be the centre and the last the target values. At least one frame must lie strictly between
 * the two on both axes at once.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.samsung.footballapp.views.widgets.utils.WidgetDataValue;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The spider web grows from its centre to the values it is given, and ends exactly on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpiderWebViewModelTest {

    @Test
    public void webGrowsFromTheCentreToItsValues() {
        SpiderWebViewModel model = new SpiderWebViewModel(2, 1);
        List<float[]> frames = new ArrayList<>();
        // Copies the first set of each emission, so later writes to that array cannot alter frames
        // already recorded.
        model.getFloatValueSets().bind(values -> frames.add(values[0].clone()));

        model.setValueDefs(Arrays.asList(new WidgetDataValueDef("goals"), new WidgetDataValueDef("passing_accuracy")));
        model.setValueSets(Collections.singletonList(Arrays.asList(new WidgetDataValue(0.8f), new WidgetDataValue(0.4f))));
        // In paused mode the looper's clock moves only when told; 3 s lets every scheduled frame
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The start is compared exactly; the end allows 1e-6 for float rounding.
        assertArrayEquals(new float[]{0f, 0f}, frames.get(0), 0f);
        assertArrayEquals(new float[]{0.8f, 0.4f}, frames.get(frames.size() - 1), 1e-6f);
        boolean between = false;
        for (float[] frame : frames) {
            // A frame counts only when both values are strictly inside their ranges in the same
            // frame.
            between |= frame[0] > 0f && frame[0] < 0.8f && frame[1] > 0f && frame[1] < 0.4f;
        }
        assertTrue("no frame between the centre and the values: " + frames.size() + " frames", between);
    }
}

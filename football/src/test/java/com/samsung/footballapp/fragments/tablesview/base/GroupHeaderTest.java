package com.samsung.footballapp.fragments.tablesview.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.samsung.footballapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A group table fills its screen: each row gets an equal share (less a 1 dp divider), and the
 * group's header row also takes the pixels that the equal shares leave over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class GroupHeaderTest {

    @Test
    public void headerNamesTheGroupAndTakesTheLeftOverPixels() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout table = new FrameLayout(app);
        table.layout(0, 0, 400, 1000);

        View header = new GroupHeader(app, 21, "A").getView(LayoutInflater.from(app), null, table);

        assertEquals("Group A", ((TextView) header.findViewById(R.id.group_header_name)).getText().toString());
        // 1000 / 21 = 47 a row, less 1 px of divider; the header adds the 1000 - 21 * 47 = 13 px left over
        assertEquals(46 + 13, header.getLayoutParams().height);
        assertFalse(new GroupHeader(app, 21, "A").isEnabled());

        View recycled = new GroupHeader(app, 21, null).getView(LayoutInflater.from(app), header, table);
        assertEquals("", ((TextView) recycled.findViewById(R.id.group_header_name)).getText().toString());
    }
}

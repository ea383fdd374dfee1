package perform.goal.android.ui.widget;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

/**
 * The news widget shows the images that its rows downloaded into the image cache through the
 * content provider that the manifest declares under the app's package name.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetImagesProviderTest {

    @BeforeClass
    public static void startServers() {
        stubs.StubServers.start();
    }

    @Test
    public void cachedImageIsServedByNameAndAMissingOneIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File cache = new File(app.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "news-1.0"))) {
            out.write(new byte[]{1, 2, 3});
        }

        // The descriptor is left open: closing it under Robolectric needs java.io opened to it.
        ParcelFileDescriptor image = app.getContentResolver().openFileDescriptor(Uri.parse("content://com.evtedor.livescores/news-1.0"), "r");
        assertEquals(3, new FileInputStream(image.getFileDescriptor()).available());
        try {
            app.getContentResolver().openFileDescriptor(Uri.parse("content://com.evtedor.livescores/missing.0"), "r");
            throw new AssertionError("a missing image was served");
        } catch (FileNotFoundException expected) {
            assertEquals("/missing.0", expected.getMessage());
        }
    }
}

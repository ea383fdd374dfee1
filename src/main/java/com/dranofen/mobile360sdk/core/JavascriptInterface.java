/*
 * Connects an ad's web page to the native ad view through a bridge object registered on the view
 * under the name "AdView". Calls from the page either post numbered messages with a Bundle of
 * parameters to the view's Handler, or return JSON snapshots of position, size and viewability
 * state. The view writes that state through the package-level setters. Expand and resize
 * parameters are stored by one call and used by a later expand() or resize(), so the page must set
 * them first. Each piece of shared state has its own lock, and picture saving runs on a worker
 * thread.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.dranofen.mobile360sdk.url.QueryParser;

public final class JavascriptInterface
{
    private static final String LOG_TAG = JavascriptInterface.class.getSimpleName();

    /**
     * Mutable rectangle whose fields are read and written under the owning lock of the outer
     * instance; starts as all zeros until the view reports real values.
     */
    static class Frame
    {
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;

        public void setFrame(int x, int y, int width, int height)
        {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        /**
         * Builds JSON with keys x, y, width and height, e.g.
         * {"x":0,"y":50,"width":320,"height":50}, which the page reads as its position object.
         */
        public String toJsonString()
                throws JSONException
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("x", x);
            jsonObject.put("y", y);
            jsonObject.put("width", width);
            jsonObject.put("height", height);
            return jsonObject.toString();
        }
    }

    /**
     * Width and height pair used for the screen and maximum sizes; zero until set by the view.
     */
    static class Size
    {
        int width = 0;
        int height = 0;

        public void setSize(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        /**
         * Produces JSON with only width and height, e.g. {"width":1080,"height":1920}.
         */
        public String toJsonString()
                throws JSONException
        {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("width", width);
            jsonObject.put("height", height);
            return jsonObject.toString();
        }
    }

    private final Object orientationLock = new Object();

    /**
     * Last successfully parsed expand parameters, or null if none were ever set; replaced
     * wholesale on each successful setExpandProperties and read by expand().
     */
    private Map<String, String> expandProperties = null;
    private final Object expandLock = new Object();

    /**
     * Last parsed resize parameters; resize() refuses to run while this is null or empty.
     */
    private Map<String, String> resizeProperties = null;
    private final Object resizeLock = new Object();

    public static final String MRAID_POSITION_X = "x";
    public static final String MRAID_POSITION_Y = "y";
    public static final String MRAID_SIZE_WIDTH = "width";
    public static final String MRAID_SIZE_HEIGHT = "height";

    /**
     * Each snapshot has its own lock so that a getter called from script never sees a frame whose
     * fields are only partly updated by the matching setter.
     */
    private final Frame currentPosition = new Frame();
    private final Object currentPositionLock = new Object();
    private final Frame defaultPosition = new Frame();
    private final Object defaultPositionLock = new Object();

    private final Size screenSize = new Size();
    private final Object screenSizeLock = new Object();
    private final Size maxSize = new Size();
    private final Object maxSizeLock = new Object();

    /**
     * Atomic rather than locked because it is a single flag read by script and written by the
     * view.
     */
    private final AtomicBoolean viewable = new AtomicBoolean(false);

    private final BaseAdView adView;
    private final Context context;
    public static final String UTF_8 = "UTF-8";

    private QueryParser propertiesParser;

    /**
     * Registration under "AdView" is what lets the page's script call these methods as
     * AdView.open(...), AdView.expand(...) and so on.
     */
    public JavascriptInterface(BaseAdView view)
    {
        adView = view;
        context = adView.getContext();
        propertiesParser = new QueryParser();
        adView.addJavascriptInterface(this, "AdView");
    }

    /**
     * Only the methods marked with this annotation are callable from the page's script.
     */
    @android.webkit.JavascriptInterface
    public void log(String message)
    {
        adView.getAdLog().debug(LOG_TAG, "JavaScript log: " + message);
    }

    @android.webkit.JavascriptInterface
    public void open(String url)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - open: " + url);
        synchronized (this) {
            if (url != null) {
                Message m = adView.getHandler().obtainMessage(1004);
                Bundle bundle = new Bundle();
                bundle.putString("open.Url", url);
                m.setData(bundle);
                adView.getHandler().sendMessage(m);
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void close()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - close");
        synchronized (this) {
            adView.getHandler().sendEmptyMessage(1001);
        }
    }

    @android.webkit.JavascriptInterface
    public void setOrientationProperties(String properties)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - setOrientationProperties: " + properties);
        synchronized (orientationLock) {
            try {
                Map<String, String> orientationMap = propertiesParser.parseQuery(URLDecoder.decode(properties, UTF_8));
                Message m = adView.getHandler().obtainMessage(1008);
                m.setData(toBundle(orientationMap));
                adView.getHandler().sendMessage(m);
            } catch (Exception e) {
                adView.getAdLog().error(LOG_TAG, "Exception setting orientation properties from javascript: " +
                        e.getMessage() + " using: " + properties);
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void setExpandProperties(String properties)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - setExpandProperties: " + properties);
        synchronized (expandLock) {
            try {
                expandProperties = propertiesParser.parseQuery(URLDecoder.decode(properties, UTF_8));
            } catch (Exception e) {
                adView.getAdLog().error(LOG_TAG, "Exception setting expand properties from javascript: " +
                        e.getMessage() + " using: "+ properties);
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void expand(String url)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - expand: " + url);
        // Holding expandLock keeps a concurrent setExpandProperties from swapping the map while it
        // is being converted.
        synchronized (expandLock) {
            Bundle bundle;
            try {
                bundle = expandBundle(expandProperties);
            } catch (NumberFormatException e) {
                adView.getMraidInterface().fireErrorEvent("Invalid expand parameters", "expand");
                return;
            }
            Message m = adView.getHandler().obtainMessage(1003);
            if (url != null) {
                bundle.putString("expand.Url", url);
            }
            m.setData(bundle);
            adView.getHandler().sendMessage(m);
        }
    }

    @android.webkit.JavascriptInterface
    public void setResizeProperties(String properties)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - setResizeProperties: " + properties);
        synchronized (resizeLock) {
            try {
                resizeProperties = propertiesParser.parseQuery(URLDecoder.decode(properties, UTF_8));
            } catch (Exception e) {
                adView.getAdLog().error(LOG_TAG, "Exception setting resize properties from javascript: " +
                        e.getMessage() + " using: "+ properties);
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void resize()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - resize");
        synchronized (resizeLock) {
            if (resizeProperties == null || resizeProperties.isEmpty()) {
                adView.getMraidInterface().fireErrorEvent("Resize parameters not set", "resize");
            } else {
                Bundle bundle;
                try {
                    bundle = resizeBundle(resizeProperties);
                } catch (NumberFormatException e) {
                    adView.getMraidInterface().fireErrorEvent("Invalid resize parameters", "resize");
                    return;
                }
                Message m = adView.getHandler().obtainMessage(1000);
                m.setData(bundle);
                adView.getHandler().sendMessage(m);
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void createCalendarEntry(String entry)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - createCalendarEntry: " + entry);
        synchronized (this) {
            try {
                JSONObject json = new JSONObject(entry);
                Bundle b = createCalendarBundle(json);
                Message m = adView.getHandler().obtainMessage(1006);
                m.setData(b);
                adView.getHandler().sendMessage(m);
            } catch (Exception e) {
                String message = "Exception creating calendar event javascript: " +
                        e.getMessage() + " using: "+ entry;
                adView.getAdLog().error(LOG_TAG, message);
                adView.getMraidInterface().fireErrorEvent(message, "createCalendarEvent");
            }
        }
    }

    @android.webkit.JavascriptInterface
    public void playVideo(String url)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - playVideo: " + url);
        synchronized (this) {
            Message m = adView.getHandler().obtainMessage(1005);
            Bundle bundle = new Bundle();
            bundle.putString("playback.Url", url);
            m.setData(bundle);
            adView.getHandler().sendMessage(m);
        }
    }

    /**
     * Names the file after the current time in milliseconds, e.g. "picture-1700000000000.jpg" for
     * extension ".jpg". mkdirs returns false when the directory already exists, so the isDirectory
     * check separates that case from a real failure; null means no usable directory.
     */
    private File createPictureFile(String extension)
    {
        long timestamp = System.currentTimeMillis();
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.mkdirs()) {
            if (!storageDir.isDirectory()) {
                return null;
            }
        }
        return new File(storageDir, "picture-" + timestamp + extension);
    }

    @android.webkit.JavascriptInterface
    public boolean storePicture(String url)
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - storePicture: " + url);
        synchronized (this) {
            // The download and file write are blocking, so they run off the calling thread.
            Thread t = new Thread() {
                @Override
                public void run() {
                    String errorMessage = "";
                    // The handler is captured once so both the scan callback and the failure path
                    // post to the same one.
                    final Handler handler = adView.getHandler();
                    try {
                        // On success control returns early, and message 1010 is sent only once the
                        // media scanner has finished indexing the new file.
                        File loc = createPictureFile(".jpg");
                        if (loc != null) {
                            saveToFile(loc.getAbsolutePath(), downloadBitmap(url));
                            MediaScannerConnection.scanFile(context,
                                    new String[]{loc.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - storePicture done, media scanner run");
                                            handler.sendEmptyMessage(1010);
                                        }
                                    });
                            return;
                        }
                    } catch (Exception e) {
                        errorMessage = "Error storing picture: " + e.getMessage();
                    }

                    // An empty message here means no exception occurred but createPictureFile
                    // returned null, so a generic text naming the URL is used instead.
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage = "Storing picture failed for: "+ url;
                    }

                    // Failure is reported three ways: message 1011 with "error.Message", an error
                    // log entry, and a "storePicture" error event to the page.
                    Bundle bundle = new Bundle();
                    Message m = new Message();
                    bundle.putString("error.Message", errorMessage);
                    m.setData(bundle);
                    m.what = 1011;
                    handler.sendMessage(m);

                    adView.getAdLog().error(LOG_TAG, errorMessage);
                    adView.getMraidInterface().fireErrorEvent(errorMessage, "storePicture");
                }
            };
            t.setName("[JavascriptInterface] storePicture");
            t.start();
            return true;
        }
    }

    public void saveToFile(String path, Bitmap bitmap)
            throws Exception
    {
        if (bitmap == null) {
            throw new IOException("Picture could not be decoded");
        }
        FileOutputStream fileOutputStream = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
        } finally {
            fileOutputStream.close();
        }
    }

    /**
     * Performs a blocking HTTP GET with a new client on each call, which is why it is only called
     * from the storePicture worker thread. A non-2xx status throws IOException; a body that cannot
     * be decoded yields null. The response is closed in every case once decoding ends.
     */
    private Bitmap downloadBitmap(String url) throws IOException {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Response response = client.newCall(request).execute();
        try {
            if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);
            return BitmapFactory.decodeStream(response.body().byteStream());
        } finally {
            response.close();
        }
    }

    @android.webkit.JavascriptInterface
    public void mraidLoaded()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - MRAID loaded");
        adView.setMraidLoaded(true);
        Message m = adView.getHandler().obtainMessage(1009);
        adView.getHandler().sendMessage(m);
    }

    @android.webkit.JavascriptInterface
    public String getDefaultPosition()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - getDefaultPosition");
        String defaultPositionString = "";
        synchronized (defaultPositionLock) {
            try {
                defaultPositionString = defaultPosition.toJsonString();
            } catch (JSONException e) {
                adView.getAdLog().error(LOG_TAG, "JavascriptInterface getDefaultPosition exception: " + e.getMessage());
            }
        }
        return defaultPositionString;
    }

    @android.webkit.JavascriptInterface
    public String getCurrentPosition()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - getCurrentPosition");

        adView.post(new Runnable() {
            @Override
            public void run() {
                adView.updateSizeAndPosition(false);
            }
        });
        String currentPositionString = "";
        synchronized (currentPositionLock) {
            try {
                currentPositionString = currentPosition.toJsonString();
            } catch (JSONException e) {
                adView.getAdLog().error(LOG_TAG, "JavascriptInterface getCurrentPosition exception: " + e.getMessage());
            }
        }
        return currentPositionString;
    }

    @android.webkit.JavascriptInterface
    public String getScreenSize()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - getScreenSize");
        String screenSizeString = "";
        synchronized (screenSizeLock) {
            try {
                screenSizeString = screenSize.toJsonString();
            } catch (JSONException e) {
                adView.getAdLog().error(LOG_TAG, "JavascriptInterface getScreenSize exception: " + e.getMessage());
            }
        }
        return screenSizeString;
    }

    @android.webkit.JavascriptInterface
    public String getMaxSize()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - getMaxSize");
        String maxSizeString = "";
        synchronized (maxSizeLock) {
            try {
                maxSizeString = maxSize.toJsonString();
            } catch (JSONException e) {
                adView.getAdLog().error(LOG_TAG, "JavascriptInterface getMaxSize exception: " + e.getMessage());
            }
        }
        return maxSizeString;
    }

    @android.webkit.JavascriptInterface
    public boolean isViewable()
    {
        adView.getAdLog().debug(LOG_TAG, "JavascriptInterface - isViewable");
        return viewable.get();
    }

    /**
     * Called by the view; the lock pairs with the one in getDefaultPosition so all four fields
     * change together.
     */
    void setDefaultPosition(int x, int y, int width, int height)
    {
        synchronized (defaultPositionLock) {
            defaultPosition.setFrame(x, y, width, height);
        }
    }

    /**
     * Updates the frame read by getCurrentPosition and getCurrentPositionState under the same
     * lock.
     */
    void setCurrentPosition(int x, int y, int width, int height)
    {
        synchronized (currentPositionLock) {
            currentPosition.setFrame(x, y,  width, height);
        }
    }

    void setScreenSize(int width, int height)
    {
        synchronized (screenSizeLock) {
            screenSize.setSize(width, height);
        }
    }

    void setMaxSize(int width, int height)
    {
        synchronized (maxSizeLock) {
            maxSize.setSize(width, height);
        }
    }

    void setViewable(boolean v)
    {
        viewable.set(v);
    }

    /**
     * Returns the shared Frame itself, so the lock only covers fetching the reference, not later
     * reads of its fields by the caller.
     */
    Frame getCurrentPositionState() {
        synchronized (currentPositionLock) {
            return currentPosition;
        }
    }

    /**
     * Copies five calendar fields from the JSON into the bundle using the same key names on both
     * sides. optString with a null fallback means an absent field is stored as a null value rather
     * than omitted.
     */
    private Bundle createCalendarBundle(JSONObject json)
    {
        Bundle bundle = new Bundle();
        if (json != null) {
            try {
                String key = MraidKeys.calendarKeys.get(331);
                bundle.putString(key, json.optString(key, null));
                key = MraidKeys.calendarKeys.get(333);
                bundle.putString(key, json.optString(key, null));
                key = MraidKeys.calendarKeys.get(332);
                bundle.putString(key, json.optString(key, null));
                key = MraidKeys.calendarKeys.get(334);
                bundle.putString(key, json.optString(key, null));
                key = MraidKeys.calendarKeys.get(335);
                bundle.putString(key, json.optString(key, null));
            } catch (Exception e) {
                adView.getAdLog().error(LOG_TAG,
                        "Exception processing calendar event properties from javascript: " +
                                e.getMessage() + " using: "+ json.toString());
            }
        }
        return bundle;
    }

    /**
     * Copies every entry with a non-null key; null values are kept. A null or empty map yields an
     * empty bundle.
     */
    private Bundle toBundle(Map<String, String> properties)
    {
        final Bundle b = new Bundle();
        if ((properties != null) && (!properties.isEmpty())) {
            for (final Map.Entry<String, String> entry : properties.entrySet()) {
                if ((entry != null) && (entry.getKey() != null)) {
                    b.putString(entry.getKey(), entry.getValue());
                }
            }
        }
        return b;
    }

    /**
     * Like toBundle, except that the two size keys are converted from dips to pixels; all other
     * keys pass through as strings.
     */
    private Bundle expandBundle(Map<String, String> properties)
    {
        final Bundle b = new Bundle();
        if ((properties != null) && (!properties.isEmpty())) {
            for (final Map.Entry<String, String> entry : properties.entrySet()) {
                if ((entry != null) && (entry.getKey() != null)) {
                    final String key = entry.getKey();
                    String value = entry.getValue();
                    // size values arrive in dips and are converted to pixels
                    if ((key.compareTo(MraidKeys.expandKeys.get(242)) == 0) ||
                            (key.compareTo(MraidKeys.expandKeys.get(241)) == 0)) {
                        putDipsAsPixels(b, key, value);
                    } else {
                        b.putString(key, value);
                    }
                }
            }
        }
        return b;
    }

    /**
     * Four keys are converted to pixels, while the rest, including any non-numeric options, are
     * copied unchanged.
     */
    private Bundle resizeBundle(Map<String, String> properties)
    {
        final Bundle b = new Bundle();
        if ((properties != null) && (!properties.isEmpty())) {
            for (final Map.Entry<String, String> entry : properties.entrySet()) {
                if ((entry != null) && (entry.getKey() != null)) {
                    final String key = entry.getKey();
                    String value = entry.getValue();
                    // size and offset values arrive in dips and are converted to pixels
                    if ((key.compareTo(MraidKeys.resizeKeys.get(282)) == 0) ||
                            (key.compareTo(MraidKeys.resizeKeys.get(281)) == 0) ||
                            (key.compareTo(MraidKeys.resizeKeys.get(284)) == 0) ||
                            (key.compareTo(MraidKeys.resizeKeys.get(285)) == 0)) {
                        putDipsAsPixels(b, key, value);
                    } else {
                        b.putString(key, value);
                    }
                }
            }
        }
        return b;
    }
    /**
     * Parses the value as a float, rounds it to the nearest whole dip and stores the converted
     * pixel count as a string, e.g. "12.6" becomes 13 dips before conversion. A null value counts
     * as 0, and text that is not a number throws NumberFormatException, which expand() and
     * resize() turn into error events.
     */
    private void putDipsAsPixels(Bundle extras, String key, String value)
    {
        extras.putString(key,
                String.valueOf(AdSizeUtils.dipsToPixels((value != null) ? Math.round(Float.parseFloat(value)) : 0,
                        context)));
    }
}

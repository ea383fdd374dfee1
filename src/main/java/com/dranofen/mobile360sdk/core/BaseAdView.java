/*
 * Hosts MRAID ad markup in a WebView, reports the view's on-screen frame and viewability to the
 * ad's JavaScript, and carries out ad commands. Each constructor runs initialize, which builds the
 * collaborators that share this view: the web view client, AdActionHandler, AdEventDispatcher,
 * AdLogger, AdLoader, JavascriptInterface, MraidInterface, OrientationTracker and AdResizer.
 * Layout, size and visibility callbacks push the view's frame through MraidInterface and fire size
 * and viewable change events, and while visible a repeating runnable polls the same values. MRAID
 * commands go to AdActionHandler, while close switches on the state held by MraidInterface.
 */
package com.dranofen.mobile360sdk.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.dranofen.mobile360sdk.R;

import java.util.ArrayList;
import java.util.List;

public class BaseAdView extends WebView {

    private static final String LOG_TAG = BaseAdView.class.getSimpleName();
    /**
     * Maps feature keys 201 to 205 to their MRAID feature names; FEATURES_ENABLED uses the same
     * keys and, being static, is shared by every instance.
     */
    final protected static SparseArray<String> FEATURES = new SparseArray(5);
    protected static SparseArray<Boolean> FEATURES_ENABLED = new SparseArray(5);

    static {
        FEATURES.append(201, "sms");
        FEATURES.append(202, "tel");
        FEATURES.append(203, "calendar");
        FEATURES.append(204, "storePicture");
        FEATURES.append(205, "inlineVideo");
    }

    protected AdLoader adLoader;
    protected AdResizer adResizer;
    protected AdEventDispatcher eventManager;
    protected AdLogger adLog;
    protected Button customCloseButton;
    protected MraidInterface mraidInterface;
    protected JavascriptInterface mJavascriptBridge;
    protected String baseUrl;
    protected Integer placementId;
    /**
     * Defaults to 231; the (Context, boolean) constructor switches it to 232, the value
     * isInterstitial and close test for.
     */
    protected int placementType = 231;
    protected boolean multisize;
    protected boolean mraidLoaded;
    protected boolean mUseCustomLocation;
    protected boolean mUseInternalBrowser = true;
    /**
     * Lets updateIsViewable fire the ad-loaded event only once, the first time the ad is viewable.
     */
    private boolean mAdLoadedFired;
    protected boolean mAllowFullLogs;
    protected boolean mUseSecureConnection;
    protected UserLocation mSdkUserLocation;
    protected UserLocation mCustomUserLocation;
    private OrientationTracker mOrientationChangeListener;
    /**
     * The pending orientation-change task, kept so that a newer orientation change can cancel it.
     */
    private ResizeTask mCheckDisplayMetricsTask;
    protected int mAdWidth;
    protected int mAdHeight;
    protected int mShowCloseButtonDelay;
    protected int mAutoCloseDelay;
    /**
     * Holds the MraidHandler returned by getHandler; it is distinct from mHandler, which schedules
     * the viewability poll.
     */
    private Handler handler;
    private AdActionHandler mBaseAdViewActionHelper;

    private String mScriptPath;

    /**
     * Created during construction, so it posts to the looper of the thread that built the view.
     */
    private Handler mHandler = new Handler();

    // Check viewable
    private boolean mViewableCheckPaused;
    /**
     * mIsAdVisible tracks view and window visibility, and mIsAdOnScreen tracks whether at least
     * half the ad is unclipped by its ancestors; the ad is viewable only when both are true.
     */
    private boolean mIsAdVisible;
    private boolean mIsAdOnScreen;

    /**
     * Re-polls viewability and the MRAID frame about every 1017 ms by reposting itself; the paused
     * flag ends the loop even for a run that was already queued when stopCheckViewable was called.
     */
    private final Runnable mCheckViewableRunnable = new Runnable() {
        @Override
        public void run() {
            if (mViewableCheckPaused)
                return;

            updateIsViewable();
            updateSizeAndPosition(false);

            mHandler.postDelayed(this, 1017);
        }
    };

    /**
     * Screen position in pixels from getLocationOnScreen; getCoordinates returns this live array,
     * so callers see later updates.
     */
    private int[] mCoordinates = { 0, 0 };

    int[] getCoordinates() {
        return mCoordinates;
    }

    void setCoordinates(int x, int y) {
        mCoordinates[0] = x;
        mCoordinates[1] = y;
    }

    boolean isMultisize() {
        return multisize;
    }

    void setMultisize(boolean multisize) {
        this.multisize = multisize;
    }

    boolean isInterstitial() {
        return placementType == 232;
    }

    OrientationTracker getOrientationChangeListener() {
        return mOrientationChangeListener;
    }

    AdLogger getAdLog() {
        return adLog;
    }

    Button getCustomCloseButton() {
        return customCloseButton;
    }

    public AdEventDispatcher getEventManager() {
        return eventManager;
    }

    public BaseAdView(Context context) {
        super(context);
        this.initialize(true);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialize(context, attrs);
    }

    /**
     * initialize runs before placementType changes, so only this constructor passes the final type
     * to MraidInterface.
     */
    public BaseAdView(Context context, boolean isInterstitial) {
        super(context);
        this.initialize(true);
        if(isInterstitial) {
            this.placementType = 232;
        }

        this.mraidInterface.setPlacementType(placementType);
    }

    /**
     * Layout attributes are read before initialize(true) builds the collaborators; a placement ID
     * of 0 or less leaves placementId null.
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DranoFenAdView);
        if (a != null) {
            int id = a.getInteger(R.styleable.DranoFenAdView_placementId, 0);
            if (id > 0) {
                setPlacementId(id);
            }

            mUseCustomLocation = a.getBoolean(R.styleable.DranoFenAdView_useCustomLocation, false);
            mUseSecureConnection = a.getBoolean(R.styleable.DranoFenAdView_useSecureConnection, false);
            mUseInternalBrowser = a.getBoolean(R.styleable.DranoFenAdView_useInternalBrowser, true);

            a.recycle();
        }

        this.initialize(true);
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    private void initialize(boolean enableGps) {
        // In the layout editor no collaborators are built, which is why the other callbacks also
        // check isInEditMode before touching them.
        if (this.isInEditMode()) {
            return;
        }
        // The view starts hidden; setCustomContent makes it visible once content is loaded.
        setVisibility(View.INVISIBLE);

        this.initializeFeaturesEnabledArray();
        this.handler = new MraidHandler(this);

        AdWebViewClient webViewClient = new AdWebViewClient(this);
        this.setWebViewClient(webViewClient);
        this.mBaseAdViewActionHelper = new AdActionHandler(this, webViewClient); // actions helper
        this.eventManager = new AdEventDispatcher();
        this.adLog = new AdLogger(this.eventManager, this);
        // getScriptPath copies mraid.js out of the assets here, so the copy happens while the view
        // is being constructed.
        this.adLoader = new AdLoader(this, this.eventManager, this.adLog, getScriptPath());
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        this.setBackgroundColor(Color.TRANSPARENT);

        WebSettings defaultSettings = this.getSettings();
        defaultSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        defaultSettings.setJavaScriptEnabled(true);
        defaultSettings.setPluginState(WebSettings.PluginState.ON);
        // Lets ad media play without a tap on API 17 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            defaultSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        defaultSettings.setLoadWithOverviewMode(true);
        defaultSettings.setUseWideViewPort(true);
        defaultSettings.setSupportZoom(false);
        if(enableGps) {
            defaultSettings.setGeolocationDatabasePath(this.getContext().getApplicationInfo().dataDir);
            defaultSettings.setGeolocationEnabled(true);
        }

        // With false, drag moves are consumed, so the ad content does not scroll.
        this.handleTouchListener(false);
        this.setWebChromeClient(new AdWebChromeClient(this.adLog));

        this.mJavascriptBridge = new JavascriptInterface(this);
        // The JavaScript bridge is created first because MraidInterface is built on it.
        this.mraidInterface = new MraidInterface(this, this.mJavascriptBridge);
        WindowManager windowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        this.mOrientationChangeListener = new OrientationTracker(this);
        // AdResizer gets its own metrics snapshot, separate from the AdSizeUtils cache; updateSize
        // later passes it refreshed metrics.
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        this.adResizer = new AdResizer(this, dm); // ad resizer
    }

    private void initializeFeaturesEnabledArray() {
        FEATURES_ENABLED.append(201, true);
        FEATURES_ENABLED.append(202, true);
        FEATURES_ENABLED.append(203, true);
        FEATURES_ENABLED.append(204, true);
        FEATURES_ENABLED.append(205, true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void handleTouchListener(final boolean allowParentScroll) {
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every ACTION_UP counts as a click, including one that ends a drag; returning
                // false still lets the WebView handle the touch.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Fire clicked event on click
                        adLog.info(LOG_TAG, "Ad clicked event.");
                        eventManager.notifyAdClicked(BaseAdView.this);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!allowParentScroll) {
                            // Consuming the move keeps it from reaching the WebView's own touch
                            // handling.
                            return true;
                        }
                        break;
                }

                return false;
            }
        });
    }

    void initiateLocationRetrieving() {
        LocationManager locationManager = (LocationManager) this.getContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            PackageManager pm = this.getContext().getPackageManager();
            // Both coarse and fine location must be granted (0 is
            // PackageManager.PERMISSION_GRANTED); otherwise only a warning is logged and the SDK
            // location keeps its previous value.
            if(pm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", this.getContext().getPackageName()) == 0 &&
                    pm.checkPermission("android.permission.ACCESS_FINE_LOCATION", this.getContext().getPackageName()) == 0) {
                retrieveLocation(locationManager);
            } else {
                this.adLog.warn(LOG_TAG, "Missing permission for reading location");
            }

        } catch (Exception e) {
            // Exceptions from the permission checks or the providers are logged and do not
            // propagate.
            this.adLog.error(LOG_TAG, "Error while trying to acquire location: " + e.getMessage());
        }
    }

    private void retrieveLocation(LocationManager locationManager) {
        // Only enabled providers are asked for their last known fix.
        List<String> matchingProviders = locationManager.getProviders(true);
        Location bestLocation = null;

        for (String provider : matchingProviders) {
            Location l = locationManager.getLastKnownLocation(provider);
            // A fix replaces the current best if there is none yet, or if both have positive
            // timestamps and it is newer. Example: times 1000 then 2000 keep the second, while a
            // later fix with time 0 never replaces an existing one.
            if(l != null && (bestLocation == null || l.getTime() > 0L && bestLocation.getTime() > 0L && l.getTime() > bestLocation.getTime())) {
                bestLocation = l;
            }
        }

        if(bestLocation != null) {
            this.mSdkUserLocation = new UserLocation(bestLocation.getLatitude(), bestLocation.getLongitude());
        }
    }

    protected UserLocation getUserLocation() {
        // With custom location enabled, the custom value is returned even when it is null, and the
        // detected location is ignored.
        return mUseCustomLocation ? this.mCustomUserLocation : this.mSdkUserLocation;
    }

    String getBaseUrl() {
        return this.baseUrl;
    }

    Integer getPlacementId() {
        return placementId;
    }

    void setPlacementId(Integer value) {
        placementId=value;
    }

    /**
     * Requires a placement ID and a connection; an ad in state 213 or 214 is closed first, which
     * returns it to state 212 before the loader runs.
     */
    protected void loadAd() {
        if (placementId == null) {
            this.adLog.debug(LOG_TAG, "Placement ID not set. Ad will not be loaded");
            return;
        }

        if (!this.isNetworkConnected()) {
            this.adLog.debug(LOG_TAG, "Network is not available.");
            return;
        }

        if((mraidInterface.getState() == 214) || (mraidInterface.getState() == 213)) {
            this.close();
        }

        this.adLoader.load();
    }

    void loadTwoPartAd(String html) {
        // Unlike loadAd, this needs no placement ID and does not check the MRAID state.
        if (!this.isNetworkConnected()) {
            this.adLog.debug(LOG_TAG, "Network is not available.");
            return;
        }

        this.adLoader.loadUrl(html);
    }

    void setAdLoadedFired(boolean adLoadedFired) {
        this.mAdLoadedFired = adLoadedFired;
    }

    MraidInterface getMraidInterface() {
        return mraidInterface;
    }

    AdResizer getAdResizer() {
        return adResizer;
    }

    /**
     * Returns the MraidHandler instead of the View's own handler, so code that posts through
     * getHandler reaches MraidHandler.
     */
    @Override
    public Handler getHandler() {
        return handler;
    }

    void setMraidLoaded(boolean mraidLoaded) {
        this.mraidLoaded = mraidLoaded;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isInEditMode()) {
            return;
        }

        // In states 211 and 212 the position is pushed right away, using pixel values from
        // getLocationOnScreen and getWidth/getHeight.
        if((this.mraidInterface.getState() == 211) || (this.mraidInterface.getState() == 212)) {
            this.setOnScreenAdPosition();
            this.mraidInterface.setCurrentPosition(this.mCoordinates[0], this.mCoordinates[1], this.getWidth(), this.getHeight());
        }
        this.adLog.info(LOG_TAG, "Ad attached to activity event.");
        this.eventManager.notifyAdAttached(this);

    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Nothing is reported until the MRAID script has loaded; in state 214 the stored
        // coordinates are reused rather than re-read from the screen.
        if(this.mraidLoaded) {
            if (this.mraidInterface.getState() != 214) {
                this.setOnScreenAdPosition();
            }

            this.mraidInterface.setCurrentPosition(this.mCoordinates[0], this.mCoordinates[1], width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.isInEditMode()) {
            return;
        }
        // Every layout pass refreshes the MRAID frame without forcing a size event.
        updateSizeAndPosition(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.isInEditMode()) {
            return;
        }
        // Any request the loader has in progress is cancelled when the view leaves the window.
        this.adLoader.cancelRequest();
        this.adLog.info(LOG_TAG, "Ad detached from activity event.");
        // fire detached event on detached adView
        this.eventManager.notifyAdDetached(this);
    }

    protected boolean isNetworkConnected() {
        // Without the permission, the network is assumed to be available instead of blocking the
        // load.
        if(this.getContext().checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_DENIED) {
            return true;
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager)this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info != null?info.isConnected():false;
        }
    }

    /*
    * MRAID methods
    */
    String resize(Bundle params) {
        // These MRAID commands delegate to AdActionHandler and return its string result;
        // updateOrientationProperties maps to resizeInline.
        return this.mBaseAdViewActionHelper.resize(params);
    }

    String hide(Bundle parameters) {
        return this.mBaseAdViewActionHelper.hide(parameters);
    }

    String expand(Bundle parameters) {
        return this.mBaseAdViewActionHelper.expand(parameters);
    }

    String open(Bundle parameters) {
        return this.mBaseAdViewActionHelper.open(parameters);
    }

    String createCalendarEvent(Bundle parameters) {
        return this.mBaseAdViewActionHelper.createCalendarEvent(parameters);
    }

    String playVideo(Bundle parameters) {
        return this.mBaseAdViewActionHelper.playVideo(parameters);
    }

    String updateOrientationProperties(Bundle parameters) {
        return this.mBaseAdViewActionHelper.resizeInline(parameters);
    }

    String close() {
        // Returns null on every path. For placement type 232 only states 211 and 212 can close;
        // for other types, states 213 and 214 collapse back to state 212, and any other state does
        // nothing.
        int key = this.mraidInterface.getState();

        if (this.placementType == 232) {
            if (key == 212 || key == 211) {
                adLog.info(LOG_TAG, "Ad collapse started event.");
                eventManager.notifyAdCollapseStarted(this);

                // The resizer is prepared before the state moves to 215 and the view is hidden;
                // the custom close button is then removed from whatever parent holds it.
                adResizer.prepareClose();

                mraidInterface.setState(215);

                this.setVisibility(INVISIBLE);

                adLog.info(LOG_TAG, "Ad collapsed event.");
                eventManager.notifyAdCollapsed(this);

                if (customCloseButton != null && customCloseButton.getParent() != null) {
                    ViewGroup vg = (ViewGroup) customCloseButton.getParent();
                    vg.removeView(customCloseButton);
                }

            } else {
                adLog.debug(LOG_TAG, "Attempt to close interstitial with state not default, ignored");
            }

        } else if (key == 213){
            adLog.info(LOG_TAG, "Ad collapse started event.");
            eventManager.notifyAdCollapseStarted(this);

            this.adResizer.prepareClose();
            // A two-part ad is closed through its own view; otherwise the resizer collapses this
            // view.
            if (this.adResizer.getTwoPartAdView() != null) {
                this.adResizer.closeTwoPartAd(null);
            } else {
                this.adResizer.collapseExpanded();
            }

            adLog.info(LOG_TAG, "Ad collapsed event.");
            eventManager.notifyAdCollapsed(this);

            this.mraidInterface.setState(212);
            // After collapsing, the size event reports the restored width and height in pixels.
            this.mraidInterface.fireSizeChangeEvent(this.getWidth(), this.getHeight());

        } else if (key == 214) {
            adLog.info(LOG_TAG, "Ad collapse started event.");
            eventManager.notifyAdCollapseStarted(this);

            this.adResizer.collapseResized();

            adLog.info(LOG_TAG, "Ad collapsed event.");
            eventManager.notifyAdCollapsed(this);

            this.mraidInterface.setState(212);
            this.mraidInterface.fireSizeChangeEvent(this.getWidth(), this.getHeight());

        }
        return null;
    }

    /**
     * Synchronized on the view; script sent before the MRAID script has loaded is dropped with a
     * debug log, not queued.
     */
    synchronized void injectJavaScript(String js) {
        try {
            if (this.mraidLoaded) {
                this.adLog.debug(LOG_TAG, "injectJavascript - injecting: " + js);
                this.loadUrl("javascript:" + js);
            } else {
                this.adLog.debug(LOG_TAG, "injectJavascript - mraid not loaded");
            }
        } catch(Exception exception) {
            this.adLog.error(LOG_TAG, "injectJavascript - exception: " + exception.getMessage());
        }
    }

    /* Handle SizeAndPosition */

    int getStatusBarHeight() {
        // Uses the top of the window's visible display frame as the status bar height; a context
        // that is not an Activity throws a ClassCastException here, and the catch returns 0.
        try {
            Rect rect = new Rect();
            Activity activity = (Activity)this.getContext();
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(rect);
            return rect.top;
        } catch (Exception e) {
            this.adLog.error(LOG_TAG, "Exception occurred while retrieving status bar height: "+e.getMessage());
            return 0;
        }
    }

    void updateSizeAndPosition(boolean forceUpdate) {
        // Refreshing the shared metrics first makes the dip conversions below use the current
        // density.
        AdSizeUtils.updateDisplayMetrics(this.getContext());
        setOnScreenAdPosition();

        int x = this.mCoordinates[0];
        // Subtracting the status bar makes y relative to the top of the visible frame; example:
        // screen y 300 px with a 75 px bar gives 225 px, or 75 dips at density 3.0.
        int y = this.mCoordinates[1] - getStatusBarHeight();

        int dipsX = AdSizeUtils.pixelsToDips(x, this.getContext());
        int dipsY = AdSizeUtils.pixelsToDips(y, this.getContext());
        int dipsWidth = AdSizeUtils.pixelsToDips(this.getWidth(), this.getContext());
        int dipsHeight = AdSizeUtils.pixelsToDips(this.getHeight(), this.getContext());

        // The previous size is copied before updatePosition overwrites the current position, so
        // the comparison below sees the old values.
        JavascriptInterface.Frame prevFrame = this.mJavascriptBridge.getCurrentPositionState();
        int prevWidth = prevFrame.width;
        int prevHeight = prevFrame.height;

        updatePosition(dipsX, dipsY, dipsWidth, dipsHeight);
        updateSize();
        // A size event goes out only when the size really changes or an update is forced; example:
        // a 320x50 dip ad that moves without resizing sends none.
        if ((dipsWidth != prevWidth) || (dipsHeight != prevHeight) || forceUpdate) {
            this.mraidInterface.fireSizeChangeEvent(dipsWidth, dipsHeight);
        }
    }

    private void updatePosition(int dipsX, int dipsY, int width, int height) {
        this.mraidInterface.setCurrentPosition(dipsX, dipsY, width, height);

        // In state 213 or 214 the default position keeps its earlier value, and only the current
        // position follows the view.
        if((this.mraidInterface.getState() == 214) || (this.mraidInterface.getState() == 213)) {
            return;
        }
        this.mraidInterface.setDefaultPosition(dipsX, dipsY, width, height);
    }

    private void updateSize() {
        DisplayMetrics dm = AdSizeUtils.getDisplayMetrics(this.getContext());
        this.adResizer.updateDisplayMetrics(dm);
        this.mraidInterface.setScreenSize(dm);
        this.mraidInterface.setMaxSize(dm);
    }

    void setOnScreenAdPosition() {
        this.getLocationOnScreen(this.mCoordinates);
    }

    void onOrientationChange() {
        // Skipped while the window is gone; any earlier task is cancelled with cancel(true), so
        // only the newest one runs.
        if(this.getWindowVisibility() != View.GONE) {
            if(this.mCheckDisplayMetricsTask == null) {
                this.mCheckDisplayMetricsTask = new ResizeTask(this, true);
                this.mCheckDisplayMetricsTask.execute(new Void[0]);
            } else {
                this.mCheckDisplayMetricsTask.cancel(true);
                this.mCheckDisplayMetricsTask = new ResizeTask(this, true);
                this.mCheckDisplayMetricsTask.execute(new Void[0]);
            }
        }

    }

    void finishInitialization() {
        this.adLog.debug(LOG_TAG, "finishInitialization - setting device features");
        // Supported features go first, then the expand properties, screen size and max size, all
        // taken from the cached display metrics.
        this.getMraidInterface().setSupportedFeatures();
        DisplayMetrics dm = AdSizeUtils.getDisplayMetrics(this.getContext());
        this.adLog.debug(LOG_TAG, "finishInitialization - initialize expand properties");
        this.initializeExpandProperties(dm);
        this.adLog.debug(LOG_TAG, "finishInitialization - set screen size");
        this.getMraidInterface().setScreenSize(dm);
        this.adLog.debug(LOG_TAG, "finishInitialization - set max size");
        this.getMraidInterface().setMaxSize(dm);

    }

    private void initializeExpandProperties(DisplayMetrics dm) {
        List attributes = new ArrayList(2);
        // Expand width and height start at the full screen in dips; example: 1080x1920 px at
        // density 3.0 gives 360 and 640.
        attributes.add(Pair.create(MraidInterface.PROPERTY_NAMES.get(241), String.valueOf(AdSizeUtils.pixelsToDips(dm.widthPixels, this.getContext()))));
        attributes.add(Pair.create(MraidInterface.PROPERTY_NAMES.get(242), String.valueOf(AdSizeUtils.pixelsToDips(dm.heightPixels, this.getContext()))));

        this.getMraidInterface().setExpandProperties(attributes);
    }

    private void startCheckViewable() {
        // The poll only starts while the ad is visible; removing queued callbacks first keeps a
        // second start from running two loops.
        if(!mIsAdVisible) {
            return;
        }

        mViewableCheckPaused = false;

        mHandler.removeCallbacks(mCheckViewableRunnable);
        mHandler.post(mCheckViewableRunnable);
    }

    private void stopCheckViewable() {
        mViewableCheckPaused = true;

        mHandler.removeCallbacks(mCheckViewableRunnable);
    }

    void updateIsViewable() {
        determineAdIsOnScreen();
        boolean isViewable = this.isAdViewable();

        // The loaded event waits for the first viewable check rather than for the page load.
        if(!mAdLoadedFired && isViewable) {
            this.adLog.info(LOG_TAG, "Ad loaded event.");
            this.eventManager.notifyAdLoaded(this);
            mAdLoadedFired = true;
        }

        // MRAID is told only when viewability differs from the value the bridge last held.
        if (isViewable != this.mJavascriptBridge.isViewable()) {
            mraidInterface.setViewable(Boolean.valueOf(isViewable));
            mraidInterface.fireViewableChangeEvent(isViewable);
        }
    }

    boolean isAdViewable() {
        return this.mIsAdOnScreen && this.mIsAdVisible;
    }

    void determineAdIsOnScreen() {
        Rect adViewRect = new Rect();
        this.getGlobalVisibleRect(adViewRect);

        View parentView = (View) this.getParent();

        if(parentView == null) {
            mIsAdOnScreen = false;
            return;
        }

        Rect parentViewRect = new Rect();

        // Walks up the ancestors, where each ancestor's visible rectangle must contain the
        // rectangle checked before it, starting with the ad's own; the walk ends at the first
        // parent that is not a View.
        while (parentView != null) {
            parentView.getGlobalVisibleRect(parentViewRect);

            if (!parentViewRect.contains(adViewRect)) {
                mIsAdOnScreen = false;
                return;
            }

            if (parentView.getParent() instanceof View) {
                // From here on, this ancestor's visible rectangle is what the next ancestor must
                // contain.
                parentView.getGlobalVisibleRect(adViewRect);
                parentView = (View) parentView.getParent();
            } else {
                parentView = null;
            }
        }

        getGlobalVisibleRect(adViewRect);
        int adSize = getWidth() * getHeight();
        int overlap = (adViewRect.right - adViewRect.left) * (adViewRect.bottom - adViewRect.top);

        // Integer division rounds half the area down; example: a 320x50 px ad has an area of
        // 16000, so a visible 320x25 (8000 px) counts as on screen.
        mIsAdOnScreen = overlap >= adSize / 2;
    }

    @Override
    protected void onWindowVisibilityChanged(int newVisibility) {
        super.onWindowVisibilityChanged(newVisibility);

        handleVisibilityChange(newVisibility, this.getVisibility());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int newVisibility) {
        super.onVisibilityChanged(changedView, newVisibility);

        handleVisibilityChange(this.getWindowVisibility(), newVisibility);
    }

    private void handleVisibilityChange(int windowVisibility, int newVisibility) {
        if (this.isInEditMode()) {
            return;
        }
        // Visible only when both the window and the view are VISIBLE; viewability is recomputed
        // only when this flips, but the poll starts or stops on every call.
        boolean isVisible = windowVisibility == VISIBLE && newVisibility == VISIBLE;
        if (mIsAdVisible != isVisible) {
            mIsAdVisible = isVisible;
            updateIsViewable();
        }

        if (isVisible) {
            startCheckViewable();
        } else {
            stopCheckViewable();
        }
    }

    private String getScriptPath() {
        // Copied once and cached; a null result leaves the cache empty, so the next call tries the
        // copy again.
        if (mScriptPath == null) {
            mScriptPath = FileUtils.copyAssetToFile(getContext(), "/mraid.js", "mraid.js", getAdLog());
        }
        return mScriptPath;
    }

    public void setCustomContent(String content, String key) {
        // "HTML" content is wrapped as a page and "Javascript" as a script page, both pointing at
        // the local mraid.js; any other key loads nothing, yet an interstitial is still expanded
        // and the view is still made visible.
        switch (key) {
            case "HTML":
                String wrappedContent = HtmlBuilder.wrapHtml(content, getScriptPath());
                adLoader.loadHtmlData(this, wrappedContent);
                break;
            case "Javascript":
                wrappedContent = HtmlBuilder.buildScriptPage(content, getScriptPath());
                adLoader.loadHtmlData(this, wrappedContent);
                break;
        }

        if (this.isInterstitial()) {
            adLoader.expandAd();
        }

        setVisibility(View.VISIBLE);
    }
}

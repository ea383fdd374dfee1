/*
 * Fans ad lifecycle events out to registered listeners. Download events go to one set and activity
 * events (attach, click, expand, resize, collapse, picture storage) go to the other. Each notify
 * method loops over its set and calls the matching callback, with the view cast to DranoFenAdView.
 * Log events go instead to a single optional LogEventHandler. Because listeners sit in HashSets,
 * each is held at most once and the call order between listeners is unspecified. A callback that
 * adds or removes a listener of the same kind during a notify loop breaks the iteration with
 * ConcurrentModificationException.
 */
package com.dranofen.mobile360sdk.core;

import com.dranofen.mobile360sdk.AdActivityEventListener;
import com.dranofen.mobile360sdk.AdDownloadEventListener;
import com.dranofen.mobile360sdk.DranoFenAdView;
import com.dranofen.mobile360sdk.LogEventHandler;

import java.util.HashSet;

public class AdEventDispatcher {

    /**
     * Listeners for begin, success, loaded, error, fallback and larger-than-container events.
     * Adding the same object twice keeps one entry.
     */
    private HashSet<AdDownloadEventListener> downloadListeners = new HashSet<AdDownloadEventListener>();
    /**
     * Listeners for attach, detach, click, expand, resize and collapse, their start events, and
     * picture storage results.
     */
    private HashSet<AdActivityEventListener> activityListeners = new HashSet<AdActivityEventListener>();
    /**
     * Stays null until setLogEventHandler is called, and dispatchLogEvent must not run before
     * then.
     */
    private LogEventHandler logEventHandler = null;

    public void addDownloadListener(AdDownloadEventListener item) {
        downloadListeners.add(item);
    }

    /**
     * Removing a listener that was never added changes nothing.
     */
    public void removeDownloadListener(AdDownloadEventListener resizeAdView) {
        downloadListeners.remove(resizeAdView);
    }

    public void addActivityListener(AdActivityEventListener item) {
        activityListeners.add(item);
    }

    public void removeActivityListener(AdActivityEventListener item) {
        activityListeners.remove(item);
    }

    public void notifyDownloadBegin(BaseAdView view) {
        for (AdDownloadEventListener listener : downloadListeners) {
            // Every view passed in must be an DranoFenAdView, or the cast throws
            // ClassCastException.
            listener.onDownloadBegin((DranoFenAdView) view);
        }
    }

    public void notifyDownloadSuccess(BaseAdView view) {
        for (AdDownloadEventListener listener : downloadListeners) {
            listener.onDownloadSuccess((DranoFenAdView) view);
        }
    }

    public void notifyAdLoaded(BaseAdView view) {
        for (AdDownloadEventListener listener : downloadListeners) {
            listener.onAdLoaded((DranoFenAdView) view);
        }
    }

    /**
     * The error text reaches each listener unchanged.
     */
    public void notifyDownloadError(BaseAdView view, String error) {
        for (AdDownloadEventListener listener : downloadListeners) {
            listener.onDownloadError((DranoFenAdView) view, error);
        }
    }

    public void notifyFallbackAd(BaseAdView view) {
        for (AdDownloadEventListener listener : downloadListeners) {
            listener.onFallbackAd((DranoFenAdView) view);
        }
    }

    /**
     * Width and height pass through untouched; no comparison with the container is made here.
     */
    public void notifyAdLargerThanContainer(BaseAdView view, int width, int height) {
        for (AdDownloadEventListener listener : downloadListeners) {
            listener.onAdLargerThanContainer((DranoFenAdView) view, width, height);
        }
    }

    public void notifyAdAttached(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdAttachedToActivity((DranoFenAdView) view);
        }
    }

    public void notifyAdDetached(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdDetachedFromActivity((DranoFenAdView) view);
        }
    }

    public void notifyAdClicked(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdClicked((DranoFenAdView) view);
        }
    }

    /**
     * Each listener receives the width and height exactly as the caller gave them.
     */
    public void notifyAdExpanded(BaseAdView view, int width, int height) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdExpanded((DranoFenAdView) view, width, height);
        }
    }

    public void notifyAdResized(BaseAdView view, int width, int height) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdResized((DranoFenAdView) view, width, height);
        }
    }

    public void notifyAdCollapsed(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdCollapsed((DranoFenAdView) view);
        }
    }

    public void notifyAdExpandStarted(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdExpandStarted((DranoFenAdView) view);
        }
    }

    public void notifyAdResizeStarted(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdResizeStarted((DranoFenAdView) view);
        }
    }

    public void notifyAdCollapseStarted(BaseAdView view) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onAdCollapseStarted((DranoFenAdView) view);
        }
    }

    public LogEventHandler getLogEventHandler() {
        return logEventHandler;
    }

    public void setLogEventHandler(LogEventHandler logEventHandler) {
        this.logEventHandler = logEventHandler;
    }

    /**
     * Returns whatever the handler reports. With no handler set, the call throws
     * NullPointerException.
     */
    public boolean dispatchLogEvent(int priority, String msg) {
        return logEventHandler.onLogEvent(priority, msg);
    }

    /**
     * Picture events carry no view, so no cast is involved.
     */
    public void notifyPictureStored() {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onPictureStored();
        }
    }

    /**
     * The error message is forwarded as given.
     */
    public void notifyPictureStoreError(String errorMessage) {
        for (AdActivityEventListener listener : activityListeners) {
            listener.onPictureStoreError(errorMessage);
        }
    }
}

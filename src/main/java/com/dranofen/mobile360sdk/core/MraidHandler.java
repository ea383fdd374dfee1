/*
 * Runs MRAID commands for a BaseAdView on the handler's thread. Each message's what code selects
 * an action on the view, called with the message's Bundle where the action takes one. When an
 * action returns a non-null string, that string is raised as an MRAID error event through the
 * view's MraidInterface together with the action's name. The initialization and picture-store
 * codes notify the view or its event manager instead, and handleMessage is synchronized, so
 * messages are handled one at a time.
 */
package com.dranofen.mobile360sdk.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class MraidHandler extends Handler {

    private static final String TAG = "d";

    /**
     * Fetched from the view on the first message and kept afterwards, so later messages use the
     * same MraidInterface even if the view's getter would return another.
     */
    private MraidInterface mraidController = null;

    private final BaseAdView adView;

    /**
     * Creates a handler that dispatches MRAID messages to the given ad view.
     */
    public MraidHandler(BaseAdView adView) {
        this.adView = adView;
    }

    @Override
    public synchronized void handleMessage(Message message) {
        Bundle bundle = message.getData();

        if (mraidController == null) {
            mraidController = adView.getMraidInterface();
        }

        // Codes not listed here are ignored, and super.handleMessage still runs for every message.
        switch (message.what) {
            case 1000: {
                onResize(bundle);
                break;
            }
            case 1001: {
                onClose();
                break;
            }
            case 1002: {
                onHide(bundle);
                break;
            }
            case 1003: {
                onExpand(bundle);
                break;
            }
            case 1004: {
                onOpen(bundle);
                break;
            }
            case 1005: {
                onPlayVideo(bundle);
                break;
            }
            case 1006: {
                onCreateCalendarEvent(bundle);
                break;
            }
            case 1008: {
                onSetOrientation(bundle);
                break;
            }
            case 1007: {
                onErrorMessage(bundle);
                break;
            }
            case 1009: {
                onInitFinished();
                break;
            }
            case 1010: {
                adView.getAdLog().info(TAG, "Ad picture stored event.");
                adView.eventManager.notifyPictureStored();
                break;
            }
            case 1011: {
                adView.getAdLog().info(TAG, "Ad picture store error event.");
                // The error details sent are the Bundle's toString, and a storePicture error event
                // is raised on the MRAID side as well.
                adView.eventManager.notifyPictureStoreError(message.getData().toString());
                dispatchResult("Error saving picture.", "storePicture");
                break;
            }
        }
        super.handleMessage(message);
    }

    private void onResize(Bundle bundle) {
        String resizeResponse = adView.resize(bundle);
        if (null != resizeResponse) {
            mraidController.fireErrorEvent(resizeResponse, "resize");
        }
    }

    private void onClose() {
        String closeResponse = adView.close();
        if (null != closeResponse) {
            mraidController.fireErrorEvent(closeResponse, "close");
        }
    }

    private void onHide(Bundle bundle) {
        String hideResponse = adView.hide(bundle);
        if (null != hideResponse) {
            mraidController.fireErrorEvent(hideResponse, "hide");
        }
    }

    private void onExpand(Bundle bundle) {
        String expandResponse = adView.expand(bundle);
        if (null != expandResponse) {
            mraidController.fireErrorEvent(expandResponse, "expand");
        }
    }

    private void onOpen(Bundle bundle) {
        String openResponse = adView.open(bundle);
        if (null != openResponse) {
            mraidController.fireErrorEvent(openResponse, "open");
        }
    }

    private void onPlayVideo(Bundle bundle) {
        String playVideoResponse = adView.playVideo(bundle);
        if (null != playVideoResponse) {
            mraidController.fireErrorEvent(playVideoResponse, "playVideo");
        }
    }

    private void onCreateCalendarEvent(Bundle bundle) {
        String createCalendarEventResponse = adView.createCalendarEvent(bundle);
        if (null != createCalendarEventResponse) {
            mraidController.fireErrorEvent(createCalendarEventResponse, "createCalendarEvent");
        }
    }

    /**
     * No view action runs here: message and action come straight from the Bundle keys
     * error.Message and error.Action, and either is null if the sender left it out.
     */
    private void onErrorMessage(Bundle bundle) {
        String errorMessage = bundle.getString("error.Message");
        String errorAction = bundle.getString("error.Action");
        mraidController.fireErrorEvent(errorMessage, errorAction);
    }

    private void onSetOrientation(Bundle bundle) {
        String setOrientationResponse = adView.updateOrientationProperties(bundle);
        if (null != setOrientationResponse) {
            mraidController.fireErrorEvent(setOrientationResponse, "setOrientationProperties");
        }
    }

    /**
     * Raises an MRAID error event for an action that has no view method returning a message, such
     * as storePicture.
     */
    private void dispatchResult(String message, String action) {
        mraidController.fireErrorEvent(message, action);
    }

    /**
     * View initialization has been done.
     */
    private void onInitFinished() {
        adView.finishInitialization();
    }
}

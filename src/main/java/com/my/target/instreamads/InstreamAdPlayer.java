package com.my.target.instreamads;

import android.support.annotation.NonNull;

/**
 * Interface for connecting the ad player with myTarget SDK.
 * Required for video ad playback
 *
 */
public interface InstreamAdPlayer {

    /**
     * Interface for receiving events from myTarget SDK
     */
    interface AdPlayerListener {

        /**
         * Called everytime the ad's volume changes
         *
         * @param volume a number in [0, 1] range representing volume, where 1 is maximum
         */
        void onVolumeChanged(float volume);

        /**
         * Called on pausing the ad
         */
        void onAdVideoPaused();

        /**
         * Called on resuming or continuing the ad
         */
        void onAdVideoResumed();

        /**
         * Called on video completion
         */
        void onAdVideoCompleted();

        /**
         * Called on ad stop
         */
        void onAdVideoStopped();

        /**
         * Called when ad has started
         */
        void onAdVideoStarted();

        /**
         * Called on this instance error
         *
         * @param error a string with error information
         */
        void onAdVideoError(@NonNull String error);
    }

}

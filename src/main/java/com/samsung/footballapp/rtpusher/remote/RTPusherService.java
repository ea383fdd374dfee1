/*
 * Concrete pusher service that reports isSimulation as false.
 */
package com.samsung.footballapp.rtpusher.remote;

public class RTPusherService extends RTPusherServiceBase {
    @Override
    protected boolean isSimulation() {
        return false;
    }
}

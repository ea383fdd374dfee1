/*
 * Launches the TV application with a channelId parameter, then connects the device to that channel
 * under the user's name. The joined Channel, or a failure at either step, is reported through one
 * Observable.
 */
package com.samsung.footballapp.smarttv.handlers;

import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.application.Application;
import com.samsung.multiscreen.channel.Channel;
import com.samsung.multiscreen.device.Device;
import com.samsung.multiscreen.device.DeviceAsyncResult;
import com.samsung.multiscreen.device.DeviceError;

import java.util.Collections;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Starts the TV app on a TV of the first multiscreen SDK and joins its channel under the user's
 * name; emits the channel once joined.
 */
public final class SmartTVChannelConnector {
    private static final String TAG = SmartTVChannelConnector.class.getSimpleName();

    private SmartTVChannelConnector() {
    }

    public static Observable<Channel> launchApplication(final Device device, final Application application,
                                                        final String channelId, final String userName) {
        // An AsyncSubject emits only on completion and replays its result or error to later
        // subscribers, so a caller may subscribe after the callbacks have already fired.
        final AsyncSubject<Channel> subject = AsyncSubject.create();
        application.launch(Collections.singletonMap("channelId", channelId), new DeviceAsyncResult<Boolean>() {
            @Override
            public void onResult(Boolean launched) {
                // The launch result is only logged, and the channel connection is attempted even
                // when it is false.
                CustomLogger.d(TAG, "TV app launched: " + launched);
                device.connectToChannel(channelId, Collections.singletonMap("name", userName), new DeviceAsyncResult<Channel>() {
                    @Override
                    public void onResult(Channel channel) {
                        subject.onNext(channel);
                        // Completion is what makes the AsyncSubject release the channel to its
                        // subscribers.
                        subject.onCompleted();
                    }

                    @Override
                    public void onError(DeviceError error) {
                        // A failure at either step becomes a plain Exception that carries the
                        // DeviceError message.
                        subject.onError(new Exception(error.getMessage()));
                    }
                });
            }

            @Override
            public void onError(DeviceError error) {
                subject.onError(new Exception(error.getMessage()));
            }
        });
        return subject;
    }
}

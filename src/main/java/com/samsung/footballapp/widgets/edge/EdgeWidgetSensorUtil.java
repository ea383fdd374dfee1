package com.samsung.footballapp.widgets.edge;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Static factory class for sensor operations
 */
public final class EdgeWidgetSensorUtil {
    private static final int SENSOR_TYPE = Sensor.TYPE_ACCELEROMETER;
    private static final int SENSOR_DELAY = SensorManager.SENSOR_DELAY_NORMAL;

    /**
     * The threshold value for triggering face down event. A gravity Z value below it
     * means the phone is facing down.
     */
    private static final float FACE_DOWN_GRAVITY_Z_THRESHOLD = -9.6105175f;
    static final String TAG = EdgeWidgetSensorUtil.class.getSimpleName();

    private EdgeWidgetSensorUtil() {
    }

    /** This function start watching the Gravity status to check whether the phone is facing down.
     * @param sensorManager manager for Accelerometer sensor
     * @return the observable which contains current phone status which is facing down or not.
     */
    public static Observable<Boolean> createFaceDownObservable(final SensorManager sensorManager) {
        CustomLogger.d(TAG, "createFaceDownObservable");

        final Observable<Boolean> sensorObservable = //
                createFaceDownSensorObservable(sensorManager);

        final int timeUntil = SENSOR_INITIALIZE_TIMEOUT_MS;
        final int skipFirst = SENSOR_INITIALIZE_SKIP_UNTIL;

        return createFaceDownObservableCondition( //
                sensorObservable, timeUntil, skipFirst);
    }

    /** Number of initial sensor events skipped while the sensor stabilizes. */
    private static final int SENSOR_INITIALIZE_SKIP_UNTIL = 10;

    /** This is just to ensure once subscription passed - we got some face-down test values even though all values are false */
    private static final int SENSOR_INITIALIZE_TIMEOUT_MS = 100;

    /**
     * Runs the startup timer on Schedulers.io(). The four-argument form takes the scheduler as a
     * parameter, for example a virtual-time one.
     */
    public static Observable<Boolean> createFaceDownObservableCondition( //
            Observable<Boolean> sensorObservable, //
            final int timeUntil, //
            final int skipFirst) {

        return createFaceDownObservableCondition( //
                sensorObservable, timeUntil, skipFirst, Schedulers.io());
    }

    /** Emits sensor values once either the timeout elapsed or the first events were skipped. */
    public static Observable<Boolean> createFaceDownObservableCondition( //
            Observable<Boolean> sensorObservable, //
            final int timeUntil, //
            final int skipFirst, //
            final Scheduler scheduler) {

        CustomLogger.d(TAG, "createFaceDownObservableCondition");

        // Shares one sensor registration between the gate below and the returned stream. The
        // listener is registered on the first subscription and unregistered when the last
        // subscriber leaves.
        final Observable<Boolean> hotObservable = sensorObservable.publish().refCount();
        // Emits from the event after skipFirst. With 10, the 11th reading is the first one to
        // pass.
        final Observable<Boolean> eventCountObservable = hotObservable.skip(skipFirst);
        // A one-shot timer, so the gate opens even if the sensor sends few or no events.
        final Observable<Boolean> timeoutObservable = Observable.just(true) //
                .delay(timeUntil, TimeUnit.MILLISECONDS, scheduler);

        // Fires on whichever comes first: the timeout or the skipped event count.
        final Observable<Boolean> never = Observable.merge( //
                timeoutObservable, eventCountObservable);

        // Readings before the gate opens are dropped. With the defaults, that is everything before
        // 100 ms have passed or the 11th event has arrived, whichever is earlier.
        return hotObservable.skipUntil(never);
    }

    private static Observable<Boolean> createFaceDownSensorObservable(final SensorManager sensorManager) {
        CustomLogger.d(TAG, "createFaceDownSensorObservable");
        // Sensor events cannot be slowed down, so events a slow subscriber has not taken yet are
        // held in a buffer.
        final Observable<Boolean> IOBackpressureObservable = //
                Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(final Subscriber<? super Boolean> subscriber) {
                        CustomLogger.d(TAG, "Initialize sensor");
                        // Check if sensors are present
                        boolean sensorPresent = true;

                        // Only the first accelerometer in the list is used.
                        final List<Sensor> sensorList = sensorManager.getSensorList(SENSOR_TYPE);
                        Sensor sensor = null;
                        if (sensorList.size() > 0) {
                            sensor = sensorList.get(0);
                            sensorPresent = true;
                        } else {
                            // Nothing is registered here, so the stream never emits a value. The
                            // unsubscribe hook is still added.
                            sensorPresent = false;
                            CustomLogger.d(TAG, "No accelerometer present!");
                        }

                        // Create our Sensor Listener
                        final SensorEventListener accelerometerListener = new SensorEventListener() {
                            @Override
                            public void onSensorChanged(SensorEvent sensorEvent) {
                                final float values[] = sensorEvent.values;
                                // The Z axis of the accelerometer in m/s². It is close to -9.81
                                // when the screen faces the ground.
                                final float gravityZ = values[2];
                                // Emits on every reading, not only on changes, so repeated equal
                                // values are normal.
                                subscriber.onNext(gravityZ < FACE_DOWN_GRAVITY_Z_THRESHOLD);
                            }

                            public void onAccuracyChanged(Sensor sensor, int acc) {
                            }
                        };

                        // Register our Sensor Listeners
                        if (sensorPresent) {
                            sensorManager.registerListener(accelerometerListener, sensor, SENSOR_DELAY);
                        }

                        // Clean listener when subscription is disposed
                        subscriber.add(Subscriptions.create(new Action0() {
                            @Override
                            public void call() {
                                CustomLogger.d(TAG, "Unsubscribe accelerometerListener");
                                sensorManager.unregisterListener(accelerometerListener);
                            }
                        }));
                    }
                }).onBackpressureBuffer();

        return IOBackpressureObservable;
    }
}

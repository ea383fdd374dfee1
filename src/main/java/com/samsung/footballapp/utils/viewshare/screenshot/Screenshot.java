/*
 * Turns a main view, and optionally a header view, into a bitmap through a pluggable
 * ScreenshotBuilderStrategy, saves it as a PNG in the app cache and shares that file. A Builder
 * supplies the views, context, analytics, strategy and device type. generateImage hands this
 * instance to the strategy, which can pull per-view bitmaps through getMainViewBitmap and
 * getHeaderViewBitmap; those capture on the main thread. Each emitted bitmap is written on the IO
 * scheduler and its path kept in fileLocation. share therefore only works after generateImage has
 * emitted; before that it returns an error Observable.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.common.base.Preconditions;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.bitmap.BitmapUtils;
import com.samsung.footballapp.utils.viewshare.share.Share;
import com.samsung.footballapp.utils.viewshare.share.ShareMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Class for handling creating and sharing scaled screen shoots. Allow adding
 * an optional watermark to bitmap image.
 */
public class Screenshot {

    /**
     * Used only to tag the warning logged when the PNG output stream fails to close.
     */
    private static final String TAG = Screenshot.class.getSimpleName();

    private final ScreenshotView mainView;
    private final ScreenshotView headerView;
    private final Context context;
    private final String path;
    private final Analytics analytics;
    private final ScreenshotTaker.DeviceType deviceType;

    /**
     * Null until generateImage's map step runs, and share refuses to run while it is null; if the
     * strategy emits several bitmaps, this ends up holding the last saved file.
     */
    private String fileLocation;
    private final ScreenshotBuilderStrategy bitmapBuilderStrategy;

    /**
     * Each Screenshot owns its own pair of takers, and the constructor pushes the builder's device
     * type into both before any capture can happen.
     */
    private final ScreenshotTaker mainViewScreenshotTaker = new BasicViewPreparator();
    private final ScreenshotTaker headerViewScreenshotTaker = new BasicHeaderViewPreparator();



    public Screenshot(Screenshot.Builder builder) {
        this.analytics = builder.analytics;
        this.mainView = builder.mainView;
        this.headerView = builder.headerView;
        this.context = builder.context;
        this.bitmapBuilderStrategy = builder.bitmapBuilderStrategy;
        this.deviceType = builder.deviceType;
        // The folder is resolved once here, so every file saved by this instance goes to the same
        // directory even if storage state changes later.
        this.path = getCachePath(context);
        mainViewScreenshotTaker.setDeviceType(deviceType);
        headerViewScreenshotTaker.setDeviceType(deviceType);
    }

    /**
     * Returns the best available cache storage path.
     */
    private static String getCachePath(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, so the null check
        // must come before exists and canWrite.
        File externalFolder = context.getExternalCacheDir();
        if (externalFolder != null && externalFolder.exists() && externalFolder.canWrite()) {
            return externalFolder.toString();
        } else {
            // Internal cache is the fallback whenever the external folder is missing, absent on
            // disk or not writable.
            return String.valueOf(context.getCacheDir());
        }
    }

    /**
     * Method for creating watermark bitmap. Operation is blocking, don't execute it on UI Thread.
     */
    public static Bitmap getWatermarkBitmap(Context context, int height) {
        Bitmap bitmap = BitmapUtils.decode(context, R
                .drawable.goal_logo_black);
        // The logo is scaled so its height becomes about one thirtieth of the given height; e.g.
        // height 1920 and a 200 px logo give 1920 * 0.0333 / 200 = 0.32, so the result is 64 px
        // tall.
        float scaleFactor = (height * 0.033333335f) / bitmap.getHeight();
        // Width uses the same factor to keep the aspect ratio, and the int casts truncate, so
        // sizes round down.
        int targetWidth = (int) (bitmap.getWidth() * scaleFactor);
        int targetHeight = (int) (bitmap.getHeight() * scaleFactor);

        final Bitmap resized = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        // The decoded source is freed because only the scaled copy is returned.
        bitmap.recycle();
        return resized;
    }

    /**
     * Each subscription creates a new uniquely named "share*.png" temp file in the folder and
     * emits its absolute path once; failures in file creation or writing go to onError.
     */
    private static Observable<String> saveBitmap(final Bitmap bitmap, final String folder) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                OutputStream stream = null;
                try {
                    File tempFile = File.createTempFile("share", ".png", new File(folder));
                    stream = new FileOutputStream(tempFile);
                    // The quality value has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    subscriber.onNext(tempFile.getAbsolutePath());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    if (null != stream) {
                        try {
                            // Closing happens in finally so the stream is released on both success
                            // and error paths; a close failure is only logged and does not change
                            // what the subscriber already received.
                            stream.close();
                        } catch (IOException e) {
                            CustomLogger.w(TAG, "Unable to close stream");
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds bitmap and performs saving to file. Subscribes returned Observable on
     * IO thread pool which means that {@link rx.Subscriber#onNext(Object)} / {@link rx.Subscriber#onCompleted()} /
     * {@link rx.Subscriber#onError(Throwable)} will be called on external thread's.
     */
    public final Observable<Screenshot> generateImage() {
        // The strategy's bitmaps are saved one file each, with the saving moved to the IO pool;
        // map then records the path and emits this Screenshot so callers can chain share.
        return bitmapBuilderStrategy
                .buildBitmap(this)
                .flatMap((Bitmap bitmap) -> saveBitmap(bitmap, path).subscribeOn(Schedulers.io()))
                .map((String path) -> {
                    // This lambda parameter shadows the folder field path; here it is the saved
                    // file's path.
                    fileLocation = path;
                    return Screenshot.this;
                });
    }

    public ScreenshotView getMainView() {
        return mainView;
    }

    public ScreenshotView getHeaderView() {
        return headerView;
    }

    public Context getContext() {
        return context;
    }

    private Observable<Bitmap> getViewBitmap(final View view, final ScreenshotTaker taker) {
        // These checks run when the Observable is built, not when it is subscribed, so a null view
        // or taker throws immediately to the caller.
        Preconditions.checkNotNull(view, "Screenshot view component cannot be null");
        Preconditions.checkNotNull(taker, "Screenshot taker component cannot be null");
        return Observable
                .create(new Observable.OnSubscribe<Bitmap>() {
                    @Override
                    public void call(Subscriber<? super Bitmap> subscriber) {
                        try {
                            subscriber.onNext(taker.takeScreenshot(view));
                            subscriber.onCompleted();
                        } catch (Exception e) {
                            subscriber.onError(e);
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Bitmap> getMainViewBitmap() {
        return getViewBitmap(getMainView().getScreenshotView(), mainViewScreenshotTaker);
    }

    public Observable<Bitmap> getHeaderViewBitmap() {
        // Requires header() to have been called on the Builder, since headerView is otherwise null
        // and getHeaderView() cannot supply a view.
        return getViewBitmap(getHeaderView().getScreenshotView(), headerViewScreenshotTaker);
    }

    /**
     * Shares screenshot image to other application (mail, twitter etc.). Note:
     * When image will be shared to other application (e.g clicking to facebook
     * button), image is not automatically removed. This method should be
     * executed on UI thread.
     */
    public Observable<Boolean> share(String title) {
        if (fileLocation == null) {
            return Observable.error(new IllegalStateException("Image file hasn't been yet created"));
        }
        // The message carries the caller's title plus the saved file path; the file is left in the
        // cache after sharing.
        ShareMessage shareMessage = new ShareMessage.Builder().message(title).filePath(fileLocation).build();
        return Share.share(shareMessage, context, analytics);
    }

    /**
     * Builder for {@link Screenshot}. Required arguments are passed in constructor -
     * main View and Context.
     */
    public static class Builder {

        private final ScreenshotView mainView;
        private ScreenshotView headerView;
        private final Context context;
        private final Analytics analytics;
        private final ScreenshotBuilderStrategy bitmapBuilderStrategy;
        /**
         * Phone layouts must opt in through deviceType(), because TABLET is the default.
         */
        private ScreenshotTaker.DeviceType deviceType = ScreenshotTaker.DeviceType.TABLET;

        /**
         * mainView, context, analytics and strategy are fixed here and are not null-checked; only
         * header and device type can be changed later.
         */
        public Builder(ScreenshotView mainView, Context context, Analytics analytics, ScreenshotBuilderStrategy strategy) {
            this.mainView = mainView;
            this.context = context;
            this.analytics = analytics;
            this.bitmapBuilderStrategy = strategy;
        }

        public Builder header(ScreenshotView headerView) {
            this.headerView = headerView;
            return this;
        }

        public Builder deviceType(ScreenshotTaker.DeviceType deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Screenshot build() {
            return new Screenshot(this);
        }
    }
}

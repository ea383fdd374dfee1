/*
 * Wraps a Picasso instance and exposes image loads as RxJava 1 Singles, Completables and
 * Observables, plus plain blocking and fire-and-forget calls. Masked loads first fetch a mask
 * resource at 320x320 through picassoLoad(int, int, int), then apply MaskedTransformation, which
 * hands each source bitmap to BitmapUtils.maskBitmap. The shared invalidURLs set is filled only by
 * the masked URL Observable when a load fails. That Observable and both Completable loads check
 * the set first and skip the request. Blocking get() calls must not run on the main thread, so two
 * Observables move themselves to the io scheduler and the rest leave the thread to the caller.
 */
package com.samsung.footballapp.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.samsung.footballapp.utils.bitmap.BitmapUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PicassoWrapper {

    /**
     * Masks are always requested at DEFAULT_WIDTH x DEFAULT_HEIGHT, center-cropped and only scaled
     * down.
     */
    private static final int DEFAULT_HEIGHT = 320;
    private static final int DEFAULT_WIDTH = 320;

    private final Picasso picasso;
    /**
     * Synchronized because loads can run on several threads at once; nothing ever removes an
     * entry, so a URL stays rejected for this wrapper's lifetime.
     */
    private Set<String> invalidURLs = Collections.synchronizedSet(new HashSet<>());

    public PicassoWrapper(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * Loads synchronously on whatever thread subscribes; only IOException is turned into onError.
     */
    Single<Bitmap> loadMask(final int maskSource) {
        return Single.create(subscriber -> {
            try {
                subscriber.onSuccess(picassoLoad(maskSource, DEFAULT_WIDTH, DEFAULT_HEIGHT));
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Completes when Picasso reports success, fails with ImageLoadingFailedException when Picasso
     * reports failure, and fails at once with InvalidURLException for a URL already in
     * invalidURLs; the load into target is asynchronous.
     */
    Completable picassoCompletableLoadToImageView(String imageUrl, int defaultResId, Bitmap mask, int size, ImageView target) {
        return Completable.create(subscriber -> {
            if (invalidURLs.contains(imageUrl)) {
                subscriber.onError(new InvalidURLException());
                return;
            }
            try {
                // Exceptions thrown while building or starting the request reach onError instead
                // of escaping Completable.create.
                picasso.load(imageUrl)
                        .placeholder(defaultResId)
                        .transform(new MaskedTransformation(mask, size))
                        .into(target, new CompletableSubscriberPicassoCallback(subscriber));
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Mask-free variant with fading disabled; on success the callback animates
     * previewImageContainer to full alpha before completing.
     */
    public Completable picassoCompletableLoadToImageView(String imageUrl, View previewImageContainer, ImageView target) {
        return Completable.create(subscriber -> {
            if (invalidURLs.contains(imageUrl)) {
                subscriber.onError(new InvalidURLException());
                return;
            }
            try {
                picasso.load(imageUrl)
                        .noFade()
                        .into(target, new CompletableSubscriberPicassoCallback(subscriber, previewImageContainer));
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Emits exactly one bitmap and then completes, running the blocking get() on the io scheduler;
     * if the subscriber has already unsubscribed, nothing is loaded or emitted.
     */
    public Observable<Bitmap> picassoObservableLoad(String url) {
        return Observable.create((Subscriber<? super Bitmap> subscriber) -> {
            if (!subscriber.isUnsubscribed()) {
                try {
                    subscriber.onNext(picassoLoad(url));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Has no subscribeOn, so the blocking loads run on the subscriber's thread. The mask is
     * recycled only after get() has returned the masked result.
     */
    public Observable<Bitmap> picassoObservableLoadMask(int resId, int maskSource, int size) {
        return Observable.create((Subscriber<? super Bitmap> subscriber) -> {
            try {
                Bitmap mask = picassoLoad(maskSource, DEFAULT_WIDTH, DEFAULT_HEIGHT);
                Bitmap b = picasso.load(resId)
                        .transform(new MaskedTransformation(mask, size))
                        .get();
                mask.recycle();
                subscriber.onNext(b);
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Unlike the Completable loads, a URL found in invalidURLs ends the stream with onCompleted
     * and no item rather than an error. For example, a first subscription that fails adds the URL,
     * and a second subscription then completes empty without starting a request.
     */
    public Observable<Bitmap> picassoObservableLoad(String url, int defaultResource, int maskSource, int size) {
        return Observable.create((Subscriber<? super Bitmap> subscriber) -> {
            if (invalidURLs.contains(url)) {
                subscriber.onCompleted();
            } else {
                try {
                    Bitmap mask = picassoLoad(maskSource, DEFAULT_WIDTH, DEFAULT_HEIGHT);
                    Bitmap b = picasso.load(url)
                            .placeholder(defaultResource)
                            .transform(new MaskedTransformation(mask, size))
                            .get();
                    mask.recycle();
                    subscriber.onNext(b);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // Any exception, including one from loading the mask, marks the URL as
                    // invalid.
                    invalidURLs.add(url);
                    subscriber.onError(e);
                }
            }
        });
    }

    public Observable<Bitmap> picassoObservableLoad(int source) {
        return Observable.create((Subscriber<? super Bitmap> subscriber) -> {
            if (!subscriber.isUnsubscribed()) {
                try {
                    subscriber.onNext(picassoLoad(source));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Fire-and-forget: Picasso loads asynchronously into target, and no result or error is
     * reported back.
     */
    public void picassoLoad(String url, ImageView target) {
        picasso.load(url).into(target);
    }

    public Bitmap picassoLoad(String url) throws IOException {
        return picasso.load(url).get();
    }

    /**
     * centerCrop fills exactly width x height after resize, but onlyScaleDown leaves smaller
     * images alone. For example, a 640x480 source becomes 320x320, while a 200x200 source stays
     * 200x200.
     */
    public Bitmap picassoLoad(int source, int width, int height) throws IOException {
        return picasso.load(source)
                .resize(width, height)
                .centerCrop()
                .onlyScaleDown()
                .get();
    }

    public Bitmap picassoLoad(int source) throws IOException {
        return picasso.load(source).get();
    }

    /**
     * Picasso caches transformed results under key(), so the key combines the mask size with the
     * mask's hashCode to keep different masks or sizes from sharing a cache entry.
     */
    private static class MaskedTransformation implements Transformation {

        private Bitmap mask;
        private int maskSize;

        MaskedTransformation(Bitmap mask, int maskSize) {
            this.mask = mask;
            this.maskSize = maskSize;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            return BitmapUtils.maskBitmap(source, mask, maskSize);
        }

        @Override
        public String key() {
            // For a maskSize of 96 the key is "masked_96_" followed by the mask's hashCode.
            return "masked_" + maskSize + "_" + mask.hashCode();
        }
    }

    /**
     * Bridges Picasso's Callback to a CompletableSubscriber. previewImageContainer stays null with
     * the one-argument constructor, so success then only completes.
     */
    private class CompletableSubscriberPicassoCallback implements Callback {

        private static final int CONTAINER_ANIMATION_DURATION = 400;
        private static final float CONTAINER_ANIMATION_ALPHA = 1f;

        CompletableSubscriber subscriber;
        View previewImageContainer;

        CompletableSubscriberPicassoCallback(CompletableSubscriber subscriber) {
            this.subscriber = subscriber;
        }

        public CompletableSubscriberPicassoCallback(CompletableSubscriber subscriber, View previewImageContainer) {
            this.subscriber = subscriber;
            this.previewImageContainer = previewImageContainer;
        }

        @Override
        public void onSuccess() {
            if (previewImageContainer != null) {
                previewImageContainer.animate()
                        .alpha(CONTAINER_ANIMATION_ALPHA).setDuration(CONTAINER_ANIMATION_DURATION)
                        .start();
            }
            subscriber.onCompleted();
        }

        @Override
        public void onError() {
            // Picasso's onError carries no cause, so a new ImageLoadingFailedException is emitted
            // each time.
            subscriber.onError(new ImageLoadingFailedException());
        }
    }

    /**
     * Emitted without any request when the URL is already in invalidURLs.
     */
    public class InvalidURLException extends Exception {
    }

    public class ImageLoadingFailedException extends Exception{
    }
}

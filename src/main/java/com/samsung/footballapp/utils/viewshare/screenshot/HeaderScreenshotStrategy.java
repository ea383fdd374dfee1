/*
 * Combines a header bitmap and a main bitmap into one shareable image. buildBitmap checks the
 * screenshot and its views, waits for both bitmaps with zip, and then draws the composite on the
 * computation scheduler through getCreateBitmapObservable. createBitmap stacks the header over the
 * main view with a gap between them, fills a background colour and places a watermark in the
 * bottom right corner.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Pair;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.DisplayHelper;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Simple strategy that takes one header view and puts it on top of the main view. The result is
 * rendered in one bitmap with all the needed additional elements like the watermark and
 * background color.
 */
public final class HeaderScreenshotStrategy implements ScreenshotBuilderStrategy {

    /**
     * Wraps the drawing in an Observable that emits one bitmap and completes, or passes any
     * exception to onError. Nothing is drawn if the subscriber has already unsubscribed.
     */
    private static Observable<? extends Bitmap> getCreateBitmapObservable(final Bitmap mainView,
                                                                          final Bitmap headerView,
                                                                          final Context context) {
        return Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                if (!subscriber.isUnsubscribed()) {
                    try {
                        subscriber.onNext(createBitmap(mainView, headerView, context));
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    /**
     * The canvas is as wide as the wider of the two bitmaps, and both are centred horizontally.
     * The header starts at the top, and the main view starts CARD_TOP_PADDING below the header.
     */
    private static Bitmap createBitmap(final Bitmap mainView, final Bitmap headerView, final
    Context context) {
        final float LOGO_PADDING = DisplayHelper.getPixelSizeFromDp(context, 15);
        final float CARD_TOP_PADDING = DisplayHelper.getPixelSizeFromDp(context, 20);
        int heightWithoutLogo = headerView.getHeight() + (int) Math.ceil(CARD_TOP_PADDING)
                + mainView.getHeight();
        int width = Math.max(headerView.getWidth(), mainView.getWidth());

        // Screenshot.getWatermarkBitmap receives the content height, so the watermark can only be
        // fetched once heightWithoutLogo is known.
        Bitmap watermarkBitmap = Screenshot.getWatermarkBitmap(context, heightWithoutLogo);

        // Example: a 100 px header, CARD_TOP_PADDING 40 and a 500 px main view give
        // heightWithoutLogo 640. With LOGO_PADDING 30 and a 40 px watermark the total is
        // 640 + 30 + 40 + 30 = 740.
        final int totalHeight = (int) (heightWithoutLogo + LOGO_PADDING + watermarkBitmap
                .getHeight() +
                LOGO_PADDING);

        Bitmap result = Bitmap.createBitmap(width, totalHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // Filling first gives the padding areas, and any transparent pixels in the views, the
        // background colour.
        canvas.drawColor(context.getResources().getColor(R.color.screenshot_background));

        canvas.drawBitmap(headerView, (width - headerView.getWidth()) / 2, 0, null);

        final float mainViewLeft = (width - mainView.getWidth()) / 2;
        canvas.drawBitmap(mainView, mainViewLeft, headerView.getHeight() + CARD_TOP_PADDING, null);

        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(false);
        bitmapPaint.setDither(false);

        // The watermark sits in the bottom right corner, inset by LOGO_PADDING / 1.8 from both
        // edges. For example, with width 720, a 100 px wide watermark and LOGO_PADDING 30,
        // logoLeft is 720 - 100 - 16.67 = 603.33.
        final float logoLeft = width - watermarkBitmap.getWidth() - LOGO_PADDING / 1.8f;
        final float logoTop = totalHeight - watermarkBitmap.getHeight() - LOGO_PADDING / 1.8f;

        canvas.drawBitmap(watermarkBitmap, logoLeft, logoTop, bitmapPaint);
        return result;
    }

    /**
     * Each required piece is checked in turn, and the first one missing becomes an error
     * Observable with its own message before any bitmap is requested. Otherwise zip waits for one
     * main bitmap and one header bitmap and pairs them. flatMap then hands the pair to the drawing
     * Observable, which runs on the computation scheduler. An error from either bitmap source ends
     * the stream.
     */
    @Override
    public Observable<Bitmap> buildBitmap(final Screenshot screenshot) {
        //CHECKSTYLE:OFF
        //@formatter:off
        return screenshot == null ? Observable.error(new IllegalArgumentException("ShareView has to" +
                " be defined")) : screenshot.getMainView() == null ?  Observable.error(new
                IllegalArgumentException("MainView has to be defined")) : screenshot.getHeaderView
                () == null ? Observable.error(new IllegalArgumentException("HeaderView has to be " +
                "defined")) : screenshot.getMainView().getScreenshotView() == null ? Observable
                .error(new IllegalArgumentException("MainView Screenshot has to be defined")) :
                screenshot.getHeaderView().getScreenshotView() == null ? Observable.error(new
                IllegalArgumentException("HeaderView Screenshot has to be defined")) : Observable
                        .zip(
                        screenshot.getMainViewBitmap(),
                        screenshot.getHeaderViewBitmap(),
                        (mainBitmap, headerBitmap) -> new Pair<>(mainBitmap, headerBitmap))
                        .flatMap(bitmapPair -> getCreateBitmapObservable(bitmapPair.first,
                                bitmapPair.second, screenshot.getContext())
                                .subscribeOn(Schedulers.computation()));

        //CHECKSTYLE:ON
        //@formatter:on
    }
}

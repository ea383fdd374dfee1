/*
 * Builds a shareable image in two steps. First it obtains the screenshot's main view bitmap; then,
 * on the computation scheduler, it draws that bitmap onto a taller canvas filled with the
 * screenshot background colour. A watermark is placed in the bottom-right strip beneath the view.
 * A missing screenshot or main view produces an error observable rather than a thrown exception.
 * On success one bitmap is emitted and the stream completes; otherwise a drawing exception arrives
 * as onError.
 */
package com.samsung.footballapp.utils.viewshare.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.kick.R;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/** Strategy for standard screenshot / "share" functionality */
public final class HeadToHeadScreenshotStrategy implements ScreenshotBuilderStrategy
{
    /** <b>NOTE:</b> MainView must be assigned at time of call and never change! */
    @Override
    public Observable<Bitmap> buildBitmap(final Screenshot screenshot)
    {
        // Validation failures travel through the stream, so callers handle them in onError just
        // like drawing failures.
        if (screenshot == null) {
            return Observable.error(new IllegalArgumentException("ShareView has to be defined"));
        }
        if (screenshot.getMainView() == null) {
            return Observable.error(new IllegalArgumentException("MainView has to be defined"));
        }

        return screenshot.getMainViewBitmap().flatMap(
                createBitmap(screenshot));
    }

    private static Func1<Bitmap, Observable<? extends Bitmap>> createBitmap(final Screenshot screenshot)
    {
        return new Func1<Bitmap, Observable<? extends Bitmap>>()
        {
            @Override
            public Observable<? extends Bitmap> call(Bitmap bitmap)
            {
                // subscribeOn makes the canvas work run on the computation scheduler rather than
                // on the thread that emitted the main view bitmap.
                return getCreateBitmapObservable(bitmap, screenshot)
                        .subscribeOn(Schedulers.computation());
            }
        };
    }

    private static Observable<? extends Bitmap> getCreateBitmapObservable(final Bitmap bitmap, final Screenshot screenshot)
    {
        return Observable.create(new Observable.OnSubscribe<Bitmap>()
        {
            @Override
            public void call(final Subscriber<? super Bitmap> subscriber)
            {
                // Work is skipped if the subscriber has already gone, and any Exception from
                // drawing is passed to onError instead of escaping the subscribe call.
                if (!subscriber.isUnsubscribed())
                {
                    try {
                        subscriber.onNext(createBitmap(bitmap, screenshot.getContext()));
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            }
        });
    }

    private static Bitmap createBitmap(Bitmap mainView, final Context context)
    {
        final float LOGO_BOTTOM_PADDING = DisplayHelper.getPixelSizeFromDp(context, 15);
        final float LOGO_TOP_PADDING = DisplayHelper.getPixelSizeFromDp(context, 0);
        final float LOGO_RIGHT_PADDING = DisplayHelper.getPixelSizeFromDp(context, 15);

        int heightWithoutLogo = mainView.getHeight();
        Bitmap watermarkBitmap = Screenshot.getWatermarkBitmap(context, heightWithoutLogo);

        // Example: a 1000 px view, a 100 px watermark and 15 dp = 45 px at 3x density give 1000 +
        // 0 + 100 + 45 = 1145 px.
        int totalHeight = (int)(heightWithoutLogo + LOGO_TOP_PADDING + watermarkBitmap.getHeight() + LOGO_BOTTOM_PADDING);

        Bitmap result = Bitmap.createBitmap(mainView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // The fill shows through the extra strip below the main view, behind the watermark.
        canvas.drawColor(context.getResources().getColor(R.color.screenshot_background));
        canvas.drawBitmap(mainView, 0, 0, null);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        // The logo sits 15 dp in from the right and 15 dp up from the bottom; with zero top
        // padding its top lands exactly at the main view's bottom edge.
        float logoLeft = mainView.getWidth() - watermarkBitmap.getWidth() - LOGO_RIGHT_PADDING;
        float logoTop = totalHeight - watermarkBitmap.getHeight() - LOGO_BOTTOM_PADDING;

        canvas.drawBitmap(watermarkBitmap, logoLeft, logoTop, bitmapPaint);

        return result;
    }
}

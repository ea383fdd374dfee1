/*
 * Shows a non-cancelable, centered splash dialog with an image above a status line at the bottom
 * of a padded RelativeLayout. The constructor builds the view tree once. show() then spins the
 * image forever and schedules two text changes, at one third and two thirds of durationInSeconds.
 * The dialog never dismisses itself, so the caller must close it.
 */
package com.samsung.footballapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.kick.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class TransparentSplashProgressDialog extends Dialog
{
    private static final String TAG = TransparentSplashProgressDialog.class.getSimpleName();

    private ImageView iv;
    private TextView tv;
    /**
     * Total span in whole seconds. It is used only to time the two text swaps in show().
     */
    private final int durationInSeconds;

    public TransparentSplashProgressDialog(Context context, int resourceIdOfImage, int durationInSeconds, int fromBottom)
    {
        super(context, R.style.TransparentSplashProgressDialog);
        this.durationInSeconds = durationInSeconds;

        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER;
        getWindow().setAttributes(wlmp);

        // Because the dialog cannot be cancelled, the back key and outside touches leave it open.
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);


        RelativeLayout layout = new RelativeLayout(context);

        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvParams.topMargin = 20;
        tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(R.string.initializing_text1);
        tv.setLayoutParams(tvParams);
        // The id is required because the image's ABOVE rule refers to tv.getId(). Without it the
        // image could not be placed relative to the text.
        tv.setId(R.id.transparentSplashProgressDialogId);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ABOVE, tv.getId());
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        iv = new ImageView(context);
        iv.setImageResource(resourceIdOfImage);
        iv.setLayoutParams(params);

        // The text is aligned to the parent bottom, so this bottom padding (in pixels) lifts both
        // the text and the image above it by fromBottom.
        layout.setPadding(0,0,0, fromBottom);

        layout.addView(iv, params);
        layout.addView(tv, tvParams);

        addContentView(layout, params);
    }

    @Override
    public void show()
    {
        super.show();
        // The image turns a full 360 degrees around its own center (0.5, 0.5 relative to itself)
        // every 2000 ms, at a constant speed and with no end.
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(2000);

        iv.setAnimation(anim);
        iv.startAnimation(anim);

        // Integer division: with 10 seconds the second text appears after 3 s and the third after
        // 20/3 = 6 s. A duration under 3 shows the second text at once. The delay runs off the
        // main thread, so observeOn moves the TextView update back to it.
        Observable.just(R.string.initializing_text2)
                .delay(durationInSeconds / 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Integer>(TAG, "text2")
                {
                    @Override
                    public void call(Integer resourceId)
                    {
                        tv.clearComposingText();
                        tv.setText(resourceId);
                        tv.invalidate();
                    }
                });


        Observable.just(R.string.initializing_text3)
                .delay(durationInSeconds * 2 / 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UIErrorHandlingAction1<Integer>(TAG, "text3")
                {
                    @Override
                    public void call(Integer resourceId)
                    {
                        tv.clearComposingText();
                        tv.setText(resourceId);
                        tv.invalidate();
                    }
                });
    }
}

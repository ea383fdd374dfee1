/*
 * Video handler for the glow animation that also reports completion through a Boolean stream.
 * start resets the stream to false and shows the video, and onCompletion pushes true.
 */
package com.samsung.footballapp.widgets.edge;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;

import com.samsung.footballapp.utils.AbstractVideoHandler;
import com.samsung.footballapp.views.utils.CroppingVideoView;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class EdgeWidgetGlowVideoHandler extends AbstractVideoHandler {

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a late subscriber still
     * sees false or true at once.
     */
    final Subject<Boolean, Boolean> isCompleted  = BehaviorSubject.create(false);

    public EdgeWidgetGlowVideoHandler(final Context context, final CroppingVideoView videoView, final View videoSplash,
                                      final WindowManager windowManager, final int videoResourceId, final int rawVideoWidth) {
        super(context, videoView, videoSplash, windowManager, videoResourceId, rawVideoWidth);
    }

    public Observable<Boolean> start() {
        // Resetting before show keeps a true left by an earlier playback from making the new one
        // look finished.
        isCompleted.onNext(false);
        return super.show();
    }

    public Subject<Boolean, Boolean> getIsCompleted(){
        return isCompleted;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        super.onCompletion(mediaPlayer);
        isCompleted.onNext(true);
    }
}

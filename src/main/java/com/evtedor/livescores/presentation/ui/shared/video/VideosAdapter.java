/*
 * Sets up the list adapter for video screens by registering three row delegates: video cards,
 * section headers and a loading row. The two constructors differ only in the listener type they
 * pass to VideoDelegate. That type decides which callback a card tap reaches, and both leave the
 * delegate outside match context.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener;

public class VideosAdapter extends ListDelegateAdapter {

    /**
     * VideosFragment uses this constructor (it passes itself), so card taps reach
     * VideosListener.onVideoCardClicked.
     */
    public VideosAdapter(VideosListener listener) {
        delegatesManager.addDelegate(new VideoDelegate(listener));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
    }

    /**
     * An overlay listener sends card taps to onVideoOverlayCardClicked instead of
     * onVideoCardClicked.
     */
    public VideosAdapter(VideosOverlayListener listener) {
        delegatesManager.addDelegate(new VideoDelegate(listener));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
    }
}

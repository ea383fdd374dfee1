/*
 * Builds the recycler adapter for the match videos list by registering display delegates for
 * videos, video sections, a loading row, an empty state and an ad banner.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate;

public class MatchVideosAdapter extends ListDelegateAdapter {

    /**
     * Delegates go into the inherited delegatesManager. The listener is handed only to
     * VideoDelegate, which is the one delegate that gets a callback.
     */
    public MatchVideosAdapter(MatchVideosListener matchVideosListener) {
        delegatesManager.addDelegate(new VideoDelegate(matchVideosListener));
        delegatesManager.addDelegate(new VideoSectionDelegate());
        delegatesManager.addDelegate(new RecyclerviewLoadingDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }

}

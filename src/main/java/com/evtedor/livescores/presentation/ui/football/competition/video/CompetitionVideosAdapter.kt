/*
 * Builds the list adapter for a competition's videos page by registering delegates for video
 * cards, section headers, a loading row, an empty-state card and banner ads. Only the video-card
 * delegate gets the listener, so taps on cards are the only events this adapter reports.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.RecyclerviewLoadingDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoSectionDelegate

class CompetitionVideosAdapter(mListener: CompetitionVideosListener) : ListDelegateAdapter() {

    init {
        // The fragment passes itself here, so card taps arrive at its onVideoCardClicked.
        delegatesManager.addDelegate(VideoDelegate(mListener))
        delegatesManager.addDelegate(VideoSectionDelegate())
        delegatesManager.addDelegate(RecyclerviewLoadingDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }

}

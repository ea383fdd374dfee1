/*
 * Declares the contract between a video list screen and its presenter: the view adds error display
 * and logging to MvpLceView, and the presenter takes identifiers in init and then fetches videos,
 * loads more and resets before refresh.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

public class VideosContract {

    public interface View extends MvpLceView {
        void showError();

        void hideError();

        void logError(Throwable throwable);
    }

    public interface Presenter extends MvpPresenter<View> {
        void init(String competitionsId, String uuid, String type);

        void getVideos();

        void loadMore();

        void resetBeforePullToRefresh();

        void openDaznBanner();

        void logVideoEvent(VideoContent externalVideoData);
    }
}

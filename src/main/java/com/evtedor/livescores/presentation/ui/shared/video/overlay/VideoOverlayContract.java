package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * The video overlay player and its presenter: the presenter loads the related videos into the
 * playlist, logs the plays and shows the DAZN branding where DAZN is enabled.
 */
public interface VideoOverlayContract {

    interface View extends com.evtedor.livescores.presentation.mvp.base.MvpView {
        void setPlaylist(List<VideoContent> playlist);

        void showVideoContent();

        void logError(Throwable throwable);

        void updateDAZNBrandingVisibility(boolean isEnabled);
    }

    interface Presenter extends MvpPresenter<View> {
        void initVideoUuid(String videoUuid);

        void getVideos();

        void logVideoEvent(VideoContent video);

        void logPlayerScreen(VideoContent video, MatchContent matchContent);

        void openDaznCTA();
    }
}

/*
 * Declares the calls between the match videos presenter and its view. The presenter is given the
 * match's VideoContent list and logs video events, and the view receives DisplayableItem rows
 * through setData and is told to showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchVideos screen.
 */
public class MatchVideosContract {
    public interface Presenter extends MvpPresenter<View> {
        void getMatchVideos(List<VideoContent> videoContents);

        /**
         * Takes the match alongside the video and a flag saying whether the screen came from a
         * push notification, so the logged event can carry both.
         */
        void logVideoEvent(VideoContent videoContent, MatchContent matchContent, boolean fromPushNotification);

        void pause();

        void resume();

        /**
         * Lets the host hand over a newer MatchContent without the presenter fetching it.
         */
        void updateMatchContent(MatchContent matchContent);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}

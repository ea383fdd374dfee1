/*
 * Pairs the competition videos screen's presenter with its view. getCompetitionVideos takes the
 * video list for the presenter to turn into rows, which come back through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

import java.util.List;

/**
 * MVP contract of the CompetitionVideos screen.
 */
public class CompetitionVideosContract {
    public interface Presenter extends MvpPresenter<View> {
        void getCompetitionVideos(List<VideoContent> videoContents);

        /**
         * isAutoPlay keeps automatic playback apart from a user's tap in the logged event, and the
         * competition is passed alongside the video.
         */
        void logVideoEvent(VideoContent videoContent, CompetitionContent competitionContent, boolean isAutoPlay);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> data);

        void showContent();

    }
}

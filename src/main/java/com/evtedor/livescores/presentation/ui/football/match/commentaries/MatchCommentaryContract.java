/*
 * Pairs the match commentary screen's presenter with its view. getCommentaries takes the
 * commentary lines, and pause and resume follow the screen. The presenter is void in every call,
 * so it returns rows only through setData and showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchCommentary screen.
 */
public class MatchCommentaryContract {
    public interface Presenter extends MvpPresenter<View> {
        void getCommentaries(List<CommentaryContent> commentaryContents);

        void pause();

        void resume();

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

    }
}

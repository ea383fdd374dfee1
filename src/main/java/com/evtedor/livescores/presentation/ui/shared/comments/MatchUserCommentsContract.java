package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * MVP contract of a match's user comments page.
 */
public class MatchUserCommentsContract {
    public interface View extends MvpView {
        void showCommentStream(String streamId);
    }
}

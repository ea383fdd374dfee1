/*
 * Declares the key-events presenter and view. getEvents hands over the events together with their
 * match, and the view takes rows through setData and shows them through showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import java.util.List;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * MVP contract of the MatchKeyEvents screen.
 */
public class MatchKeyEventsContract {
    public interface Presenter extends MvpPresenter<View> {
        void getEvents(KeyEventsContent keyEventsContent, MatchContent matchContent);

        void pause();

        void resume();

        /**
         * setMatchContent and updateEvent let the match or a single EventContent change after
         * getEvents, without passing the whole event list again.
         */
        void setMatchContent(MatchContent matchContent);

        void updateEvent(EventContent eventContent);

    }

    public interface View extends MvpView {
        void setData(List<DisplayableItem> displayableItems);

        void showContent();

    }
}

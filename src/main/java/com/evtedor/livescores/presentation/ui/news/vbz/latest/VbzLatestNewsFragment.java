/*
 * Creates the latest-news fragment for either a competition or a team, with each factory storing
 * its own pair of string arguments. Also declares the callback that opens one news item.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (voetbalzone), named by shared code; this flavour builds no such screen.
 */
public class VbzLatestNewsFragment extends MvpFragment<MvpView, VbzLatestNewsPresenter> {

    /**
     * Equals the class's simple name.
     */
    public static final String TAG = "VbzLatestNewsFragment";

    /**
     * Stores competition_id and category but no team keys, so the two kinds of fragment differ by
     * which keys their arguments hold.
     */
    public static VbzLatestNewsFragment newInstanceForCompetition(String competitionId, String category) {
        Bundle arguments = new Bundle();
        arguments.putString("competition_id", competitionId);
        arguments.putString("category", category);
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores team_id and team_name; null values are stored as given, since Bundle.putString
     * accepts null.
     */
    public static VbzLatestNewsFragment newInstanceForTeam(String teamId, String teamName) {
        Bundle arguments = new Bundle();
        arguments.putString("team_id", teamId);
        arguments.putString("team_name", teamName);
        VbzLatestNewsFragment fragment = new VbzLatestNewsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public interface OnNewsListener {
        void openVbzNews(VbzNewsContent content, FragmentManager manager);
    }
}

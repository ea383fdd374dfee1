/*
 * Builds the page from a basketball match's uuid and hands that uuid to the presenter once the
 * view exists. The presenter then pushes a stream id back through showCommentStream, which writes
 * it into a single text view.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * A match's user comments page, a tab of the match page where the app config enables user
 * reactions. It shows which comment stream the match's reactions go to.
 */
public class MatchUserCommentsFragment extends MvpFragment<MatchUserCommentsContract.View, MatchUserCommentsPresenter>
        implements MatchUserCommentsContract.View {

    private static final String MATCH_UUID = "match_uuid";

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    private GoalTextView streamTextView;

    /**
     * The content is dereferenced at once, so it must not be null; only its matchUuid is kept.
     */
    public static MatchUserCommentsFragment newInstance(BasketMatchContent basketMatchContent) {
        MatchUserCommentsFragment fragment = new MatchUserCommentsFragment();
        Bundle args = new Bundle();
        args.putString(MATCH_UUID, basketMatchContent.matchUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_user_comments, container, false);
        streamTextView = view.findViewById(R.id.match_user_comments_stream);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onResume, so the presenter already holds the uuid when resume asks it to
        // show the stream; missing arguments pass null, and then nothing is shown.
        presenter.init(getArguments() != null ? getArguments().getString(MATCH_UUID) : null);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void showCommentStream(String streamId) {
        // For a stream id of m1_en the text reads the comments string, a middle dot, then m1_en.
        streamTextView.setText(getString(R.string.comments) + " · " + streamId);
    }
}

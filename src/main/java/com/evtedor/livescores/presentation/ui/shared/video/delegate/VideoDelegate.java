/*
 * Renders VideoRow items as tappable video cards inside a delegate-based RecyclerView adapter.
 * Each constructor sets exactly one of five listener fields and fixes isMatchContext. All five are
 * passed to every ViewHolderVideo, whose onClick calls the first non-null one. bind stores the
 * row's VideoContent and draws one of two templates: a goal card (crests, score, scorer) for WSC
 * videos of type GOAL or SHORTGOAL, or a default card (title) otherwise. Both templates share
 * thumbnail, duration and category rendering, with images loaded through Glide.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListener;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideosOverlayListener;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VideoDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * True only for the two match-screen constructors (MatchSummaryListener, MatchVideosListener);
     * it decides whether goal cards use goalMatchLayout or goalLayout.
     */
    private boolean isMatchContext;
    /**
     * Each constructor sets exactly one of the five listener fields, so the others stay null.
     */
    private VideosListener mListener;
    private MatchSummaryListener mSummaryListener;
    private MatchVideosListener mMatchVideosListener;
    private VideosOverlayListener mOverlayListener;
    private CompetitionVideosListener competitionVideosListener;

    public VideoDelegate(VideosListener listener) {
        mListener = listener;
        isMatchContext = false;
    }

    public VideoDelegate(VideosOverlayListener listener) {
        mOverlayListener = listener;
        isMatchContext = false;
    }

    public VideoDelegate(CompetitionVideosListener listener) {
        competitionVideosListener = listener;
        isMatchContext = false;
    }

    public VideoDelegate(MatchSummaryListener listener) {
        mSummaryListener = listener;
        isMatchContext = true;
    }

    public VideoDelegate(MatchVideosListener listener) {
        mMatchVideosListener = listener;
        isMatchContext = true;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only VideoRow positions, so onBindViewHolder always gets a VideoRow.
        return items.get(position) instanceof VideoRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VideoRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listeners are handed over; since only one is non-null, onClick's order of
        // checks reaches that one.
        return new ViewHolderVideo(parent, mListener, mSummaryListener, mMatchVideosListener, mOverlayListener, competitionVideosListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder vHolder) {
        // The raw holder type lets the DisplayableItem go to bind(VideoRow); isForViewType makes
        // sure it is a VideoRow.
        vHolder.bind(items.get(position));
    }

    /**
     * A non-static inner class, so the templates can read the enclosing delegate's isMatchContext.
     */
    private class ViewHolderVideo extends BaseViewHolder<VideoRow> implements  View.OnClickListener {
        ConstraintLayout videoLayout, goalLayout, goalMatchLayout;
        GoalTextView title;
        ImageView crestHome, crestAway, goalCrest;
        GoalTextView goalScore, goalMatchScore;
        GoalTextView goalPlayer, goalMatchPlayer;
        ImageView thumbnail;
        GoalTextView category, duration;

        /**
         * Set in bind and read in onClick. Holders are reused, so it always refers to the most
         * recently bound row.
         */
        VideoContent videoContent;
        VideosListener mListener;
        MatchSummaryListener mSummaryListener;
        MatchVideosListener mMatchVideosListener;
        VideosOverlayListener mOverlayListener;
        CompetitionVideosListener mCompetitionVideosListener;

        ViewHolderVideo(ViewGroup parent, VideosListener listener, MatchSummaryListener summaryListener,
                        MatchVideosListener matchVideosListener, VideosOverlayListener overlayListener, CompetitionVideosListener competitionVideosListener) {
            super(parent, R.layout.cardview_video);
            this.mListener = listener;
            this.mSummaryListener = summaryListener;
            this.mMatchVideosListener = matchVideosListener;
            this.mOverlayListener = overlayListener;
            this.mCompetitionVideosListener = competitionVideosListener;

            videoLayout = (ConstraintLayout) itemView.findViewById(R.id.cardview_video_layout);
            goalLayout = (ConstraintLayout) itemView.findViewById(R.id.cardview_video_goal_layout);
            goalMatchLayout = (ConstraintLayout) itemView.findViewById(R.id.cardview_video_goal_match_layout);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_video_title);
            crestHome = (ImageView) itemView.findViewById(R.id.cardview_video_goal_crest_home);
            crestAway = (ImageView) itemView.findViewById(R.id.cardview_video_goal_crest_away);
            goalCrest = (ImageView) itemView.findViewById(R.id.cardview_video_goal_match_crest);
            goalScore = (GoalTextView) itemView.findViewById(R.id.cardview_video_goal_score);
            goalMatchScore = (GoalTextView) itemView.findViewById(R.id.cardview_video_goal_match_score);
            goalPlayer = (GoalTextView) itemView.findViewById(R.id.cardview_video_goal_player);
            goalMatchPlayer = (GoalTextView) itemView.findViewById(R.id.cardview_video_goal_match_player);
            thumbnail = (ImageView) itemView.findViewById(R.id.cardview_video_thumbnail_imageview);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_video_category);
            duration = (GoalTextView) itemView.findViewById(R.id.cardview_video_duration);

            // Only the card's root layout listens for taps, so a tap anywhere on the card goes to
            // onClick.
            videoLayout.setOnClickListener(this);
        }

        @Override public void bind(VideoRow row) {
            // A null row or missing content returns early, so the holder keeps the previous row's
            // content and views.
            if (row == null || row.videoContent == null) {
                return;
            }
            videoContent = row.videoContent;
            loadView(videoContent);
        }

        private void loadView(VideoContent content) {
            // With a null or empty url the card layout is hidden, so no old contents stay visible
            // or clickable. videoContent is already updated at this point, so a click reports the
            // new item.
            if (StringUtils.isNotNullOrEmpty(content.url)){
                videoLayout.setVisibility(View.VISIBLE);
                // Goal video template
                if (content.provider.equals(VideoContent.Provider.WSC) &&
                        (content.type.equals(VideoContent.Type.GOAL) || content.type.equals(VideoContent.Type.SHORTGOAL))) {

                    // The goal template needs both conditions. A WSC video of another type, or a
                    // GOAL from any other provider, gets the default template. Provider and type
                    // must be non-null, since equals is called on them.
                    displayGoalVideoTemplate(content);

                    // Default video template
                } else {
                    displayDefaultVideoTemplate(content);
                }
            } else {
                videoLayout.setVisibility(View.GONE);
            }
        }

        private void displayGoalVideoTemplate(VideoContent content) {
            // Goal cards have no title; exactly one of the two goal layouts is shown, chosen by
            // isMatchContext.
            title.setVisibility(View.GONE);

            if(isMatchContext) {
                goalMatchLayout.setVisibility(View.VISIBLE);
                goalLayout.setVisibility(View.GONE);
            } else {
                goalLayout.setVisibility(View.VISIBLE);
                goalMatchLayout.setVisibility(View.GONE);
            }

            displayCrests(content.teamContents, content.eventContent);
            displayGoal(content.eventContent);

            // A zero duration skips the update, so the duration view keeps whatever text it
            // already had.
            if (content.duration != 0) {
                displayDuration(content.duration);
            }

            displayThumbnail(content.thumbnailUrl);
            displayCategory(content.category);
        }

        private void displayDefaultVideoTemplate(VideoContent content) {
            // Both goal layouts are hidden, so a reused holder that last showed a goal card looks
            // right.
            title.setVisibility(View.VISIBLE);
            goalLayout.setVisibility(View.GONE);
            goalMatchLayout.setVisibility(View.GONE);

            displayTitle(content.title);

            if (content.duration != 0) {
                displayDuration(content.duration);
            }
            displayThumbnail(content.thumbnailUrl);
            displayCategory(content.category);
        }

        private void displayTitle(String titleData) {
            // A null or empty title leaves the previous text in place; uppercasing uses the
            // default locale.
            if (StringUtils.isNotNullOrEmpty(titleData)) {
                title.setText(titleData.toUpperCase());
            }
        }

        private void displayCrests(List<TeamContent> teams, EventContent eventContent) {
            // Teams index 0 fills the home crest and index 1 the away crest. The scoring crest
            // follows the event's side. For example, with one team and an away event, goalCrest is
            // not loaded.
            if (teams != null) {
                // set crests with default images
                if (teams.size() > 0) {
                    // The same drawable serves as placeholder and error image, so a failed load
                    // still shows the home crest.
                    Glide.with(getContext()).load(Utils.getCrestUrl(teams.get(0).id, getContext())).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home)).error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home)).into(crestHome);
                }
                if (teams.size() > 1) {
                    Glide.with(getContext()).load(Utils.getCrestUrl(teams.get(1).id, getContext())).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away)).error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away)).into(crestAway);
                }

                if(eventContent != null) {
                    // eventContent.team must be non-null here. A home-side event needs at least
                    // one team and an away-side event at least two.
                    if (eventContent.team.isHome() && teams.size() > 0) {
                        Glide.with(getContext()).load(Utils.getCrestUrl(teams.get(0).id, getContext())).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_home)).error(ContextCompat.getDrawable(getContext(), R.drawable.crest_home)).into(goalCrest);
                    }
                    else if(eventContent.team.isAway() && teams.size() > 1) {
                        Glide.with(getContext()).load(Utils.getCrestUrl(teams.get(1).id, getContext())).placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_away)).error(ContextCompat.getDrawable(getContext(), R.drawable.crest_away)).into(goalCrest);
                    }
                }

            }
        }

        private void displayGoal(EventContent eventContent) {
            // Set match score and scorer
            if(eventContent != null && eventContent != EventContent.EMPTY_EVENT) {
                if (eventContent.score != null) {
                    // Both score views get the same text because only one of the two goal layouts
                    // is visible.
                    goalScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                    goalMatchScore.setText(getContext().getString(R.string.score_at, String.valueOf(eventContent.score.home), String.valueOf(eventContent.score.away)));
                }

                // The scorer line is the player name, a space, then the minute: a name "Player"
                // with minutesDisplay "67'" gives "Player 67'". With no player, it starts with the
                // space.
                StringBuilder scoreText = new StringBuilder();
                if (eventContent.mainPlayer != null) {
                    scoreText.append(eventContent.mainPlayer.name);
                }

                if (eventContent.minutesDisplay != null && StringUtils.isNotNullOrEmpty(eventContent.minutesDisplay)) {
                    scoreText.append(" ").append(eventContent.minutesDisplay);
                }

                goalPlayer.setText(scoreText);
                goalMatchPlayer.setText(scoreText);
            }
        }

        private void displayDuration(int durationData) {
            String time;
            // Seconds become mm:ss: 125 gives 2 and 5, shown as "02:05". Minutes are not capped,
            // so 3725 shows "62:05".
            int diffmin = durationData/60;
            int diffsec = durationData%60;

            time = String.format(Locale.getDefault(),"%02d:%02d", diffmin, diffsec);
            duration.setText(time);
        }

        private void displayThumbnail(String thumbnailUrl) {
            // A null or changed URL just gives Glide a new request for this ImageView, which
            // replaces the previous one.
            Glide.with(getContext()).load(thumbnailUrl).into(thumbnail);
        }

        private void displayCategory(VideoContent.Category categoryData) {
            // The category must be non-null, since switching on null throws. UNKNOWN clears the
            // text, and a constant with no case here leaves the old text.
            switch (categoryData) {
                case GOALS:
                    category.setText(getContext().getString(R.string.goal));
                    break;
                case HIGHLIGHTS:
                    category.setText(getContext().getString(R.string.highlights));
                    break;
                case PRESS_CONFERENCE:
                    category.setText(getContext().getString(R.string.press_conference));
                    break;
                case FULL_GAME_REPLAY:
                    category.setText(getContext().getString(R.string.full_game_replay));
                    break;
                case UNKNOWN:
                    category.setText("");
                    break;
            }
        }

        @Override public void onClick(View v) {
            // The first non-null listener wins. Because each constructor sets only one, taps go to
            // that listener. A tap before any bind does nothing.
            if (mListener != null && videoContent != null) {
                mListener.onVideoCardClicked(videoContent);
            } else if (mSummaryListener != null && videoContent != null) {
                mSummaryListener.onVideoCardClicked(videoContent);
            } else if (mMatchVideosListener != null && videoContent != null) {
                mMatchVideosListener.onVideoCardClicked(videoContent);
            } else if (mOverlayListener != null && videoContent != null) {
                mOverlayListener.onVideoOverlayCardClicked(videoContent);
            } else if (mCompetitionVideosListener != null && videoContent != null) {
                mCompetitionVideosListener.onVideoCardClicked(videoContent);
            }
        }
    }
}

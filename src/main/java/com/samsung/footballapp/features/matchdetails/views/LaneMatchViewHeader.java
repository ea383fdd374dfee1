/*
 * Renders a match header card: a top row with the competition label and an alarm icon, a divider
 * line, and a lower row with the two team names around a centre block. The centre block shows a
 * kickoff date and hour, a live or final score, or a postponed label, depending on the match
 * state. Data arrives through setMatchViewModel, whose binder hands a MatchStorage to setStorage,
 * which fills the texts and sets each child's visibility. onMeasure and onLayout place the
 * children by hand, and onLayout repeats the state branching of setStorage. A click opens the
 * match page through PageLauncher.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.date.DateType;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.font.CommonFont;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.MatchTileType;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.lanes.LaneTileView;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.utils.CustomTextView;

import javax.inject.Inject;

public class LaneMatchViewHeader extends CardView implements LaneTileView {
    /**
     * Pixel gap above and below the lower row's centre line, so the date and hour stand 2 px
     * apart.
     */
    private static final int SPACE_BETWEEN_DATE_HOUR = 1;
    /**
     * Pixel gap between a team name and the centre block, also counted twice in the width of the
     * score block.
     */
    private static final int SPACE_BETWEEN_WORDS = 8;
    /**
     * Pixel gap between the centre score text and each side score.
     */
    private static final int BIG_SPACE_BETWEEN_WORDS = 20;

    private TextView header;
    private View line;
    private ImageView alarm;

    private CustomTextView matchHourTextView;
    private CustomTextView matchDateTextView;
    private CustomTextView homeNameTextView;
    private CustomTextView awayNameTextView;

    private CustomTextView matchScoreLeftTextView;
    private CustomTextView matchScoreRightTextView;
    private CustomTextView matchScoreCenterTextView;
    private CustomTextView penaltyTextView;
    private CustomTextView postponedTextView;
    private MatchStorage matchStorage;

    @Inject
    StringFormatHelper stringFormatHelper;
    private final ViewModelBinder viewModelBinder;
    private MatchViewModel matchViewModel;

    public LaneMatchViewHeader(Context context) {
        this(context, null);
    }

    public LaneMatchViewHeader(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public LaneMatchViewHeader(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // ViewGroups skip onDraw by default, so this is needed for the invalidate at the end of
        // setStorage to run onDraw.
        setWillNotDraw(false);

        viewModelBinder = getViewModelBinder();
    }

    private ViewModelBinder getViewModelBinder() {
        // In the layout editor preview no binder is created, so binding works only at runtime.
        return isInEditMode() ? null : new ViewModelBinder(this);
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        // Expects a MatchViewModel; any other LaneTileViewModel throws ClassCastException here.
        setMatchViewModel((MatchViewModel) laneTileViewModel);
    }

    @Override
    public void onBindViewHolder(LaneTileViewModel tileViewModel) {
        final View alarmView = findViewById(R.id.match_tile_alarm);
        if(alarmView != null) {
            alarmView.setOnClickListener(view -> Toast.makeText(getContext(), "Feature not implemented yet", Toast.LENGTH_SHORT).show());
        }
        // Replaces any listener set earlier by setMatchViewModel, so whichever of the two runs
        // last decides the click target.
        setOnClickListener(handleOnTileClick(tileViewModel));
    }

    private OnClickListener handleOnTileClick(LaneTileViewModel viewModel) {
        return view -> {
            Identifiable associatedObject = viewModel.getAssociatedObject();
            // With no associated object the click does nothing.
            if (associatedObject != null){
                new PageLauncher.Builder(IntentType.SHOW_MATCH)
                        .cameFrom(AnalyticsCameFromView.MatchDetailsHeader)
                        .id(associatedObject.getId())
                        .build()
                        .launch(getContext());
            }
        };
    }

    @Override
    public View toView() {
        return this;
    }

    public void setMatchViewModel(MatchViewModel matchViewModel) {
        // The field is set before binding because setStorage, called through the binder, reads
        // matchViewModel.getMatch().
        this.matchViewModel = matchViewModel;
        viewModelBinder.bindTo(this.matchViewModel);
        if(matchViewModel != null){
            // A non-null model makes the card clickable and opens its match; null removes the
            // listener and clickability.
            registerOnClick(matchViewModel.getMatchId());
        } else {
            unregisterOnClick();
        }
    }

    /**
     * Called with the bound model's storage; onFinishInflate must already have run, because every
     * child field and stringFormatHelper are used here.
     */
    @FromViewModel
    public void setStorage(MatchStorage storage) {
        matchStorage = storage;
        if(storage.getMatchTileType() != MatchTileType.SMALL) {

        }

        // League matches append the match day when one is known; other competitions append the
        // group label when the match has a group name; otherwise only the competition name is
        // shown.
        if (storage.getCompetitionType() == Competition.Type.LEAGUE) {
            if (matchViewModel.getMatch().getMatchDay() != null) {
                header.setText(getResources().getString(
                        R.string.lane_match_view_header_competition_text, storage.getCompetitionName(),
                        getResources().getString(R.string.match_list_header_match_day, matchViewModel.getMatch().getMatchDay())));
            } else {
                header.setText(storage.getCompetitionName());
            }
        } else {
            if (matchViewModel.getMatch().getGroupName() != null) {
                header.setText(getResources().getString(
                        R.string.lane_match_view_header_competition_text, storage.getCompetitionName(),
                        getResources().getString(R.string.tables_team_placement_group_header, storage.getGroupName())));
            } else {
                header.setText(storage.getCompetitionName());
            }
        }

        // Builds each label from both the full and the short team name.
        homeNameTextView.setText(StringFormatHelper.getFormattedTeamNameForMatchCards(storage.getHomeTeamName(), storage.getHomeTeamShortName()));
        awayNameTextView.setText(StringFormatHelper.getFormattedTeamNameForMatchCards(storage.getAwayTeamName(), storage.getAwayTeamShortName()));

        matchDateTextView.setText(stringFormatHelper.getFormattedMatchCardDate(storage.getStartDate(), DateType.CARD_GAME_PATTERN.getDateFormat()));
        matchHourTextView.setText(stringFormatHelper.getMatchHourOnlyText(storage.getMatchState(), storage.getStartDate()));

        // All score, date and postponed texts are filled regardless of state; the branch below
        // only chooses which are visible.
        matchScoreLeftTextView.setText(String.valueOf(matchStorage.getHomeTeamScore()));
        matchScoreRightTextView.setText(String.valueOf(matchStorage.getAwayTeamScore()));
        matchScoreCenterTextView.setText(stringFormatHelper.getMatchDateShortText(matchStorage.getMatchState(), matchStorage.getStartDate(), matchStorage.getRunningTime(), false));
        postponedTextView.setText(stringFormatHelper.getMatchDateShortText(matchStorage.getMatchState(), matchStorage.getStartDate(), matchStorage.getRunningTime(), false));

        final Context context = getContext();
        matchScoreLeftTextView.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        matchScoreRightTextView.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        // The centre text turns light blue while the match is ongoing and stays dark otherwise.
        matchScoreCenterTextView.setTextColor(ContextCompat.getColor(context,
                matchStorage.getMatchState().isOngoing() ? R.color.goal_light_blue : R.color.text_dark));

        // Shows the penalty line during a shootout or whenever either penalty score is positive,
        // so a full-time match with penalties 4 and 3 still shows it.
        if (storage.getMatchState() == MatchState.SHOOTOUT || storage.getHomeTeamPenaltyScore() > 0 || storage.getAwayTeamPenaltyScore() > 0) {
            penaltyTextView.setText(StringFormatHelper.getPenaltyString(matchStorage.getHomeTeamPenaltyScore(), matchStorage.getAwayTeamPenaltyScore()));
            penaltyTextView.setVisibility(VISIBLE);
        } else {
            penaltyTextView.setVisibility(GONE);
        }

        // Three exclusive layouts: ongoing or full time shows the scores, postponed shows only the
        // postponed label, and any other state shows the date and hour; onLayout must follow the
        // same branches.
        if(matchStorage != null && (matchStorage.getMatchState().isOngoing() || matchStorage.getMatchState().isFullTime())) {
            matchDateTextView.setVisibility(GONE);
            matchHourTextView.setVisibility(GONE);

            matchScoreLeftTextView.setVisibility(VISIBLE);
            matchScoreRightTextView.setVisibility(VISIBLE);
            matchScoreCenterTextView.setVisibility(VISIBLE);
            postponedTextView.setVisibility(GONE);
        } else if (matchStorage != null && matchStorage.getMatchState().isPostponed()) {
            matchDateTextView.setVisibility(GONE);
            matchHourTextView.setVisibility(GONE);

            matchScoreLeftTextView.setVisibility(GONE);
            matchScoreRightTextView.setVisibility(GONE);
            matchScoreCenterTextView.setVisibility(GONE);
            postponedTextView.setVisibility(VISIBLE);
        } else {
            matchDateTextView.setVisibility(VISIBLE);
            matchHourTextView.setVisibility(VISIBLE);

            matchScoreLeftTextView.setVisibility(GONE);
            matchScoreRightTextView.setVisibility(GONE);
            matchScoreCenterTextView.setVisibility(GONE);
            postponedTextView.setVisibility(GONE);
        }

        invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext())).getActivityGraph().inject(this);

        // Each id must exist in the inflated layout, or the later setText and layout calls throw
        // NullPointerException.
        line = findViewById(R.id.match_tile_line);
        alarm = ((ImageView) findViewById(R.id.match_tile_alarm));
        matchHourTextView = ((CustomTextView) findViewById(R.id.match_tile_hour));
        matchDateTextView = ((CustomTextView) findViewById(R.id.match_tile_date));
        homeNameTextView = (CustomTextView) findViewById(R.id.match_tile_home_team_name);
        awayNameTextView = (CustomTextView) findViewById(R.id.match_tile_away_team_name);
        header = ((TextView) findViewById(R.id.match_tile_header));

        matchScoreRightTextView = ((CustomTextView) findViewById(R.id.match_tile_score_right));
        matchScoreLeftTextView = ((CustomTextView) findViewById(R.id.match_tile_score_left));
        matchScoreCenterTextView = ((CustomTextView) findViewById(R.id.match_tile_score_center));
        penaltyTextView = ((CustomTextView) findViewById(R.id.match_tile_penalty_score));
        postponedTextView = ((CustomTextView) findViewById(R.id.match_tile_postponed));

        // The header, hour and team name views keep their default font weight.
        matchScoreRightTextView.setFontByWeight(CommonFont.FontWeight.BOLD);
        matchScoreLeftTextView.setFontByWeight(CommonFont.FontWeight.BOLD);
        matchDateTextView.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        matchScoreCenterTextView.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        penaltyTextView.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
        postponedTextView.setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        // Uses the sizes of the specs and ignores their modes, so the parent must pass real sizes;
        // an UNSPECIFIED spec of size 0 makes the card 0 px.
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);

        for (int i = 0; i < count; i++) {
            final View v = getChildAt(i);
            if (v != null) {
                if (v == line) {
                    // The line gets an exact height from its layout params and an unspecified
                    // width; onLayout stretches it across the card.
                    v.measure(0, MeasureSpec.makeMeasureSpec(line.getLayoutParams().height, MeasureSpec.EXACTLY));
                } else if (v == alarm) {
                    // The alarm's layout params must hold fixed pixel sizes, since they are used
                    // directly as exact specs.
                    v.measure(MeasureSpec.makeMeasureSpec(alarm.getLayoutParams().width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(alarm.getLayoutParams().height, MeasureSpec.EXACTLY));
                } else {
                    // A spec of 0 means UNSPECIFIED, so every other child measures to its content
                    // size.
                    v.measure(0, 0);
                }
            }
        }

        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int w = r - l;
        final int h = b - t;
        // The top row is centred on half the date text's height below the top padding, not on the
        // header's own height.
        final int centerY = getPaddingTop() + matchDateTextView.getMeasuredHeight() / 2;
        // Top padding is added twice, placing the line one padding below the top row's height;
        // with padding 10 and date height 30 the line sits at 50 and centerY at 25.
        final int centerYLine = getPaddingTop() + matchDateTextView.getMeasuredHeight() + getPaddingTop();
        // Centre of the lower row, halfway between the line and the bottom: with h 150 and the
        // line at 50, this is 100.
        final int centerY_bottom = centerYLine + (h - centerYLine) / 2;

        header.layout(getPaddingLeft(), centerY - header.getMeasuredHeight() / 2,
                getPaddingLeft() + getContentPaddingLeft() + header.getMeasuredWidth(), centerY + header.getMeasuredHeight() / 2);
        // The alarm is right-aligned against the right padding on the top row.
        alarm.layout(w - getPaddingRight() - alarm.getMeasuredWidth(), centerY - alarm.getMeasuredHeight() / 2,
                w - getPaddingRight(), centerY + alarm.getMeasuredHeight() / 2);
        line.layout(getPaddingLeft(), centerYLine - line.getMeasuredHeight() / 2,
                w - getPaddingRight(), centerYLine + line.getMeasuredHeight() / 2);

        // Width of the centre block, used below to keep the team names clear of it.
        int score_header_width;
        if(matchStorage != null && (matchStorage.getMatchState().isOngoing() || matchStorage.getMatchState().isFullTime())) {
            // During a shootout the centre text sits just above the row's centre and the penalty
            // line just below it, and the penalty width defines the block.
            if (matchStorage.getMatchState() == MatchState.SHOOTOUT) {
                score_header_width = penaltyTextView.getMeasuredWidth();
                matchScoreCenterTextView.layout(w /2 - matchScoreCenterTextView.getMeasuredWidth() / 2, centerY_bottom - matchScoreCenterTextView.getMeasuredHeight(),
                        w / 2 + matchScoreCenterTextView.getMeasuredWidth() / 2, centerY_bottom);

                penaltyTextView.layout(w /2 - penaltyTextView.getMeasuredWidth() / 2, centerY_bottom,
                        w / 2 + penaltyTextView.getMeasuredWidth() / 2, centerY_bottom + penaltyTextView.getMeasuredHeight());
            } else {
                // For left 20, centre 40 and right 20 px this gives 20 + 40 + 20 + 16 = 96.
                score_header_width = matchScoreLeftTextView.getMeasuredWidth() + matchScoreCenterTextView.getMeasuredWidth()
                        + matchScoreRightTextView.getMeasuredWidth() + SPACE_BETWEEN_WORDS * 2;

                matchScoreCenterTextView.layout(w / 2 - matchScoreCenterTextView.getMeasuredWidth() / 2, centerY_bottom - matchScoreCenterTextView.getMeasuredHeight() / 2,
                        w / 2 + matchScoreCenterTextView.getMeasuredWidth() / 2, centerY_bottom + matchScoreCenterTextView.getMeasuredHeight() / 2);
            }

            // Side scores are placed off the centre text's edges: with w 400 and centre width 40
            // the centre spans 180 to 220, the left score ends at 160 and the right score starts
            // at 240.
            matchScoreLeftTextView.layout(w / 2 - matchScoreCenterTextView.getMeasuredWidth() / 2 - matchScoreLeftTextView.getMeasuredWidth() - BIG_SPACE_BETWEEN_WORDS,
                    centerY_bottom - matchScoreLeftTextView.getMeasuredHeight() / 2, w / 2 - matchScoreCenterTextView.getMeasuredWidth() / 2 - BIG_SPACE_BETWEEN_WORDS, centerY_bottom + matchScoreLeftTextView.getMeasuredHeight() / 2);

            matchScoreRightTextView.layout(w / 2 + matchScoreCenterTextView.getMeasuredWidth() / 2 + BIG_SPACE_BETWEEN_WORDS,
                    centerY_bottom - matchScoreRightTextView.getMeasuredHeight() / 2, w / 2 + matchScoreCenterTextView.getMeasuredWidth() / 2 + matchScoreRightTextView.getMeasuredWidth() + BIG_SPACE_BETWEEN_WORDS,
                    centerY_bottom + matchScoreRightTextView.getMeasuredHeight() / 2);
        } else if (matchStorage != null && matchStorage.getMatchState().isPostponed()) {
            score_header_width = postponedTextView.getMeasuredWidth();
            postponedTextView.layout(w / 2 - postponedTextView.getMeasuredWidth() / 2, centerY_bottom - postponedTextView.getMeasuredHeight() / 2,
                    w / 2 + postponedTextView.getMeasuredWidth() / 2, centerY_bottom + postponedTextView.getMeasuredHeight() / 2);
        } else {
            // The date sits above the row's centre and the hour below it, and the wider of the two
            // defines the block.
            score_header_width = Math.max(matchDateTextView.getMeasuredWidth(), matchHourTextView.getMeasuredWidth());
            matchDateTextView.layout(w / 2 - matchDateTextView.getMeasuredWidth() / 2, centerY_bottom - matchDateTextView.getMeasuredHeight() - SPACE_BETWEEN_DATE_HOUR,
                    w / 2 + matchDateTextView.getMeasuredWidth() / 2, centerY_bottom - SPACE_BETWEEN_DATE_HOUR);
            matchHourTextView.layout(w / 2 - matchHourTextView.getMeasuredWidth() / 2, centerY_bottom + SPACE_BETWEEN_DATE_HOUR,
                    w / 2 + matchHourTextView.getMeasuredWidth() / 2, centerY_bottom + matchHourTextView.getMeasuredHeight() + SPACE_BETWEEN_DATE_HOUR);
        }

        // The home name spans from the left padding to just left of the centre block, not to its
        // own measured width; with w 400 and a 96 px block its right edge is 200 − 48 − 8 = 144.
        homeNameTextView.layout(getPaddingLeft(), centerY_bottom - homeNameTextView.getMeasuredHeight() / 2,
                w / 2 - score_header_width / 2 - SPACE_BETWEEN_WORDS, centerY_bottom + homeNameTextView.getMeasuredHeight() / 2);

        // Short away names hug the right padding, long ones start after the block: with w 400,
        // block 96, padding 16 and name width 100, max(256, 284) gives 284.
        awayNameTextView.layout(Math.max(w / 2 + score_header_width / 2 + SPACE_BETWEEN_WORDS, w - getPaddingRight() - awayNameTextView.getMeasuredWidth()),
                centerY_bottom - awayNameTextView.getMeasuredHeight() / 2,
                w - getPaddingRight(), centerY_bottom + awayNameTextView.getMeasuredHeight() / 2);
    }

    private void registerOnClick(String matchId) {
        setClickable(true);
        setOnClickListener(v -> {
            // Casts the view's context straight to MainActivity; the click launches the match page
            // only when that context is non-null.
            MainActivity mainActivity = (MainActivity) getContext();
            if (mainActivity != null) {
                new PageLauncher.Builder(IntentType.SHOW_MATCH)
                        .id(matchId)
                        .cameFrom(AnalyticsCameFromView.MatchDetailsHeader)
                        .build()
                        .launch(getContext());
            }
        });
    }

    private void unregisterOnClick() {
        setClickable(false);
        setOnClickListener(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}

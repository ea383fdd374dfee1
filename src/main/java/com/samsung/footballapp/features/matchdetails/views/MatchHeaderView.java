/*
 * Lays out a match header with two square team crests on the left and right, team names under
 * them, and a centered stack of score, optional penalty score, date and cup phase. onFinishInflate
 * must run first: it looks up the children and injects assetStore and stringFormatHelper, which
 * setStorage needs. setMatchViewModel binds a MatchViewModel and enables the click. setStorage,
 * the @FromViewModel method, takes a MatchStorage; it loads crests asynchronously, fills the
 * texts, applies colors and stores the background color painted in onDraw. Crest size depends on
 * the LARGE or SMALL header type read from XML.
 */
package com.samsung.footballapp.features.matchdetails.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.activities.MainActivity;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.MatchStorage;
import com.samsung.footballapp.viewmodels.MatchTileType;
import com.samsung.footballapp.viewmodels.MatchViewModel;
import com.samsung.footballapp.views.utils.CustomImageView;

import javax.inject.Inject;

public class MatchHeaderView extends ViewGroup {
    private static final String TAG = MatchHeaderView.class.getSimpleName();

    @Inject AssetStore assetStore;
    @Inject StringFormatHelper stringFormatHelper;

    /**
     * Binder tied to this view; setMatchViewModel rebinds it on every call, even with the same
     * model or null.
     */
    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    private CustomImageView homeLogo;
    private CustomImageView awayLogo;
    private TextView matchScoreTextView;
    private TextView matchDateTextView;
    private TextView homeNameTextView;
    private TextView awayNameTextView;
    private TextView penaltyScoreTextView;
    private TextView cupPhaseTextView;

    /**
     * Painted over the whole canvas in onDraw; it stays 0 until setStorage resolves a color
     * resource.
     */
    private int backgroundColor;

    /**
     * Selects the crest sizing rule in onMeasure: LARGE derives it from height, SMALL from width.
     */
    private enum Type {
        LARGE, SMALL
    }

    private Type headerType = Type.LARGE;

    private MatchViewModel matchViewModel;

    public MatchHeaderView(final Context context) {
        this(context, null);
    }

    public MatchHeaderView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchHeaderView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // ViewGroups skip onDraw by default; without this the background color would never be
        // painted.
        setWillNotDraw(false);

        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MatchHeaderView);
            // A value of 0 at index 0, which is also the default when the attribute is absent,
            // means LARGE; any other value means SMALL.
            headerType = typedArray.getInt(0, 0) == 0 ? Type.LARGE : Type.SMALL;
            typedArray.recycle();
        }
    }

    /**
     * The previous model is disposed only when a different instance replaces it, so passing the
     * current one again does not dispose it. A null model unbinds and removes the click action.
     */
    public void setMatchViewModel(final MatchViewModel matchViewModel) {
        if (this.matchViewModel != matchViewModel) {
            if (this.matchViewModel != null) {
                this.matchViewModel.dispose();
            }

            this.matchViewModel = matchViewModel;
        }
        viewModelBinder.bindTo(matchViewModel);

        if(matchViewModel!=null)
            registerOnClick(matchViewModel.getMatchId());
        else
            unregisterOnClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(matchViewModel!=null){
            matchViewModel.dispose();
            matchViewModel = null;
        }
    }

    @FromViewModel
    public void setStorage(final MatchStorage storage) {
        // Every tile type except SMALL gets big crests.
        final boolean bigCrest = storage.getMatchTileType() != MatchTileType.SMALL;
        final AssetStore.ShirtSize shirtSize = bigCrest ? AssetStore.ShirtSize.BIG : AssetStore.ShirtSize.SMALL;

        // Each crest loads on its own subscription, and the bitmap is set only when that
        // subscription delivers it.
        assetStore.getTeamIconWithPlaceholder(storage.getHomeTeamCrestId(), shirtSize).subscribe(new UIErrorHandlingAction1<Bitmap>("getTeamIcon") {
            @Override
            public void call(final Bitmap icon) {
                homeLogo.setImageBitmap(icon);
            }
        });
        assetStore.getTeamIconWithPlaceholder(storage.getAwayTeamCrestId(), shirtSize).subscribe(new UIErrorHandlingAction1<Bitmap>("getTeamIcon") {
            @Override
            public void call(final Bitmap icon) {
                awayLogo.setImageBitmap(icon);
            }
        });

        homeNameTextView.setText(storage.getHomeTeamName());
        awayNameTextView.setText(storage.getAwayTeamName());
        matchScoreTextView.setText(storage.getScoreText());
        matchDateTextView.setText(stringFormatHelper.getDateTextFromGame(storage.getMatchState(), storage.getStartDate()));
        // Only GONE hides the score; INVISIBLE or any other value shows it. This visibility also
        // picks the layout branch in onLayout.
        matchScoreTextView.setVisibility(View.GONE == storage.getMatchScoreVisibility().intValue() ? View.GONE : View.VISIBLE);

        if (penaltyScoreTextView != null) {
            // The penalty line shows during a shootout or whenever either side has a positive
            // penalty score. For example, 4 and 3 give "(4 - 3)".
            if (storage.getMatchState()==MatchState.SHOOTOUT || storage.getHomeTeamPenaltyScore() > 0 || storage.getAwayTeamPenaltyScore() > 0) {
                penaltyScoreTextView.setText("(" + storage.getHomeTeamPenaltyScore() + " - " + storage.getAwayTeamPenaltyScore() + ")");
                penaltyScoreTextView.setVisibility(View.VISIBLE);
            } else {
                penaltyScoreTextView.setVisibility(View.GONE);
            }
        }

        final Resources resources = getResources();
        // Colors change only when resources exist; otherwise the text colors and background stay
        // as they were.
        if (resources != null) {
            setTextColor(resources.getColor(storage.getForegroundColorId()));
            backgroundColor = getResources().getColor(storage.getBackgroundColorId());
        }
        // Forces onDraw to repaint with the new backgroundColor.
        invalidate();
    }


    /**
     * Cup phase and penalty views may be absent from the inflated layout, so they are
     * null-checked.
     */
    private void setTextColor(final int color) {
        matchDateTextView.setTextColor(color);
        matchScoreTextView.setTextColor(color);
        homeNameTextView.setTextColor(color);
        awayNameTextView.setTextColor(color);

        if(cupPhaseTextView!=null)
            cupPhaseTextView.setTextColor(color);

        if (penaltyScoreTextView != null) {
            penaltyScoreTextView.setTextColor(color);
        }
    }




    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child ids come from the kick R class. The context must implement MainActivityInjector,
        // or the cast in the injection call throws.
        homeLogo = (CustomImageView)findViewById(com.samsung.kick.R.id.match_tile_home_team_logo);
        awayLogo = (CustomImageView)findViewById(com.samsung.kick.R.id.match_tile_away_team_logo);
        matchScoreTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_score);
        matchDateTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_date);
        homeNameTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_home_team_name);
        awayNameTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_away_team_name);
        cupPhaseTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_cup_phase);
        penaltyScoreTextView = (TextView)findViewById(com.samsung.kick.R.id.match_tile_penalty_score);
        ((MainActivityInjector)getContext()).getActivityGraph().inject(this);
    }

    /**
     * Width and height are taken from the spec sizes whatever their mode, and they become this
     * view's measured size.
     */
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int count = getChildCount();
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        //Logo size
        int logoSize;
        switch (headerType) {
            case SMALL:
                // SMALL: the crest is the inner width divided by 3.8. For example, width 400 with
                // 10 padding on each side gives 380 / 3.8 = 100.
                logoSize = Math.round((width - getPaddingLeft() - getPaddingRight()) / 3.8f);
                break;
            case LARGE:
            default:
                // LARGE: the crest is the inner height minus 23% of the full height. For example,
                // height 200 with padding 10 + 10 gives 180 − 46 = 134.
                logoSize = Math.round((height - (getPaddingTop() + getPaddingBottom())) - (height * 0.23f));
        }

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child != null) {
                //Logos
                if (child == homeLogo || child == awayLogo) {//logo image - measure to square
                    child.measure(MeasureSpec.makeMeasureSpec(logoSize, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(logoSize, MeasureSpec.EXACTLY));
                } else if (child == cupPhaseTextView) { //Cup phase name - measure to its layout width
                    // Expects a pixel width in the layout params. A height spec of 0 is
                    // UNSPECIFIED, so the text picks its own height.
                    child.measure(MeasureSpec.makeMeasureSpec(cupPhaseTextView.getLayoutParams().width, MeasureSpec.EXACTLY), 0);
                } else if (child == homeNameTextView || child == awayNameTextView) { //Team names - logo width, remaining height below the logo
                    // Names are as wide as the crest above them and at most as tall as the space
                    // left under it.
                    child.measure(MeasureSpec.makeMeasureSpec(logoSize, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height-logoSize-(getPaddingTop() + getPaddingBottom()), MeasureSpec.AT_MOST));
                } else { //Others elements - measure to free size
                    // Spec 0 is UNSPECIFIED with size 0, so each such child takes its natural
                    // size.
                    child.measure(0, 0);
                }
            }
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int width = r - l;
        // This is the bottom edge inside the bottom padding, used as the bottom of both name
        // views.
        final int height = b - t - getPaddingBottom();
        final int centerW = width / 2;
        // Reads the crest size back from the home logo, which onMeasure measured square.
        final int logoSize = homeLogo.getMeasuredWidth();
        final int logoCenterY = getPaddingTop() + logoSize / 2;

        //Logos and team names
        homeLogo.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + logoSize, getPaddingTop() + logoSize);
        homeNameTextView.layout(getPaddingLeft(), getPaddingTop() + logoSize, getPaddingLeft() + homeNameTextView.getMeasuredWidth(), height);
        awayLogo.layout(width - getPaddingRight() - logoSize, getPaddingTop(), width - getPaddingRight(), getPaddingTop() + logoSize);
        awayNameTextView.layout(width - getPaddingRight() - logoSize, getPaddingTop() + logoSize, width - getPaddingRight(), height);

        if (isVisible(matchScoreTextView)) { //score, penalty score, date and cup phase stacked and centered vertically
            int midHeight = matchScoreTextView.getMeasuredHeight() + matchDateTextView.getMeasuredHeight();
            midHeight = isVisible(penaltyScoreTextView) ? midHeight + penaltyScoreTextView.getMeasuredHeight() : midHeight;
            midHeight = isVisible(cupPhaseTextView) ? midHeight + cupPhaseTextView.getMeasuredHeight() : midHeight;
            // The visible stack is centered in the full height, padding ignored. For example,
            // height 200 and a stack of 120 give startY 40.
            int startY = (b - t - midHeight) / 2;

            if (isVisible(penaltyScoreTextView)) {
                matchScoreTextView.layout(
                        centerW - matchScoreTextView.getMeasuredWidth() / 2,
                        startY, centerW + matchScoreTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight());
                penaltyScoreTextView.layout(
                        centerW - penaltyScoreTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight(),
                        centerW + penaltyScoreTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight() + penaltyScoreTextView.getMeasuredHeight());
                // The date and cup phase are placed from startY plus the score height, so shifting
                // startY puts them below the penalty line.
                startY += penaltyScoreTextView.getMeasuredHeight();
            } else {
                matchScoreTextView.layout(
                        centerW - matchScoreTextView.getMeasuredWidth() / 2,
                        startY, centerW + matchScoreTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight());
            }

            matchDateTextView.layout(
                    centerW - matchDateTextView.getMeasuredWidth() / 2,
                    startY + matchScoreTextView.getMeasuredHeight(),
                    centerW + matchDateTextView.getMeasuredWidth() / 2,
                    startY + matchScoreTextView.getMeasuredHeight() + matchDateTextView.getMeasuredHeight());

            // The cup phase is laid out whenever it exists, but its height counts toward the
            // centered stack only when it is visible.
            if (cupPhaseTextView != null) {
                cupPhaseTextView.layout(
                        centerW - cupPhaseTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight() + matchDateTextView.getMeasuredHeight(),
                        centerW + cupPhaseTextView.getMeasuredWidth() / 2,
                        startY + matchScoreTextView.getMeasuredHeight() + matchDateTextView.getMeasuredHeight() + cupPhaseTextView.getMeasuredHeight()
                );

            }
        } else { //date centered on the logos, cup phase below it
            // With the score hidden, the date is centered vertically on the crests' midline and
            // the cup phase sits directly under it.
            matchDateTextView.layout(
                    centerW - matchDateTextView.getMeasuredWidth() / 2,
                    logoCenterY - matchDateTextView.getMeasuredHeight() / 2,
                    centerW + matchDateTextView.getMeasuredWidth() / 2,
                    logoCenterY + matchDateTextView.getMeasuredHeight() / 2
            );

            if (cupPhaseTextView != null) {
                cupPhaseTextView.layout(
                        centerW - cupPhaseTextView.getMeasuredWidth() / 2,
                        logoCenterY + matchDateTextView.getMeasuredHeight(),
                        centerW + cupPhaseTextView.getMeasuredWidth() / 2,
                        logoCenterY + matchDateTextView.getMeasuredHeight() + cupPhaseTextView.getMeasuredHeight()
                );
            }
        }
    }

    /**
     * Absent views count as not visible, which keeps the optional children out of the height sums.
     */
    private boolean isVisible(final View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Method to register click action on view
     */
    private void registerOnClick(final String matchId) {
        // A click opens the match page for matchId and records the match-details header as the
        // source. The cast requires the context to be a MainActivity.
        setClickable(true);
        setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final MainActivity mainActivity = (MainActivity)getContext();
                if(mainActivity != null)
                    new PageLauncher.Builder(IntentType.SHOW_MATCH, getContext()).id(matchId).cameFrom(AnalyticsCameFromView.MatchDetailsHeader).build().launch();
            }
        });
    }

    private void unregisterOnClick(){
        setClickable(false);
        setOnClickListener(null);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // This fills the whole canvas before children are drawn, so the children stay on top of
        // the color.
        canvas.drawColor(backgroundColor);
    }
}

/*
 * Places one LineUpPlayerView per player on a pitch at that player's formation coordinate.
 * updateWithMatchDetailsTeam rebuilds the children and records which side the team plays on.
 * onMeasure sizes the view as its width times a subclass ratio. onLayout maps the 0–100 formation
 * coordinates to pixels, rotated per side and passed through the subclass's transformXY, and
 * centres each child on its point. Subclasses supply only heightWidthRatio and transformXY.
 */
package com.samsung.footballapp.features.matchdetails.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.views.LineUpPlayerView;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.pojo.MatchDetailsPlayer;
import com.samsung.footballapp.utils.DisplayHelper;

import java.util.List;

public abstract class BaseLineUpView extends ViewGroup {
    /**
     * This padding is in dp, is converted to pixels in onLayout and is applied on all four sides
     * of the pitch.
     */
    private static final int FIELD_PADDING = 8;

    private boolean isHomeTeam;

    public BaseLineUpView(Context context) {
        super(context);
    }

    public BaseLineUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLineUpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height comes only from the width and ignores heightMeasureSpec; for example, width 1000
        // with a ratio of 0.6 gives height 600.
        int height = Math.round(width * heightWidthRatio());
        setMeasuredDimension(width, height);
        // AT_MOST lets each player view take its own size up to the full field.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // The cast requires every child to be a LineUpPlayerView, which
            // updateWithMatchDetailsTeam ensures for the children it adds.
            LineUpPlayerView child = (LineUpPlayerView) getChildAt(i);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    protected abstract float heightWidthRatio();

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int padding = (int) DisplayHelper.getPixelSizeFromDp(getContext(),
                FIELD_PADDING);
        int w = r - l - 2 * padding;
        int h = b - t - 2 * padding;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            LineUpPlayerView child = (LineUpPlayerView) getChildAt(i);
            MatchDetailsPlayer player = child.getPlayer();
            int x;
            int y;
            // The formation axes are swapped so the two sides mirror each other. Home uses y as
            // horizontal and flips x vertically, so (x 10, y 50) becomes (50, 90). Away flips y
            // and keeps x, giving (50, 10).
            if (isHomeTeam) {
                x = player.getFormationCoordinate().y;
                y = 100 - player.getFormationCoordinate().x;
            }
            else {
                x = 100 - player.getFormationCoordinate().y;
                y = player.getFormationCoordinate().x;
            }
            Pair<Integer, Integer> xy = transformXY(x, y);
            x = xy.first;
            y = xy.second;
            // Percentages are scaled into the padded area. Example: width 1000 with 8px padding
            // leaves w 984, so x 50 becomes 8 + 492 = 500.
            int childX = padding + Math.round((x / 100f) * w);
            int childY = padding + Math.round((y / 100f) * h);
            int childW = child.getMeasuredWidth();
            int childH = child.getMeasuredHeight();
            // Each child is centred on its point, so near the edges it can extend into the padding
            // or beyond the view.
            child.layout(childX - childW / 2, childY - childH / 2, childW / 2
                    + childX, childH / 2 + childY);
        }
    }

    protected abstract Pair<Integer, Integer> transformXY(int x, int y);

    public void updateWithMatchDetailsTeam(List<MatchDetailsPlayer> matchDetailsTeamPlayers, String teamId,
            boolean isHomeTeam, String competitionId, MatchDetails matchDetails) {
        // Clearing old children first keeps repeated calls from stacking players. isHomeTeam is
        // stored before the layout that reads it.
        removeAllViews();
        this.isHomeTeam = isHomeTeam;
        if (matchDetailsTeamPlayers != null) {
            for (MatchDetailsPlayer player : matchDetailsTeamPlayers) {
                // Players without a formation coordinate get no view at all.
                if (player.getFormationCoordinate() == null) {
                    continue;
                }
                LineUpPlayerView playerView = (LineUpPlayerView) LayoutInflater.from(getContext()).inflate(
                        R.layout.formation_item, this, false);
                playerView.setPlayer(player, teamId, isHomeTeam, competitionId, matchDetails);
                // addViewInLayout does not request a layout for each child; the single
                // requestLayout below triggers one pass for the whole team.
                addViewInLayout(playerView, -1, playerView.getLayoutParams());
            }
        }
        requestLayout();
    }

}

/*
 * Draws one team's shots on a perspective picture of a pitch end and goal: each shot is a line
 * from where it was taken to where it reached the goal, with a marker at each end. Positions go
 * through a perspective projection into a fixed 344 by 240 design space, and baseMatrix then
 * scales that space to the measured pixels. onMeasure keeps the aspect ratio, sets baseMatrix and
 * caches each shot's screen points by event id. onDraw paints the background, then off-target
 * shots, on-target shots and goals, each pass filtered by its visibility flag. The team side must
 * be set before shots arrive, because it picks both the shot list and the color.
 */
package com.samsung.footballapp.features.matchdetails.views.shotmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Shot;
import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.utils.bitmap.BitmapUtils;
import com.samsung.footballapp.utils.math.PerspectiveCalculator;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShotMapGoalView extends View {
    private static final String TAG = ShotMapGoalView.class.getSimpleName();

    /**
     * Size of the design space that all drawing constants use; onMeasure keeps this 344:240 ratio
     * and baseMatrix scales it to pixels.
     */
    private static final float WIDTH = 344f;
    private static final float HEIGHT = 240f;

    // Y coordinate of the horizon in the background image.
    private static final float HORIZON_Y = 99f;

    private static final int STROKE_WIDTH = 2;

    /**
     * Dash pattern of 6 units drawn, then 6 units skipped.
     */
    private static final float[] STROKE_VALUE = new float[]{6, 6};

    private static final float FIELD_OPTA_Y_SIZE_TOTAL = 100f;
    private static final float FIELD_OPTA_X_SIZE = 17f;
    private static final float FIELD_OPTA_Y_SIZE = 57.8f;
    private static final float FIELD_OPTA_Y_OFFSET = 21.1f;
    private static final float FIELD_OPTA_X_SIZE_TOTAL = 100f;
    private static final float FIELD_TARGET_Y_SIZE_TOP = 208f;
    private static final float FIELD_TARGET_Y_SIZE_BOTTOM = 280f;
    private static final float FIELD_TARGET_X_HEIGHT = 61f;


    /**
     * Filled once by the static block and shared by every instance; calculateFieldPoint hands it
     * to PerspectiveCalculator for each field position.
     */
    public static final PerspectiveCalculator.PerspectiveCalculatorParams fieldPerspectiveCalculatorParams = new PerspectiveCalculator.PerspectiveCalculatorParams();

    static {
        fieldPerspectiveCalculatorParams.srcYSizeTotal = FIELD_OPTA_Y_SIZE_TOTAL;
        fieldPerspectiveCalculatorParams.srcXSize = FIELD_OPTA_X_SIZE;
        fieldPerspectiveCalculatorParams.srcYSize = FIELD_OPTA_Y_SIZE;
        fieldPerspectiveCalculatorParams.dstYOffset = FIELD_OPTA_Y_OFFSET;
        fieldPerspectiveCalculatorParams.dstYSizeTop = FIELD_TARGET_Y_SIZE_TOP;
        fieldPerspectiveCalculatorParams.dstYSizeBottom = FIELD_TARGET_Y_SIZE_BOTTOM;
        fieldPerspectiveCalculatorParams.dstXHeight = FIELD_TARGET_X_HEIGHT;
    }


    private static final int FOOTBALL_ICON_SIZE_DP = 14;


    public ShotMapGoalView(Context context) {
        super(context);
        init();
    }

    public ShotMapGoalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ShotMapGoalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final ViewModelBinder binder = new ViewModelBinder(this);

    private Bitmap backgroundBitmap;
    private Bitmap footballIconBitmap;
    private Bitmap ownGoalIconBitmap;
    private Paint bitmapPaint;

    private int homeColor;
    private int awayColor;
    private Paint themePaint;

    private float strokeWidth;

    private Paint blackPaint;
    private Paint blackLinePaint;
    private Paint whitePaint;
    private Paint themeLinePaint;
    private Paint hollowThemePaint;
    private Paint dashedLinePaint;

    private float footballIconSize;

    private HashMap<String, float[]> shotScreenCoordinates;

    /**
     * Builds, per shot, an array of four pixel values keyed by event id: field point x and y, then
     * goal point x and y. A shot whose goal position or field position is exactly zero on both
     * axes gets no entry, so drawShot later skips it when the lookup returns null. If two shots
     * share an event id, only the later one's values are kept.
     */
    private static HashMap<String, float[]> calculateShotCoordinates(List<Shot> shots, boolean isHomeTeam, Matrix base) {
        HashMap<String, float[]> shotScreenCoordinates = new HashMap<>();

        Matrix goalMatrix = createGoalMatrix(base);

        for (Shot shot : shots) {
            // Zero on both axes counts as missing: goalY 0 with goalZ 0 is skipped, while goalY 50
            // with goalZ 0 is kept.
            boolean hasGoal = !(0f == shot.goalZ && 0f == shot.goalY);
            boolean hasField = !(0f == shot.fieldX && 0f == shot.fieldY);

            if (hasGoal && hasField) {

                float pointSrcX = shot.goalY;
                float pointSrcY = shot.goalZ;

                // The field x is mirrored, so 88 becomes 12. For own goals both axes are mirrored
                // back, so a recorded 88, 30 ends up as 88, 70; shotType must not be null, and
                // this check ignores case.
                float fieldOptaX = 100f - shot.fieldX;
                float fieldOptaY = shot.fieldY;
                if (shot.shotType.equalsIgnoreCase("own_goal")) {
                    fieldOptaX = 100f - fieldOptaX;
                    fieldOptaY = 100f - fieldOptaY;
                }

                float[] fieldPoint = calculateFieldPointScaled(new float[]{fieldOptaX, fieldOptaY}, base);

                float[] pointDst = new float[2];
                // goalY is the horizontal and goalZ the vertical input of the goal mapping, which
                // already includes the base scale.
                goalMatrix.mapPoints(pointDst, new float[]{pointSrcX, pointSrcY});

                float[] screenPoints = new float[]{fieldPoint[0], fieldPoint[1], pointDst[0], pointDst[1]};


                shotScreenCoordinates.put(shot.eventId, screenPoints);
            }
        }

        return shotScreenCoordinates;
    }

    private static float[] calculateFieldPointScaled(float[] point, Matrix base) {
        float[] p = calculateFieldPoint(point);
        base.mapPoints(p);
        return p;
    }

    /**
     * Shifts the projected point right by 32 and flips y against 160, so a projected 10, 40 comes
     * out as 42, 120 in design space.
     */
    public static float[] calculateFieldPoint(float[] point) {
        float[] fieldPoint = PerspectiveCalculator.calculatePerpective(point, fieldPerspectiveCalculatorParams);
        return new float[]{fieldPoint[0] + 32f, 160f - fieldPoint[1]};
    }

    /**
     * Relates the design-space rectangle from 138 to 206 across and 69 to 100 down to a goal
     * rectangle whose edges run from 54.8 to 45.2 across and from 38 to 0 down, both reversed.
     * postConcat applies base after the goal mapping, so the result maps straight to pixels.
     */
    private static Matrix createGoalMatrix(Matrix base) {
        RectF optaGoalRect = new RectF(100f - 45.2f, HORIZON_Y - 61f, 100f - 54.8f, 0f);
        RectF goalRect = new RectF(138f, 69f, 206f, 100f);

        Matrix goalMatrix = PerspectiveCalculator.createTransformMatrix(goalRect, optaGoalRect);
        goalMatrix.postConcat(base);

        return goalMatrix;
    }

    /**
     * Reads the array as x, y pairs, moves to the first pair and draws lines to the rest without
     * closing the shape. An empty array gives an empty path, and an odd length fails on the last
     * index.
     */
    private static Path makePath(float[] points) {
        Path path = new Path();
        for (int i = 0; i < points.length; i += 2) {
            if (i == 0) {
                path.moveTo(points[i], points[i + 1]);
            } else {
                path.lineTo(points[i], points[i + 1]);
            }
        }
        return path;
    }

    /**
     * Loads the background and both goal icons once per view and prepares every paint; only the
     * four theme paints get their color later, on each draw.
     */
    private void init() {
        backgroundBitmap = BitmapUtils.decode(getContext(), R.drawable.match_details_shot_map_background);
        footballIconBitmap = BitmapUtils.decode(getContext(), R.drawable.icon_ball_small);
        ownGoalIconBitmap = BitmapUtils.decode(getContext(), R.drawable.icon_own_goal_small);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setFilterBitmap(false);

        strokeWidth = DisplayHelper.getPixelSizeFromDp(getContext(), STROKE_WIDTH);
        // Half of the pixel size for 14 dp, so drawShot uses it as a radius or half-width for the
        // markers.
        footballIconSize = DisplayHelper.getPixelSizeFromDp(getContext(), FOOTBALL_ICON_SIZE_DP) / 2f;

        themePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        themeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        themeLinePaint.setStyle(Paint.Style.STROKE);
        themeLinePaint.setStrokeWidth(strokeWidth);

        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setColor(0xFFFFFFFF);

        hollowThemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hollowThemePaint.setStyle(Paint.Style.STROKE);
        hollowThemePaint.setStrokeWidth(strokeWidth);

        dashedLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedLinePaint.setStyle(Paint.Style.STROKE);
        dashedLinePaint.setPathEffect(new DashPathEffect(STROKE_VALUE, 0));
        dashedLinePaint.setStrokeWidth(strokeWidth);
        dashedLinePaint.setStrokeCap(Paint.Cap.ROUND);

        blackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blackPaint.setColor(0xFF000000);

        blackLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        blackLinePaint.setColor(0xFF000000);
        blackLinePaint.setStyle(Paint.Style.STROKE);
        blackLinePaint.setStrokeWidth(strokeWidth);

        homeColor = getResources().getColor(R.color.home_team_color);
        awayColor = getResources().getColor(R.color.away_team_color);
    }

    /**
     * Chooses which team's shots and color this view uses; ShotMapView sets it right after
     * inflation.
     */
    private boolean isHomeTeam;

    public void setViewModel(ShotMapViewModel viewModel) {
        binder.bindTo(viewModel);
    }

    public void setIsHomeTeam(boolean isHome) {
        this.isHomeTeam = isHome;
    }

    private List<Shot> shots;

    @FromViewModel
    public void setShotMapShots(ShotMapViewModel.ShotMapShots shotMapShots) {
        // The list is copied, so later changes to the view model's list don't reach drawing.
        // requestLayout is needed because screen coordinates are only recomputed in onMeasure;
        // invalidate alone would draw with old or missing coordinates.
        if (isHomeTeam) {
            shots = new ArrayList<>(shotMapShots.getHomeTeamShots());
        } else {
            shots = new ArrayList<>(shotMapShots.getAwayTeamShots());
        }
        requestLayout();
        invalidate();
    }

    private boolean goalsVisible;
    private boolean onTargetVisible;
    private boolean offTargetVisible;

    @FromViewModel
    public void setGoalsVisible(boolean value) {
        // The flags only filter which shots are drawn, so a redraw is enough and no remeasure is
        // needed.
        this.goalsVisible = value;
        invalidate();
    }

    @FromViewModel
    public void setOnTargetVisible(boolean value) {
        this.onTargetVisible = value;
        invalidate();
    }

    @FromViewModel
    public void setOffTargetVisible(boolean value) {
        this.offTargetVisible = value;
        invalidate();
    }


    /**
     * Scale from design space to pixels. It stays the identity until the first measure, so
     * getHorizonY returns 99 before then.
     */
    private final Matrix baseMatrix = new Matrix();

    /**
     * Maps the horizon line to pixels: at a measured width of 688 the height is 480, the scale is
     * 2, and 99 becomes 198.
     */
    public int getHorizonY() {
        float[] p = new float[]{0f, HORIZON_Y};
        baseMatrix.mapPoints(p);
        return Math.round(p[1]);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height follows width at 240/344, so a width of 1032 gives 720. An exact height wins
        // instead and sets the width, so 480 gives 688 whatever the width spec says; the size from
        // super.onMeasure is replaced in both cases.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(width * (HEIGHT / WIDTH));

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            int exactHeight = MeasureSpec.getSize(heightMeasureSpec);
            width = Math.round(exactHeight * (WIDTH / HEIGHT));
            height = exactHeight;
        }
        setMeasuredDimension(width, height);

        baseMatrix.setScale((float) width / WIDTH, (float) height / HEIGHT);

        // Every measure rebuilds the whole cache from the current shots; before any shots arrive,
        // the cache stays null.
        if (shots != null) {
            shotScreenCoordinates = calculateShotCoordinates(shots, isHomeTeam, baseMatrix);
        }
    }

    private final float[] fieldCoordinates = new float[2];
    private final float[] goalCoordinates = new float[2];
    private final RectF shotRect = new RectF();
    private final RectF targetShotRect = new RectF();
    private RectF backgroundRect = new RectF();


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float w = getWidth();
        float h = getHeight();

        canvas.drawColor(0x00000000);

        backgroundRect.left = 0;
        backgroundRect.top = 0;
        backgroundRect.right = w;
        backgroundRect.bottom = h;
        canvas.drawBitmap(backgroundBitmap, null, backgroundRect, bitmapPaint);

        drawShots(canvas, baseMatrix);
    }

    private void drawShots(Canvas canvas, Matrix base) {
        // The four theme paints take the team color on every draw, since isHomeTeam can change
        // after init.
        int color = isHomeTeam ? homeColor : awayColor;

        themePaint.setColor(color);
        themeLinePaint.setColor(color);
        hollowThemePaint.setColor(color);
        dashedLinePaint.setColor(color);

        // Until shots arrive and a measure has run, only the background is drawn.
        if (shots != null && shotScreenCoordinates != null) {

            // Draw off-target shots.
            for (Shot shot : shots) {
                // The passes run off-target, then on-target, then goals, so later kinds paint over
                // earlier ones. Off-target covers "miss" and "post", drawn with a dashed line, a
                // hollow outline and a dot 0.8 times the normal size.
                if (offTargetVisible && (shot.shotType.equals("miss") || shot.shotType.equals("post"))) {
                    drawShot(false, shotScreenCoordinates.get(shot.eventId), canvas, whitePaint, hollowThemePaint, dashedLinePaint, null, footballIconSize * 0.8f);
                }
            }

            // Draw on-target shots.
            for (Shot shot : shots) {
                // Only "attempt_saved" counts as on target; it gets a filled team-colored marker
                // and a solid line.
                if (onTargetVisible && "attempt_saved".equals(shot.shotType)) {
                    drawShot(false, shotScreenCoordinates.get(shot.eventId), canvas, whitePaint, themePaint, themeLinePaint, null, footballIconSize);
                }
            }

            // Draw goals.
            for (Shot shot : shots) {
                if (goalsVisible && ("goal".equals(shot.shotType) || "own_goal".equals(shot.shotType))) {
                    // Goals use the black paints and an icon: the ball for "goal" and the own goal
                    // icon for "own_goal".
                    Bitmap bitmap = "goal".equals(shot.shotType) ? footballIconBitmap : ownGoalIconBitmap;
                    drawShot(true, shotScreenCoordinates.get(shot.eventId), canvas, whitePaint, blackPaint, blackLinePaint, bitmap, footballIconSize);
                }
            }
        }
    }


    /**
     * Draws the shot line first, then a flat oval at the field end, filled with bgPaint and
     * overdrawn with paint, then the goal end. With a dotSize of 21, the oval is 42 wide and 21
     * high, a non-goal end is a circle of radius 18.9, and a goal end is a circle of radius 22
     * under a 42 by 42 icon. Null coordinates draw nothing.
     */
    private void drawShot(boolean isGoal, float[] screenCoordinates, Canvas canvas, Paint bgPaint, Paint paint, Paint linePaint, Bitmap icon, float dotSize) {
        if (screenCoordinates != null) {

            fieldCoordinates[0] = screenCoordinates[0];
            fieldCoordinates[1] = screenCoordinates[1];
            goalCoordinates[0] = screenCoordinates[2];
            goalCoordinates[1] = screenCoordinates[3];


            Path path = new Path();
            path.moveTo(fieldCoordinates[0], fieldCoordinates[1]);
            path.lineTo(goalCoordinates[0], goalCoordinates[1]);
            canvas.drawPath(path, linePaint);

            shotRect.set(fieldCoordinates[0] - dotSize, fieldCoordinates[1] - dotSize / 2f, fieldCoordinates[0] + dotSize, fieldCoordinates[1] + dotSize / 2f);
            canvas.drawOval(shotRect, bgPaint);
            canvas.drawOval(shotRect, paint);

            if (isGoal) {
                targetShotRect.set(goalCoordinates[0] - dotSize, goalCoordinates[1] - dotSize, goalCoordinates[0] + dotSize, goalCoordinates[1] + dotSize);
                canvas.drawCircle(goalCoordinates[0], goalCoordinates[1], 1f + dotSize, paint);
                canvas.drawBitmap(icon, null, targetShotRect, paint);
            } else {
                canvas.drawCircle(goalCoordinates[0], goalCoordinates[1], 0.9f*dotSize, bgPaint);
                canvas.drawCircle(goalCoordinates[0], goalCoordinates[1], 0.9f*dotSize, paint);
            }
        }
    }

    /**
     * Maps the four corners of the field area, x from 0 to 17 and y from 21.1 to 78.9 (the 21.1
     * offset plus 57.8), through the field projection and fills the resulting shape in opaque
     * cyan.
     */
    private void drawMappedFieldRect(Canvas canvas, Matrix base) {
        float[] rectSrc = new float[]{
                0f, 78.9f,
                17f, 78.9f,
                17f, 21.1f,
                0f, 21.1f
        };
        float [] rectDst = new float[8];
        for (int i=0; i<rectSrc.length; i+=2) {
            float [] src = new float[] {rectSrc[i], rectSrc[i+1]};
            float [] dst = calculateFieldPointScaled(src, base);
            rectDst[i] = dst[0];
            rectDst[i+1] = dst[1];
        }

        Paint p = new Paint();
        p.setStyle(Paint.Style.FILL);
        p.setColor(0xFF00FFFF);

        canvas.drawPath(makePath(rectDst), p);
    }
}

/*
 * Tints three vertical strips of the pitch by each horizontal zone's share, then draws a home or
 * away background bitmap over them, scaled to the whole view. Values arrive from an
 * ActionAreasTeamViewModel through ViewModelBinder, which drives the @FromViewModel setters, and
 * each setter invalidates. Nothing is drawn until setIsHomeTeam has decoded a bitmap.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.bitmap.BitmapUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;

public class ActionAreasFieldView extends View {

    private final Rect canvasBounds = new Rect();

    /**
     * The default is three zeros, so a draw before any zones arrive gives every strip the palest
     * tint. Any array set later needs at least three entries.
     */
    private float[] horizontalZones = new float[3];

    private int themeColor;
    private Bitmap backgroundBitmap;

    private Paint[] backgroundPaints;
    private Paint bitmapPaint;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    public ActionAreasFieldView(Context context) {
        super(context);
        init();
    }

    public ActionAreasFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionAreasFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The ratio is capped at 0.8. Value is raised toward 1 and saturation lowered by that
     * fraction. For example, ratio 1 becomes 0.8, V 0.5 becomes 0.9 and S 1 becomes 0.2, while
     * ratio 0 leaves the colour unchanged.
     */
    private static int lightenColor(int color, float ratio) {
        final double MAX_PERMITTED_LIGHTEN = 0.8;
        ratio = (float) (ratio * MAX_PERMITTED_LIGHTEN);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.min(1f, hsv[2] + ((1f - hsv[2]) * ratio));
        hsv[1] = Math.min(1f, hsv[1] - (hsv[1] * ratio));
        return Color.HSVToColor(hsv);
    }

    public void init() {
        backgroundPaints = new Paint[3];
        backgroundPaints[0] = new Paint();
        backgroundPaints[1] = new Paint();
        backgroundPaints[2] = new Paint();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setViewModel(ActionAreasTeamViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setIsHomeTeam(boolean isHomeTeam) {
        if (isHomeTeam) {
            // The bitmap is decoded again on every call, even when the side has not changed.
            backgroundBitmap = BitmapUtils.decode(getContext(), R.drawable.match_details_attack_zones_home_background);
            themeColor = getResources().getColor(R.color.home_team_color);
        } else {
            backgroundBitmap = BitmapUtils.decode(getContext(), R.drawable.match_details_attack_zones_away_background);
            themeColor = getResources().getColor(R.color.away_team_color);
        }
        invalidate();
    }

    @FromViewModel
    public void setHorizontalZones(float[] horizontalZones) {
        this.horizontalZones = horizontalZones;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (backgroundBitmap != null) {
            final int w = getWidth();
            final int h = getHeight();

            canvasBounds.set(0, 0, w, h);

            // The value passed is 1 minus the zone share, so a share of 1 keeps the pure theme
            // colour and a share of 0 gives the palest tint.
            backgroundPaints[0].setColor(lightenColor(themeColor, 1 - horizontalZones[0]));
            backgroundPaints[1].setColor(lightenColor(themeColor, 1 - horizontalZones[1]));
            backgroundPaints[2].setColor(lightenColor(themeColor, 1 - horizontalZones[2]));

            for (int i = 0; i < 3; i++) {
                // Integer division makes the strips meet with no gap and the last one end at w.
                // For w=100 the strips are 0-33, 33-66 and 66-100.
                canvas.drawRect(i * w / 3, 0, (i + 1) * w / 3, h, backgroundPaints[i]);
            }

            // A null source rect draws the whole bitmap scaled into the view bounds.
            canvas.drawBitmap(backgroundBitmap, null, canvasBounds, bitmapPaint);
        }
    }
}

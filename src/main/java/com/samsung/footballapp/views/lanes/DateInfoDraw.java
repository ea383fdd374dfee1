/*
 * Lays out and paints two rounded pill labels in a tile's top-left corner: a created-at date and a
 * trending marker. Paints, paddings and margins are set up once from the styled attributes in the
 * constructor. setDate and setTrending then recompute the pill rectangles, and draw only paints
 * from that cached geometry. When both pills show, the trending pill sits to the right of the
 * date, one horizontal padding apart; with no date it takes the date's position. getBottomDate
 * reports how far down the pills reach.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.samsung.footballapp.utils.DisplayHelper;
import com.samsung.footballapp.views.utils.KickTextPaint;
import com.samsung.kick.R;

/**
 * Utility class to draw created_at date and Trending.
 */
public class DateInfoDraw {
    private static final String TAG = DateInfoDraw.class.getSimpleName();

    private Paint paintBackgroundTrending;
    private Paint paintBackgroundDate;
    private KickTextPaint dateTextPaint;
    private KickTextPaint trendingTextPaint;

    /**
     * An empty string means no date pill is drawn; setDate maps null to empty.
     */
    private String dateCreated = "";
    /**
     * This is the localized label, uppercased and measured once to size the trending pill.
     */
    private final String trending;
    private boolean isTrending;

    /**
     * These bounds are from the last date measurement and are reused by draw to centre the date
     * text vertically.
     */
    private Rect textBounds;
    private Rect textBoundsTrending;
    private RectF rectOval;
    private RectF rectOvalTrending;
    private boolean isSmallCard;

    private int textSizePixels;
    private int paddingDateH;
    private int paddingDateV;
    private int marginDateVerticale;
    private int marginDateHorizontale;
    /**
     * Each pill size is the text bounds plus twice the margin on each axis.
     */
    private int widthOval;
    private int heightOval;
    private int widthOvalTrending;
    private int heightOvalTrending;

    /**
     * Constructor that implements setting the xml properties.
     *
     * @param resource The TypedArray that holds the tile attribute values
     * @param context Used to get the default value for not set attributes
     * @param isSmallCard used to set the background of Created_at date
     */
    public DateInfoDraw(TypedArray resource, Context context, boolean isSmallCard) {
        trending = context.getResources().getString(R.string.global_news_trending).toUpperCase();
        this.isSmallCard = isSmallCard;
        textBounds = new Rect();
        textBoundsTrending = new Rect();
        initDatePaint(resource, context);
    }

    private void initDatePaint(TypedArray resource, Context context) {
        final int defaultCreatedAtSizePixels =
                (int) DisplayHelper.getPixelSizeFromDp(context, 14);
        marginDateVerticale = (int) DisplayHelper.getPixelSizeFromDp(context,
                context.getResources().getDimensionPixelSize(R.dimen.article_label_margin_vertical));
        marginDateHorizontale = (int) DisplayHelper.getPixelSizeFromDp(context,
                context.getResources().getDimensionPixelSize(R.dimen.article_label_margin_horizontal));
        final int sizeStroke = (int) context.getResources().getDimension(R.dimen.article_date_stroke);

        // The text size falls back to 14 dp converted to pixels.
        textSizePixels = resource.getDimensionPixelSize(3,
                defaultCreatedAtSizePixels);
        // Both paddings fall back to 12 px and offset the pills from the tile's top-left corner.
        paddingDateH = (int) resource.getDimension(11, 12);
        paddingDateV = (int) resource.getDimension(12, 12);

        dateTextPaint = new KickTextPaint();
        dateTextPaint.setColor(resource.getColor(1,
                context.getResources().getColor(R.color.white)));
        dateTextPaint.setTextSize(textSizePixels);
        dateTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        dateTextPaint.setTextAlign(Paint.Align.CENTER);

        trendingTextPaint = new KickTextPaint();
        trendingTextPaint.setColor(context.getResources().getColor(R.color.white));
        trendingTextPaint.setTextSize(textSizePixels);
        trendingTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        trendingTextPaint.setTextAlign(Paint.Align.CENTER);

        paintBackgroundDate = new Paint();
        // On small cards the date pill is a light outline only (STROKE); on other cards it is
        // filled.
        paintBackgroundDate.setColor(isSmallCard ?
                context.getResources().getColor(R.color.background_date_light) :
                context.getResources().getColor(R.color.background_date));
        paintBackgroundDate.setStyle(isSmallCard ?
                Paint.Style.STROKE :
                Paint.Style.FILL_AND_STROKE);
        paintBackgroundDate.setStrokeWidth(sizeStroke);
        paintBackgroundDate.setAntiAlias(true);

        paintBackgroundTrending = new Paint();
        paintBackgroundTrending.setColor(context.getResources().getColor(R.color.background_trending));
        paintBackgroundTrending.setStyle(Paint.Style.FILL_AND_STROKE);
        paintBackgroundTrending.setStrokeWidth(sizeStroke);
        paintBackgroundTrending.setAntiAlias(true);

        isTrending = resource.getBoolean(10, false);

        // The trending label is measured with the date paint, which has the same text size as the
        // trending paint.
        dateTextPaint.getTextBounds(trending, 0, trending.length(), textBoundsTrending);
        // For example, 100×20 px text with margins of 8 px horizontally and 4 px vertically gives
        // a 116×28 px pill.
        widthOvalTrending = textBoundsTrending.width() + (marginDateHorizontale * 2);
        heightOvalTrending = textBoundsTrending.height() + (marginDateVerticale * 2);

        // Order matters here: initTrendingUI places the trending pill using the widthOval that
        // initDateUi computes.
        initDateUi();
        initTrendingUI();

    }

    /**
     * Draws the Created_at date and the trending Indicator in the given canvas.
     *
     * @param canvas - reference to the Canvas on which the background will be drawn
     */
    public void draw(Canvas canvas) {
        if (!dateCreated.isEmpty()) {
            // A corner radius of half the height rounds the pill's ends into semicircles.
            canvas.drawRoundRect(rectOval, heightOval / 2, heightOval / 2, paintBackgroundDate);
            // Text is centre-aligned, so x is the pill's centre; y shifts the baseline so the text
            // bounds sit centred, e.g. padding 12, height 28, bounds top -15 and height 20 give 12
            // + 14 + 15 - 10 = 31.
            canvas.drawText(dateCreated,
                    paddingDateH + (widthOval / 2),
                    paddingDateV + heightOval / 2 - textBounds.top - textBounds.height() / 2,
                    dateTextPaint);
        }

        if (isTrending) {
            canvas.drawRoundRect(rectOvalTrending, heightOvalTrending / 2,
                    heightOvalTrending / 2, paintBackgroundTrending);

            if (dateCreated.isEmpty()) {
                canvas.drawText(trending,
                        paddingDateH + widthOvalTrending / 2,
                        paddingDateV + heightOvalTrending / 2 - textBoundsTrending.top
                                - textBoundsTrending.height() / 2,
                        trendingTextPaint);
            } else {
                // The label is shifted right by the date pill's width plus one more horizontal
                // padding, matching rectOvalTrending.
                canvas.drawText(trending,
                        paddingDateH * 2 + widthOval + widthOvalTrending / 2,
                        paddingDateV + heightOvalTrending / 2 - textBoundsTrending.top
                                - textBoundsTrending.height() / 2,
                        trendingTextPaint);
            }
        }
    }

    public int getBottomDate() {
        // When trending, this uses the trending height; otherwise it uses the date height, which
        // is 0 with no date, leaving just the top padding.
        int bottom = paddingDateV + (isTrending ? heightOvalTrending : heightOval);
        return bottom;
    }

    public void setTrending(boolean isTrending) {
        this.isTrending = isTrending;
        // Only the trending rectangle depends on this flag; turning it off keeps the old
        // rectangle, which draw then skips.
        initTrendingUI();
    }

    public void setDate(String createdAt) {
        dateCreated = (createdAt == null) ? "" : createdAt;
        // The date is laid out first because the trending pill's x position depends on the new
        // widthOval.
        initDateUi();
        initTrendingUI();
    }

    /**
     * Measures the date text and computes the layout of its oval.
     */
    private void initDateUi() {
        if (dateCreated.isEmpty()) {
            // widthOval and rectOval keep their old values here; draw skips the date pill, and
            // initTrendingUI takes its no-date branch.
            heightOval = 0;
        } else {
            dateTextPaint.getTextBounds(dateCreated, 0, dateCreated.length(), textBounds);
            widthOval = textBounds.width() + (marginDateHorizontale * 2);
            heightOval = textBounds.height() + (marginDateVerticale * 2);

            // The bottom edge is set from heightOvalTrending, so the date pill is drawn as tall as
            // the trending pill.
            rectOval = new RectF(new Rect(
                            paddingDateH, paddingDateV,
                            widthOval + paddingDateH, heightOvalTrending + paddingDateV
                    )
            );
        }
    }

    /**
     * If trending, compute the layout of the oval.
     */
    private void initTrendingUI() {
        // When not trending, the rectangle is left unchanged, and draw does not use it.
        if (isTrending) {
            if (dateCreated.isEmpty()) {
                rectOvalTrending = new RectF(new Rect(
                                paddingDateH, paddingDateV,
                                paddingDateH + widthOvalTrending, heightOvalTrending + paddingDateV
                        )
                );
            } else {
                // With 12 px padding and a 116 px date pill that ends at x = 128, the trending
                // pill starts at x = 140.
                rectOvalTrending = new RectF(new Rect(
                                paddingDateH * 2 + widthOval, paddingDateV,
                                paddingDateH * 2 + widthOval + widthOvalTrending,
                                heightOvalTrending + paddingDateV
                        )
                );
            }
        }
    }
}

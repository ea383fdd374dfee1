/*
 * Converts tile-grid coordinates into pixel sizes for a viewport split into gridWidth by
 * gridHeight tiles with a fixed padding between neighbours. Callers set the public fields
 * directly. Every calculation then recomputes the tile size from them, so a change takes effect on
 * the next call with no refresh step. Tiles keep the given aspect ratio and are sized by whichever
 * viewport axis is tighter.
 */
package com.samsung.footballapp.utils;

import android.graphics.Rect;

public class MatchesLayoutCalculator {

    private float unitWidth;
    private float unitHeight;

    public float viewPortWidth;
    public float viewPortHeight;

    public float aspectRatio;

    public int gridWidth;
    public int gridHeight;

    public float padding;

    private void calculateUnitSizes() {
        float maxUnitWidth = (viewPortWidth - padding * (gridWidth - 1)) / gridWidth;
        float maxUnitHeight = (viewPortHeight - padding * (gridHeight - 1)) / gridHeight;

        // Example: viewport 1000x600, padding 10, grid 4x2, ratio 1.5 gives max width
        // (1000-30)/4=242.5 and max height (600-10)/2=295. 295*1.5=442.5 is larger, so the unit is
        // 242.5 wide and about 161.7 high. A zero grid dimension divides by zero and yields
        // infinity or NaN.
        unitWidth = Math.min(maxUnitWidth, maxUnitHeight * aspectRatio);
        unitHeight = unitWidth / aspectRatio;
    }

    public float calculateXDimensionOnGrid(final int widthInTiles) {
        calculateUnitSizes();

        // n tiles span n units plus n-1 gaps, so 3 tiles of 242.5 with padding 10 give 747.5; zero
        // or negative counts give 0.
        return widthInTiles <= 0 ? 0 : widthInTiles * unitWidth + (widthInTiles - 1) * padding;
    }

    public float calculateYDimensionOnGrid(final int heightInTiles) {
        calculateUnitSizes();

        return heightInTiles <= 0 ? 0 : heightInTiles * unitHeight + (heightInTiles - 1) * padding;
    }

    public Rect calculateLayoutRect(Rect rect) {
        calculateUnitSizes();

        // The rect holds tile indices. Its left and top edges lie after that many tiles plus one
        // gap each, and its right and bottom edges lie after that many tiles plus the gaps between
        // them. With the numbers above, left 1 and right 3 round to 253 and 748.
        float left = rect.left * unitWidth + rect.left * padding;
        float top = rect.top * unitHeight + rect.top * padding;
        float right = rect.right * unitWidth + (rect.right - 1) * padding;
        float bottom = (rect.bottom * unitHeight) + ((rect.bottom - 1) * padding);

        return new Rect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
    }

    public float getWidth() {
        return calculateXDimensionOnGrid(gridWidth);
    }

    public float getHeight() {
        return calculateYDimensionOnGrid(gridHeight);
    }
}

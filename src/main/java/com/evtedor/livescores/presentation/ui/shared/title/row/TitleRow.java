/*
 * Holds a section title as resource ids plus a paper flag, set by three public constructors that
 * all end in the private one. Those constructors never combine a subtitle with the paper flag: a
 * paper title always gets subtitle 0, and a row with a subtitle is never a paper title.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A section title; a zero subtitle id means no subtitle.
 */
public class TitleRow implements DisplayableItem {

    private final int titleRes;
    private final int subTitleRes;
    private final boolean paperTitle;

    public TitleRow(int titleRes) {
        this(titleRes, 0, false);
    }

    public TitleRow(int titleRes, boolean paperTitle) {
        this(titleRes, 0, paperTitle);
    }

    public TitleRow(int titleRes, int subTitleRes) {
        this(titleRes, subTitleRes, false);
    }

    private TitleRow(int titleRes, int subTitleRes, boolean paperTitle) {
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
        this.paperTitle = paperTitle;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getSubTitleRes() {
        return subTitleRes;
    }

    public boolean isPaperTitle() {
        return paperTitle;
    }
}

/*
 * Immutable tab label holding either a string resource id or a literal string; the shown
 * constructor sets the id to 0. Equality compares titleString only, while hashCode also folds in
 * titleStringId.
 */
package com.samsung.footballapp.views.customtabs;

public class RxTitleTab {
    public final int titleStringId;
    public final String titleString;

    public RxTitleTab(String title) {
        this.titleStringId = 0;
        this.titleString = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RxTitleTab that = (RxTitleTab) o;

        // Two null titles count as equal.
        if (titleString != null ? !titleString.equals(that.titleString) : that.titleString != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = titleStringId;
        result = 31 * result + (titleString != null ? titleString.hashCode() : 0);
        return result;
    }
}

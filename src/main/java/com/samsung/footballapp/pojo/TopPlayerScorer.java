/*
 * Top-player entry whose getGoals reports the goals JSON value, or 0 when it is absent. equals
 * adds that field to the parent's comparison, and two nulls count as equal.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.annotations.SerializedName;

public class TopPlayerScorer extends TopPlayer {

    @SerializedName("goals")
    private Integer goals;

    public TopPlayerScorer(String ID) {
        super(ID);
    }

    @Override
    public int getGoals() {
        return goals != null ? goals : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TopPlayerScorer))
            return false;

        if (!super.equals(o)) {
            return false;
        }

        TopPlayerScorer that = (TopPlayerScorer) o;

        return !(goals != null ? !goals.equals(that.goals) : that.goals != null);
    }
}

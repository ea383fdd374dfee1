/*
 * Names the match periods, each with its optaId value. The four played periods also carry a start
 * and end minute; for example, SECOND_HALF spans 45 to 90.
 */
package com.samsung.footballapp.pojo;

public enum Period {
    FIRST_HALF(1, 0, 45), SECOND_HALF(2, 45, 90), FIRST_HALF_EXTRA_TIME(3, 90, 105), SECOND_HALF_EXTRA_TIME(4, 105, 120),
    PENALTY_SHOOTOUT(5), POST_GAME(14), PRE_GAME(15), PRE_MATCH(16);

    public final int optaId;
    public final int startMinute;
    public final int endMinute;

    /**
     * Periods without a clock range get 0 for both minutes.
     */
    private Period(int optaId) {
        this(optaId, 0, 0);
    }

    private Period(int optaId, int startMinute, int endMinute) {
        this.optaId = optaId;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}

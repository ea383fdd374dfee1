/*
 * Each instance takes the next value of a static counter as its ordinal and adds itself to
 * ALL_VALUES, which getValueForOrdinal scans linearly, returning null for an unknown ordinal.
 */
package perform.goal.android.tournament;

import android.support.annotation.VisibleForTesting;

import java.util.HashSet;
import java.util.Set;

public class BaseContentType {

    public static final Set<BaseContentType> ALL_VALUES = new HashSet<>();

    @VisibleForTesting
    protected static int counter = 0;
    public final int ordinal;

    public BaseContentType() {
        this.ordinal = counter++;
        ALL_VALUES.add(this);
    }

    public static BaseContentType getValueForOrdinal(int ordinal) {
        for (BaseContentType value : ALL_VALUES) {
            if (value.ordinal == ordinal) {
                return value;
            }
        }
        return null;
    }
}

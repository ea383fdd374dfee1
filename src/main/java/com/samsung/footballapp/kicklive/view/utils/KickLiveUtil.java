/*
 * Provides two list-editing functions as RxJava function objects: one deletes a run of elements
 * from a list in place, and the other copies a run from one list into another at a given position.
 * Both return how many elements they handled, and both return 0 without touching anything when
 * start equals the list size.
 */
package com.samsung.footballapp.kicklive.view.utils;

import java.util.List;

import rx.functions.Func3;
import rx.functions.Func5;

public final class KickLiveUtil {

    private KickLiveUtil() {
    }

    public static Func3<Integer, Integer, List, Integer> getRemoveRangeAction() {
        return (start, count, targetList) -> {
            int wasRemoved = 0;
            if(start == targetList.size()){
                wasRemoved = 0;
            }else {
                for (int i = start; i < count; i++) {
                    // Passing the primitive int makes Java pick remove(int index) rather than
                    // remove(Object). Each pass removes at the same index because later elements
                    // shift down, so start 2 and count 5 delete three elements.
                    targetList.remove(start.intValue());
                }
                wasRemoved = Math.max(0, count - start);
            }
            return wasRemoved;
        };
    }

    public static Func5<Integer, Integer,Integer, List,List, Integer> getInsertRangeAction() {
        return (start, count,insertIndex, sourceList, targetList) -> {
            int wasAdded = 0;
            if(start == sourceList.size()){
                wasAdded = 0;
            }else {
                for (int i = start; i < count; i++) {
                    targetList.add(insertIndex, sourceList.get(i));
                    // Advancing the position keeps the copied elements in source order.
                    insertIndex++;
                }
                wasAdded = Math.max(0, count - start);
            }
            return wasAdded;
        };
    }
}

/*
 * Drop-down tab view model tagged with an int type fixed at construction; HEADER, NORMAL and
 * BOTTOM name its values.
 */
package com.samsung.footballapp.views.customtabs;

public class RxTabDropDownViewModelWithType<T> extends RxTabDropDownViewModel<T> {

    public static final int HEADER = 0;
    public static final int NORMAL = 1;
    public static final int BOTTOM = 2;

    public final int type;

    public RxTabDropDownViewModelWithType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * Supplies a storage-processing step that returns each Storage unchanged and ignores the context.
 */
package com.samsung.footballapp.widgets.edge;

import android.content.Context;

import rx.functions.Func1;

public class EdgeWidgetDataUtilOverrides {

    public static Func1<? super Storage, ? extends Storage> applyStorageProcessing(Context context) {
        return storage -> storage;
    }
}

package com.samsung.footballapp.fragments;

import android.app.Activity;

/**
 * Interface providing selected methods from {@link Fragment}.
 */
public interface BaseFragmentInterface {
    Activity getActivity();

    boolean isAdded();

    /**
     * Unlike the other two, this is not a Fragment method. Implementers supply it.
     */
    boolean isOrIsParentVisible();
}

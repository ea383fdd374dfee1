/*
 * Contract for a view whose pinned flag can be read and set.
 */
package com.samsung.footballapp.views.customtabs;

public interface PinnableView {

    boolean getIsPinned();

    void setIsPinned(boolean isPinned);
}

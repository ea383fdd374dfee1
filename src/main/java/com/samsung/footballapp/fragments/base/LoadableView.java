package com.samsung.footballapp.fragments.base;

/**
 * A page that loads its content after it opens; the progress dialog shown meanwhile takes its
 * message from here.
 */
public interface LoadableView {
    int getLoadingStringId();
}

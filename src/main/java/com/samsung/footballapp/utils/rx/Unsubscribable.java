package com.samsung.footballapp.utils.rx;

/**
 * If this object is (or is linked to) an observable sequence, then this method unsubscribes
 * the object from the sequence.
 */
public interface Unsubscribable {

    /**
     * Called to remove the object from any observable sequence it may be still subscribed to
     */
    void unsubscribe();
}

package com.samsung.footballapp.pojo.interfaces;

/**
 * Defines objects that can be identified by id.
 */
public interface Identifiable {

    /**
     * The id is a String; whether it may be null is left to each implementer.
     */
    String getId();
}

/*
 * Gives an object a String id; Match and Team build on it.
 */
package com.samsung.footballapp.pojo;

public interface Identifiable {

    public String getId();
}

/*
 * Its single method takes a newer value of type T and returns a T.
 */
package com.samsung.footballapp.pojo.interfaces;

import com.samsung.footballapp.pojo.OverwritablePojo;

public interface Overwritable<T extends OverwritablePojo> {
    T overwrite(T newValue);
}

/*
 * Contract for a page that has a persistent id and a focus flag. The flag is read as a reactive
 * value and written through setHasFocus.
 */
package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

public interface PersistentPage {
    String getPersistentId();

    @ViewModelProperty
    ReactiveValue<Boolean> getHasFocus();

    void setHasFocus(boolean hasFocus);
}

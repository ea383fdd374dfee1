/*
 * Binds KeyEvent to KeyEventBase as the concrete class for the generic interface adapter.
 */
package com.samsung.footballapp.pojo;

import com.google.gson.Gson;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.GsonHelper;

public class KeyEventJsonTypeAdapter
        extends InterfaceJsonTypeAdapter<KeyEvent, KeyEventBase> {

    public KeyEventJsonTypeAdapter() {
        super(KeyEventBase.class);
    }

    /**
     * Builds the Gson from the builder that GsonHelper supplies.
     */
    @Override
    protected Gson createGson() {
        return GsonHelper.builder().create();
    }

    /**
     * Rebuilds any KeyEvent implementation as a KeyEventBase through the Builder copy constructor.
     */
    @Override
    protected KeyEvent getObject(final KeyEvent src) {
        return new KeyEventBase.Builder(src).build();
    }
}

/*
 * Callback that receives the offset MoveManager computes from the menu open ratio.
 */
package com.samsung.footballapp.views.utils;

interface Translator {

    void translate(float delta);

}

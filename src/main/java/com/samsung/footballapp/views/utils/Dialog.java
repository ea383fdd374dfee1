/*
 * Android dialog that lets a caller observe the back key. The listener runs after the base class
 * has handled back, and dismissing the dialog drops the listener.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.DialogInterface;

public class Dialog extends android.app.Dialog {

    public interface OnBackPressedListener {
        void onBackPressed();
    }
    private OnBackPressedListener listener;

    public Dialog(Context context) {
        super(context);
    }

    public Dialog(Context context, int theme) {
        super(context, theme);
    }

    protected Dialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        // The listener is copied first because super.onBackPressed may dismiss the dialog, and
        // dismiss nulls the field, so without the copy the callback would be lost.
        OnBackPressedListener backListener = listener;
        super.onBackPressed();
        if (backListener!=null) {
            backListener.onBackPressed();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A dialog shown again after dismissal needs its listener set again.
        listener = null;
    }
}

package com.evtedor.performgigyalib.config;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog shown while a sign-in request runs.
 */
public class LoadingView {

    private static ProgressDialog dialog;

    public static void showLoading(Context context, boolean cancelable) {
        dismissLoading();
        dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window it belonged to is already gone
                }
            }
            dialog = null;
        }
    }
}

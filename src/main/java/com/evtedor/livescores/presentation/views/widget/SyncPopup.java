package com.evtedor.livescores.presentation.views.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.evtedor.livescores.R;

/**
 * Offers to sign in or create an account so that favourites are kept with the account; closing it
 * goes on without one.
 */
public class SyncPopup extends Dialog {

    public interface OnSyncPopupListener {
        void onDialogDismissListener();

        void onLoginClicked();

        void onCreateAccountClicked();
    }

    private final OnSyncPopupListener listener;

    public SyncPopup(Context context, OnSyncPopupListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sync_popup);
        findViewById(R.id.sync_popup_login).setOnClickListener(view -> listener.onLoginClicked());
        findViewById(R.id.sync_popup_create_account).setOnClickListener(view -> listener.onCreateAccountClicked());
        findViewById(R.id.sync_popup_close).setOnClickListener(view -> listener.onDialogDismissListener());
    }
}

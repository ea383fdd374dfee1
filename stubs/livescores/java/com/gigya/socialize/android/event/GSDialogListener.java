/* Stand-in for the Gigya SDK (sign-in service, not served by the registry): screen-set dialog closed. */
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSDialogListener {
    void onDismiss(boolean canceled, GSObject error);
}

/*
 * Shows the loading-content message as a plain text row that cannot be clicked.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

import android.content.Context;
import android.view.View;

import com.samsung.footballapp.R;

public final class LoadingContentListItem extends PlainTextLiveEventItem {

    public LoadingContentListItem() {
        super(R.string.match_details_content_loading);
    }

    @Override
    protected View.OnClickListener getOnClickListener(Context context) {
        return null;
    }
}

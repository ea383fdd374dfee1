package com.samsung.footballapp.kicklive.remote;

import android.content.Context;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.rtpusher.RTPusherManagerBase;

/**
 * The real-time connection of the Kick-Live overlay: bound only while the overlay shows, it feeds
 * the live events into the data model like the main screen's manager.
 */
public class RTPusherManagerKickLive<T> extends RTPusherManagerBase {

    public RTPusherManagerKickLive(Context context, DataModel dataModel) {
        super(context, dataModel);
    }
}

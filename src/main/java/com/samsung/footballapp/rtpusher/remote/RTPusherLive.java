/*
 * Adapts the library class RTPusher to RTPusherInterface by inheritance; every behavior comes from
 * the superclass.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.content.Context;
import android.os.Handler;

import com.sec.sports.rtpusher.RTPusher;

public class RTPusherLive extends RTPusher implements RTPusherInterface {
    public RTPusherLive(Context mContext, Handler mHandler, String HUB_SERVER_URL) {
        super(mContext, mHandler, HUB_SERVER_URL);
    }
}

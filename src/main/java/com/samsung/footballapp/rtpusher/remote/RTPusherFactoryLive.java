/*
 * Production factory that returns an RTPusherLive for the given URL.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.content.Context;
import android.os.Handler;

public class RTPusherFactoryLive implements RTPusherFactory {
    @Override
    public RTPusherInterface newInstance(Context mContext, Handler mHandler, String url) {
        return new RTPusherLive(mContext, mHandler, url);
    }
}

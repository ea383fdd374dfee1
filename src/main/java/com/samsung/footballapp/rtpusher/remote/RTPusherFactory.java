/*
 * Builds a pusher client from a context, a message handler and a server URL.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.content.Context;
import android.os.Handler;

public interface RTPusherFactory {
    RTPusherInterface newInstance(Context mContext, Handler mHandler, String url);
}

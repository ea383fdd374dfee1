/*
 * Ties the lifetime of an Android Service to a TV connection: when the channel disconnects or a
 * client leaves, the service is stopped. It can register itself on either of two channel types,
 * the older one receiving every channel callback and the newer one only client disconnects.
 * Incoming client messages are parsed as JSON and their "type" read, but no type currently leads
 * to any action, and unparseable ones are only logged. onDisconnect stops the service through
 * FootballSmartTV.runOnUIThread, while the client-disconnect callbacks stop it directly on the
 * calling thread.
 */
package com.samsung.footballapp.smarttv.handlers;

import android.app.Service;

import com.samsung.footballapp.smarttv.FootballSmartTV;
import com.samsung.footballapp.smarttv.utils.HandlerBase;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.Channel;
import com.samsung.multiscreen.Client;
import com.samsung.multiscreen.channel.ChannelClient;
import com.samsung.multiscreen.channel.IChannelListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SmartTVChannelListener implements HandlerBase, Channel.OnClientDisconnectListener, IChannelListener {

    private static final String TAG = SmartTVChannelListener.class.getSimpleName();
    /**
     * Service to stop when the connection ends; when it is null, the disconnect callbacks only
     * log.
     */
    private Service service;

    public SmartTVChannelListener(Service rService) {
        this.service = rService;
    }
    
    /**
     * Older channel API: registers this as the full IChannelListener, so connect, disconnect,
     * message and client events all arrive here.
     */
    public void setChannel(com.samsung.multiscreen.channel.Channel channel) {
        channel.setListener(this);
    }

    /**
     * Newer channel API: only client disconnects are registered, so onClientDisconnect is the only
     * callback reached through this overload.
     */
    public void setChannel(Channel channel) {
        channel.setOnClientDisconnectListener(this);
    }

    @Override
    public void onDisconnect() {
        FootballSmartTV.runOnUIThread(new Runnable() {
            public void run() {
                CustomLogger.d(TAG, "Application on smartTV stopped");
                if (null != service) {
                    service.stopSelf();
                }
            }
        });
    }

    @Override
    public void onClientDisconnect(Client client) {
        CustomLogger.d(TAG, "onClientDisconnected() client: " + client);
        if (null != service) {
            service.stopSelf();
        }
    }

    @Override
    public void onClientMessage(ChannelClient client, final String msg) {
        try {
            JSONTokener tokener = new JSONTokener(msg);
            JSONObject finalResult = new JSONObject(tokener);
            // A message with no "type" key makes getString throw, so it is logged as unparseable
            // just like malformed JSON.
            String eventType = finalResult.getString("type");
            if (null != eventType && !eventType.equalsIgnoreCase("chat")) {
                if (eventType.equalsIgnoreCase("video")) {
                    // Video control messages are currently ignored
                }
            }
        } catch (JSONException e) {
            CustomLogger.d(TAG, "Received unparseable messsage: " + msg);
        }
    }

    @Override
    public void onClientDisconnected(ChannelClient client) {
        CustomLogger.d(TAG, "onClientDisconnected() client: " + client);

        if (null != service) {
            service.stopSelf();
        }
    }

    @Override
    public void onClientConnected(ChannelClient client) {
        CustomLogger.d(TAG, "onClientConnected() client: " + client);
    }

    @Override
    public void onConnect() {
        // Nothing to do
    }

    @Override
    public void onDestroy() {
        // Nothing to do
    }

}

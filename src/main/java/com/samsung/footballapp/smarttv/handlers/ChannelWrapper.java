package com.samsung.footballapp.smarttv.handlers;

import android.os.RemoteException;

import com.samsung.footballapp.onboarding.Language;
import com.samsung.footballapp.smarttv.IConnectionListener;
import com.samsung.footballapp.smarttv.pojo.SmarttvPushMessage;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.multiscreen.Channel;
import com.samsung.multiscreen.Client;
import com.samsung.multiscreen.channel.ChannelClient;
import com.samsung.multiscreen.channel.IChannelListener;

/**
 * Wrapper class for the Channel that manages itself
 */
public class ChannelWrapper implements Channel.OnClientDisconnectListener, IChannelListener {

    private static final String TAG = ChannelWrapper.class.getSimpleName();
    private com.samsung.multiscreen.channel.Channel channel;
    private Channel channelForSDKv2;
    private IConnectionListener connectionListener;

    /**
     * Wraps an older-SDK channel. The listener is registered first, then the language and
     * activation commands go out at once, so the channel must already be usable when this wrapper
     * is built.
     */
    public ChannelWrapper(Language language, com.samsung.multiscreen.channel.Channel _channel) {
        this.channel = _channel;
        this.channel.setListener(this);
        setupLanguage(language);
        setWidgetActive();
    }

    /**
     * SDK v2 variant. Each constructor sets only one of the two channel fields, and sendMessage
     * picks whichever one is non-null.
     */
    public ChannelWrapper(Language language, Channel channel) {
        this.channelForSDKv2 = channel;
        this.channelForSDKv2.setOnClientDisconnectListener(this);
        setupLanguage(language);
        setWidgetActive();
    }

    private void setWidgetActive() {
        sendAppCommandMessage("set_active", "true", "");
    }

    private void setupLanguage(Language language) {
        sendAppCommandMessage("set_language", language.getCode(), "");
    }

    /**
     * Deactivation is sent first, while a channel field is still set; once both are nulled,
     * sendMessage only logs an error. Listeners are cleared before disconnecting so the disconnect
     * is not reported back to this wrapper.
     */
    public void onDestroy() {
        sendAppCommandMessage("set_active", "false", "");

        if (channel != null) {
            channel.setListener(null);
            channel.disconnect();
            channel = null;
        }

        if (channelForSDKv2 != null) {
            channelForSDKv2.setOnClientDisconnectListener(null);
            channelForSDKv2.disconnect();
            channelForSDKv2 = null;
        }
    }

    /**
     * Callers pass an empty string for parameters a command does not use, as with "set_active" and
     * "set_language".
     */
    public void sendAppCommandMessage(String command, String parameter1, String parameter2) {
        CustomLogger.d(TAG, "sendAppCommandMessage(" + command + ", " + parameter1 + ", " + parameter2 + ")");
        sendMessage(
                new SmarttvPushMessage.AppCommandBuilder()
                        .command(command)
                        .parameter1(parameter1)
                        .parameter2(parameter2)
                        .build()
                        .toJson()
        );
    }

    /**
     * The older channel takes precedence. If it is set but not connected, the message is dropped
     * and the connection listener is told instead. The v2 channel publishes under the event name
     * "message" with no connection check here.
     */
    public void sendMessage(String message) {
        if (channel != null) {
            if (channel.isConnected()) {
                channel.sendToHost(message);
            } else {
                CustomLogger.i(TAG, "Channel is disconnected...");
                notifyDisconnection(channel.getClients().list().isEmpty()
                        ? null : channel.getClients().list().get(0).getId());
            }
        } else if (channelForSDKv2 != null) {
            channelForSDKv2.publish("message", message);
        } else {
            CustomLogger.e(TAG, "Channel not defined...");
        }
    }

    @Override
    public void onClientDisconnect(Client client) {
        notifyDisconnection(client.getId());
    }

    @Override
    public void onConnect() {
    }

    /**
     * A channel-wide disconnect carries no client, so the log shows "unknown".
     */
    @Override
    public void onDisconnect() {
        notifyDisconnection(null);
    }

    @Override
    public void onClientConnected(ChannelClient client) {
    }

    @Override
    public void onClientDisconnected(ChannelClient client) {
        notifyDisconnection(client.getId());
    }

    @Override
    public void onClientMessage(ChannelClient client, String data) {
    }

    public void setConnectionListener(IConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    /**
     * Every disconnection path ends here. A RemoteException from the listener's binder call is
     * logged rather than rethrown, so SDK callbacks never fail because of it.
     */
    private void notifyDisconnection(String clientId) {
        CustomLogger.i(TAG, "Client disconnected: " + (clientId != null ? clientId : "unknown"));

        if (connectionListener != null) {
            try {
                connectionListener.connectionLost();
            } catch (RemoteException e) {
                CustomLogger.e(TAG, "Error while notifying app of a connection issue with the TV: " + e);
            }
        }
    }

}

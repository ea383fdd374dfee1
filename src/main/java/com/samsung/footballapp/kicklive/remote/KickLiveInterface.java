/*
 * Contract for a realtime channel connection. It covers the connection lifecycle (initConnection,
 * connect, the two disconnect variants, isConnected) and callbacks for open, close, text, raw
 * text, binary and pong messages. It also covers channel subscription, identified either by a
 * ChannelInfo or by a numeric type plus four id strings.
 */
package com.samsung.footballapp.kicklive.remote;

import android.os.Message;

import com.sec.sports.rtpusher.ChannelInfo;

public interface KickLiveInterface {
     void onOpen();

     void onClose(final int code, final String reason);

     void onTextMessage(final String payload);

     void onRawTextMessage(final byte[] payload);

     void onBinaryMessage(final byte[] payload);

     void onPongMessage(byte[] payload);

     boolean isConnected();

     boolean connect();

     boolean disconnectRetainSubscribeList();

     boolean disconnect();

     boolean handleMessage(final Message message);

     void initConnection();

     int subscribe(final ChannelInfo channelInfo);

     int unSubscribe(final ChannelInfo channelInfo);

     /**
      * Overload that names a channel by type and four separate id strings instead of a ChannelInfo
      * object.
      */
     int subscribe(final int channelType, final String channelIdOne, final String channelTwo, final String channelThree, final String channelFour);

     int unSubscribe(final int channelType, final String channelIdOne, final String channelTwo, final String channelThree, final String channelFour);

     void unSubscribeAll();

     void setUsingAutoDisconnect(boolean usingAutoDisconnect);

     void setUsingAutoSubscribe(boolean usingAutoSubscribe);
}

/*
 * Declares the pusher client operations that the handler relies on: connection control,
 * subscribing by fields or by ChannelInfo, and callbacks for open, close and incoming text, binary
 * and pong messages. A factory can return RTPusherLive or any other implementer.
 */
package com.samsung.footballapp.rtpusher.remote;

import android.os.Message;

import com.sec.sports.rtpusher.ChannelInfo;

public interface RTPusherInterface {
    boolean connect();

    boolean disconnect();

    boolean disconnectRetainSubscribeList();

    boolean handleMessage(Message msg);

    void initConnection();

    boolean isConnected();

    void onBinaryMessage(byte[] bytes);

    void onClose(int i, String s);

    void onOpen();

    void onPongMessage(byte[] bytes);

    void onRawTextMessage(byte[] bytes);

    void onTextMessage(String s);

    void setUsingAutoDisconnect(boolean useAutoDisconnect);

    void setUsingAutoSubscribe(boolean useAutoSubscribe);

    int subscribe(int updateLevel, String countryCode, String competitionId, String matchId, String lang);

    int subscribe(ChannelInfo channelInfo);

    int unSubscribe(int updateLevel, String countryCode, String competitionId, String matchId, String lang);

    int unSubscribe(ChannelInfo channelInfo);

    void unSubscribeAll();
}

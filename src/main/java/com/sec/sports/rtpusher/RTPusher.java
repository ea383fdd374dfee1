package com.sec.sports.rtpusher;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketException;
import de.tavendo.autobahn.WebSocketHandler;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class RTPusher extends WebSocketHandler implements Handler.Callback{
    
    /*
     * Defined Variables 
     */
    public static final int ON_OPEN          = 100;
    public static final int ON_CLOSE         = 101;
    public static final int ON_MESSAGE       = 102;
    public static final int ON_SUBSCRIBE     = 103;
    public static final int ON_UNSUBSCRIBE   = 104;

    public static final int CONN_GET_IP = 201; //Push server url received
    public static final int CONN_CHECK_CONNECTION = 202; //Connection check
    public static final int CONN_RETRY_CONNECTION = 203; //Reconnection

    public int MAX_NUM_CONNECTION_RETRY      =  2; /* 접속 재시도 회수 */
    public long MAX_INACTIVITY_TIME_FROM_SERVER  =  25000; /* 서버에서 message 받지 결정하는 시간 */ 
    public long MAX_WAITING_TIME_FOR_PONG        =  10000; /* 서버에서 pong 메시지 받을 때 까지 기다리는 시간 */
    public long MAX_CONNECTION_WAITING_TIME      =  10000; /* Connecting handshake  될 때 까지 기다리는 시간 */
    
  
    /*
     * Properties
     */
    private boolean FORCE_DISCONNECT = false; /* 사용에 의해 연결 해제*/   
    private int numOfConnectionRetry = 0; /* 접속 재시도 회수 */
    private boolean ON_CONNECTING = false;
    private boolean USING_AUTO_DISCONNECT = false; /*자동 disconnect */
    private boolean USING_AUTO_SUBSCRIBE  = true;  /*자동 resubscribe */

    private final Context mContext;     

    /*
     * Real-time Pusher represented WebSocket
     */
    private String HUB_SERVER_URL;
    private String RT_PUSHER_SERVER_URL;
    private final WebSocketConnection mWebSocket = new WebSocketConnection();

    /*
     * Channels
     */
    private List<ChannelInfo> subscribeList;

    /*
     * Handler
     */

    private Handler mHandler;
    private Handler connectHandler;
    
    /*
     * Task for retrieving the push server address from the hub server
     */
    private RTPusherGetIP rtpGetIp; 


    /**
     * RTPusher contructor
     * 
     * @param context : used for checking the network state
     * @param hander : set message handler
     * @param hubServerUrl : Hub's server url
     */
    public RTPusher(Context context ,Handler hander, String hubServerUrl)
    {
        mContext             = context;
        connectHandler     = new Handler(this);
        subscribeList      = new ArrayList<ChannelInfo>();
        mHandler = hander;
        HUB_SERVER_URL       =  hubServerUrl;
        RT_PUSHER_SERVER_URL =  null;
    }
       
    /**
     * Set auto disconnect flag 
     * 
     * @param flag
     */
    public void setUsingAutoDisconnect(boolean flag)
    {
        USING_AUTO_DISCONNECT = flag;
        Log.d("RTPusher", "setUsingAutoDisconnect : "+flag);

    }    

    /**
     * Set auto resubscribe flag
     * 
     * @param flag
     */
    public void setUsingAutoSubscribe(boolean flag)
    {
        USING_AUTO_SUBSCRIBE = flag;
        Log.d("RTPusher", "setUsingAutoSubscribe : "+flag);
    }
    
    /**
     * Initialize Connection 
     * - clear Subscribelist if auto resubscribe is off and no connection is in progress,
     *   then set forcedisconnect false 
     */    
    public void initConnection()
    {
        if(!USING_AUTO_SUBSCRIBE && !ON_CONNECTING)
            subscribeList.clear();
        FORCE_DISCONNECT = false;
    }
    
    /**
     * Connect to Hub server or push server 
     * 
     * @return
     *     "true" if a new connect process was started.
     *     "false" if connecting is in progress or already connected.
     */    
    public boolean connect()
    {
        boolean conn_flag = false;

        initConnection();

        if(ON_CONNECTING == false && !mWebSocket.isConnected())
        {
            _connect();
            conn_flag = true;
        }    
        
        return conn_flag;
    }
    
    /**
     * Disconnect but does not clear subscribe list.
     * - RTP resubscribe subscribelist when it needs. 
     * 
     * @return
     *     "true" if disconnet process in progress
     *     "false" if it was already disconnected.
     */    
    public boolean disconnectRetainSubscribeList()
    {
        boolean disconn_flag = true;

        FORCE_DISCONNECT = true;

        if(mWebSocket.isConnected()) {
            mWebSocket.disconnect();

        }
        else
        {
            disconn_flag = false;
        }

        return disconn_flag;
    }
    
    /**
     * Disconnect
     * 
     * @return
     *     "true" if disconnet process in progress
     *     "false" if it was already disconnected.
     */    
    public boolean disconnect()
    {
        boolean disconn_flag = true;

        FORCE_DISCONNECT = true;

        subscribeList.clear();

        if(mWebSocket.isConnected()) {
            mWebSocket.disconnect();

        }
        else
        {
            disconn_flag = false;
        }

        return disconn_flag;
    }

    public int subscribe(int programType, String topicName, String gameId, String countryCode, String languageCode )
    {
        ChannelInfo cInfo = new ChannelInfo(programType, topicName, gameId , countryCode,languageCode);
        cInfo.setCommandType("subscribe");

        return subscribe(cInfo);
    }
    
    /**
     * Subscribe a channel
     * - Send subscribe command to Server, or connect first if not connected.
     * 
     * @param channelInfo 
     * @return
     */    
    public int subscribe(ChannelInfo channelInfo)
    {
        if (mWebSocket.isConnected() == false) {
            initConnection();
        }

        // If there is no the subscribers, add inserting channel info
        boolean isSubscribeFlag = true;
        for(int i =0; i< subscribeList.size(); i++)
        {
            if(subscribeList.get(i).equals(channelInfo))
                isSubscribeFlag = false;
        }

        if(isSubscribeFlag == true)
        {
            subscribeList.add(channelInfo);
            Log.d("RTPusher", " Size of SubscribeList : "+getSubscribeList().size());
        }

        if(mWebSocket.isConnected() || ON_CONNECTING)
        {
            String strSubscribe =channelInfo.getSubscribeCmd();
            Log.d("RTPusher", "subscribe : "+strSubscribe);
            executeCmd(strSubscribe);
        }

        else
        {
            _connect();

        }
        return  0;
    }

    public int unSubscribe(int programType, String topicName, String gameId,String countryCode, String languageCode )
    {
        ChannelInfo cInfo = new ChannelInfo(programType, topicName, gameId ,countryCode,languageCode);
        cInfo.setCommandType("unsubscribe");

        return unSubscribe(cInfo);
    }
    

    /**
     * unSubscribe a channel
     * 
     * @param channelInfo 
     * @return
     */    
    public int unSubscribe(ChannelInfo channelInfo)
    {
        if (mWebSocket.isConnected() == true) {
            String strSubcribe = channelInfo.getUnsubscribeCmd();            
            executeCmd(strSubcribe);
            Log.d("RTPusher", "unsubscribe : "+strSubcribe);
        }
        removeChannelInfo(channelInfo);
        Log.d("RTPusher", "Subscribe List Size : "+subscribeList.size());

        if (subscribeList.size() == 0 && USING_AUTO_DISCONNECT == true) { 
            /*If there is no subscribe channels*/
            Log.d("RTPusher", "Disconnect : No Subscribe Channel");
            FORCE_DISCONNECT = true;
            mWebSocket.disconnect();    
        }

        return 0;
    }

    
    /**
     * Remove a unsubscribed channel info to  List
     * 
     * @param channelInfo 
     */    
    private void removeChannelInfo(ChannelInfo channelInfo)
    {
        for(int i =0; i < subscribeList.size(); i++)
            if(subscribeList.get(i).equals(channelInfo))
                subscribeList.remove(i);
    }
    
    
    
    /**
     * Remove all channel info to  List
     */    
    public void unSubscribeAll()
    {
        if (mWebSocket.isConnected() == true) {
            mWebSocket.sendTextMessage("unsubscribeALL");
        }        
        subscribeList.clear();
    }   
    
    
    /**
     * Subscribe all channel in the subscribeList 
     */    
    void reSubscribe(){
        if (mWebSocket.isConnected() == true) {

            Log.d("RTPusher", "resubscribe : "+subscribeList.size()+" channel");
            for (int i=0; i< subscribeList.size();i++){
                subscribe(subscribeList.get(i));
            }            
        }        
    }
         
    /**
     * Send command to push server 
     * 
     * @param strCmd 
     */    
    private void executeCmd(String strCmd) {
        if (mWebSocket.isConnected() == true) {
            mWebSocket.sendTextMessage(strCmd);            
        }
    }

    
    /**
     * Connect to push/Hub server
     * - If push server URL is not known, one asks GetIP class that is  AsyncTask.
     * - If push server URL already exist, one tries to connect do it 
     */    
    private void _connect()
    {
        ON_CONNECTING = true;

         if(RT_PUSHER_SERVER_URL == null) {
             connectHandler.sendEmptyMessageDelayed(CONN_RETRY_CONNECTION, MAX_CONNECTION_WAITING_TIME); /*Connection retry*/
             Log.d("RTPusher", "Get ip from hub server...");
             rtpGetIp = new RTPusherGetIP(connectHandler, mContext, HUB_SERVER_URL);            
             rtpGetIp.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        }
        else
        {
            connectHandler.removeMessages(CONN_RETRY_CONNECTION );
            connectHandler.sendEmptyMessageDelayed(CONN_RETRY_CONNECTION, MAX_CONNECTION_WAITING_TIME); /*Connection retry*/
            Log.d("RTPusher", "Connecting...");
            try {
                mWebSocket.connect(RT_PUSHER_SERVER_URL, this);
            } catch (WebSocketException e) {
                e.printStackTrace();
            }           
        }
    }
    
    
    /**
     * Set connection check retry scheduler
     * - When a message received from Hub/push server,  one calls this function. 
     */        
    void updateCheckSchedule()
    {
        connectHandler.removeMessages(CONN_CHECK_CONNECTION);            
        /* 메시지가 없는 경우 서버에 Ping을 보내서 응답을 기다린다.*/
        connectHandler.sendEmptyMessageDelayed(CONN_CHECK_CONNECTION,MAX_INACTIVITY_TIME_FROM_SERVER);               
    }


    List<ChannelInfo> getSubscribeList()
    {
        return subscribeList;        
    }
    
 ////////////////////////////////////////////////////////////////////////////////////////////////////////
    /*
     *  Callbacks from WebSocketHandler
     *   
     *  Send a message to mHandler when one is received from the push server      
     */
  
    @Override
    public void onOpen() {
        ON_CONNECTING = false;
        if(mWebSocket.isConnected())
        {
            if(FORCE_DISCONNECT)
                mWebSocket.disconnect();
            else
            {
                Log.d("RTPusher", "onOpen");
                numOfConnectionRetry = 0;
                connectHandler.removeMessages(CONN_RETRY_CONNECTION );
                updateCheckSchedule();

                reSubscribe();
                mHandler.sendEmptyMessage(ON_OPEN);
            }
        }    
        else
            Log.d("RTPusher", "Not Connected");
    }

    @Override
    public void onClose(int code, String reason) {      
        Log.d("RTPusher", "onClosed");
        if(FORCE_DISCONNECT)
        {
            ON_CONNECTING = false;
            mHandler.sendEmptyMessage(ON_CLOSE);
            connectHandler.removeMessages(CONN_CHECK_CONNECTION);
            connectHandler.removeMessages(CONN_GET_IP);
            connectHandler.removeMessages(CONN_RETRY_CONNECTION);
        }
        else
        {
            connectHandler.removeMessages(CONN_CHECK_CONNECTION);
            connectHandler.removeMessages(CONN_GET_IP);
            connectHandler.sendEmptyMessageDelayed(CONN_RETRY_CONNECTION, MAX_CONNECTION_WAITING_TIME);
        }
    }

    public boolean isConnected()
    {
        return mWebSocket.isConnected();
    }

    @Override
    public void onTextMessage(String contents) {
            try { 
                byte[] bytes = contents.getBytes("UTF-8");
                contents = new String(bytes, "UTF-8"); 
            } catch (UnsupportedEncodingException e) { 
                e.printStackTrace(); 
            } 
        Log.d("RTPusher","onTextMessage : "+contents);

        Message mssg = new Message();  
        ResponseMessage response = null;

        if(contents.length() > 0 && contents.charAt(0)!='[')
                    response = new ResponseMessage(contents);

        if(response != null && response.getResponseChannelInfo() != null)
        {
            ChannelInfo respChannel = response.getResponseChannelInfo();
           
            if((response.resultCode != 0)&&( response.resultCode != 1009)) //subscribe 실패 시 subscribe list에서 삭제
            {
                removeChannelInfo(respChannel);
                Log.d("RTPusher", " Size of SubscribeList : "+subscribeList.size());
            }

            mssg.arg1 = response.resultCode;
            mssg.obj = response.clientMsg;
            if(respChannel!=null)
            {        	
                if (respChannel.commandType.equals("subscribe"))
                {
                    mssg.what = ON_SUBSCRIBE;      
                }
                else if (respChannel.commandType.equals("unsubscribe")){
                    mssg.what = ON_UNSUBSCRIBE;
                }
                mssg.setData(respChannel.getBundleData());
                mHandler.sendMessage(mssg);
            }                
        }
        else
        {     
            mssg.what = ON_MESSAGE;            

            mssg.obj = contents;
            mHandler.sendMessage(mssg);
        }  
        updateCheckSchedule(); 
    }

    @Override
    public void onRawTextMessage(byte[] payload) {
        Log.d("RTPusher", "onRawTextMessage");
        updateCheckSchedule();
        
            try { 
                payload= new String(payload, "UTF-8").getBytes("UTF-8"); 
            } catch (UnsupportedEncodingException e) { 
                e.printStackTrace(); 
            } 
       
        
        Message mssg = new Message();  
        mssg.what = ON_MESSAGE;
        mssg.obj = payload;
        mHandler.sendMessage(mssg);
    }

    @Override
    public void onBinaryMessage(byte[] payload) {
        Log.d("RTPusher", "onBinaryMessage");
        updateCheckSchedule();
        // The bytes are handed on as they came: a binary frame is no text to convert.
        Message mssg = new Message();  
        mssg.what = ON_MESSAGE;
        mssg.obj = payload;
        mHandler.sendMessage(mssg); 

    }

    @Override
    public void onPongMessage(byte[] payload) {
        Log.d("RTPusher", "onPongMessage");        
  
        connectHandler.removeMessages(CONN_RETRY_CONNECTION);
        updateCheckSchedule();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages are consumed while forcibly disconnected; a due retry only clears the connecting state
        boolean _returnValue = true;   

        if(FORCE_DISCONNECT == false)
        {            
            switch(msg.what)
            {
            case CONN_GET_IP:
                Log.d("RTPusher", "CONN_GET_IP");
                RT_PUSHER_SERVER_URL = "ws://"+msg.obj+"/push";   
              
                _connect();

                break;
            case CONN_CHECK_CONNECTION: /* 서버에 시그널 보내서 상태 체크*/ 
                Log.d("RTPusher", "CONN_CHECK_CONNECTION");
                if(!mWebSocket.isConnected())
                {
                    connectHandler.sendEmptyMessage(CONN_RETRY_CONNECTION);
                }    
                else
                {
                    Log.d("RTPusher", "send ping message");
                    mWebSocket.sendPing(null); /*서버에 핑을 보냄*/
                    connectHandler.sendEmptyMessageDelayed(CONN_RETRY_CONNECTION, MAX_WAITING_TIME_FOR_PONG); /*핑응답 기다림*/
                }    
                break;

            case CONN_RETRY_CONNECTION: /* 서버에 재접속 */
                ON_CONNECTING = false;
                connectHandler.removeMessages(CONN_RETRY_CONNECTION); 

                if(numOfConnectionRetry >= MAX_NUM_CONNECTION_RETRY)  //Check the number of connection retry
                {
                    Log.d("RTPusher", "Connection fail..");
                    FORCE_DISCONNECT = true;
                    if(!mWebSocket.isConnected())
                        mHandler.sendEmptyMessage(ON_CLOSE);
                    mWebSocket.disconnect();
                    numOfConnectionRetry = 0;         
                }
                else
                {
                    numOfConnectionRetry ++;

                    Log.d("RTPusher", "CONN_RETRY_CONNECTION : "+numOfConnectionRetry);         

                    connectHandler.sendEmptyMessageDelayed(CONN_RETRY_CONNECTION, MAX_CONNECTION_WAITING_TIME);

                    if(mWebSocket.isConnected())
                        mWebSocket.disconnect();

                    connect();
                } 

                break;
            }
            _returnValue = false;
        }
        else if(msg.what == CONN_RETRY_CONNECTION)
            ON_CONNECTING = false;
        return _returnValue;
    }
}

/*
 * Parses a JSON text frame from the push server into a topic type, a result code, a client message
 * and, for command replies, a ChannelInfo. A "meta" object with an int "topicType" and a
 * "response" member are required; a response that is a JSONArray is treated as data and leaves the
 * channel info null. A missing key or malformed JSON raises JSONException, which is caught, so
 * fields already set keep their values and the rest keep -1, -1, "" and null. RTPusher treats a
 * non-null channel info as a subscribe or unsubscribe reply.
 */
package com.sec.sports.rtpusher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseMessage {

    public int topicType  = -1;
    public int resultCode = -1;
    public String clientMsg = "";   
    private ChannelInfo mChannelInfo;

    public ResponseMessage(String jsonStr)
    {        
        try {
            JSONObject jsoObj = new JSONObject(jsonStr);
            /*message 내의 Meta 정보 (topicType 등) 확인*/
            JSONObject meta = jsoObj.getJSONObject("meta");
            // getJSONObject throws instead of returning null, so reaching here means meta exists.
            if(meta != null)
            {
                topicType = meta.getInt("topicType");
            }
            Object response = jsoObj.get("response");

            if(!(response instanceof JSONArray)) // Command response object rather than a data array   
            {
                JSONObject  responseInfo = jsoObj.getJSONObject("response");

                if(responseInfo != null){
                    // isNull is true for both an absent key and JSON null; in either case no
                    // channel info is built.
                    if(!responseInfo.isNull("resultCode")) // Response carries a result code 
                    {
                        // If a later key such as "topicName" is absent, resultCode and clientMsg
                        // are already set but mChannelInfo stays null, and RTPusher then forwards
                        // the frame as an ordinary message.
                        resultCode = responseInfo.getInt("resultCode");
                        clientMsg  = responseInfo.getString("clientMsg");
                        String   command    = responseInfo.getString("command");                    
                        int      prgType    = responseInfo.getInt("programType");
                        String   topicName  = responseInfo.getString("topicName");
                        String   league     = responseInfo.getString("gameId");
                        String   country    = responseInfo.getString("countryCode");
                        String   op         = responseInfo.getString("languageCode");     

                        mChannelInfo = new ChannelInfo(prgType, topicName, league, country, op);   
                        mChannelInfo.setCommandType(command);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public ChannelInfo getResponseChannelInfo() {
        return mChannelInfo;
    }
}

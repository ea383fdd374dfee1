package com.dranofen.mobile360sdk.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.dranofen.mobile360sdk.core.AdLogger;
import com.dranofen.mobile360sdk.core.AdResponse;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to parse ad server response.
 */
public class AdResponseDeserializer implements JsonDeserializer<AdResponse> {
    private static final String TAG = "a";

    private AdLogger logger;

    public AdResponseDeserializer(AdLogger logger) {
        this.logger = logger;
    }

    /**
     * Parses html, javascript ads and image response data and stores it in an object.
     * In case of error response or unexpected response or exception,
     * corresponding error message is stored in the object.
     * @param je The Json data being deserialized
     * @param type The type of the Object to deserialize to
     * @param jdc The JSON deserialization context
     * @return the parsed ad response
     */
    @Override
    public AdResponse deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
            throws JsonParseException {

        // ad types: 101 html, 102 javascript, 103 image, 104 no ad
        int adType = 104;
        String adData = null, imageUrl = null, clickUrl = null, imageType = null;
        Integer imageWidth = null, imageHeight = null, outputWidth = null, outputHeight = null;
        // error codes: 201 no ad, 202 invalid params, 203 malformed json,
        // 204 invalid ad type, 205 unexpected error code, 206 other
        Integer errorCode = null;
        String errorMsg = null, debugInfo = null;
        Boolean isFallbackAd = null;

        try {
            // Re-serializes the Gson tree to text so org.json can parse it; a non-object body
            // throws JSONException and ends up as error 203.
            String responseBody = je.toString();
            JSONObject jsonObject = new JSONObject(responseBody);
            logger.info(TAG, "Received response: " + responseBody);

            // A missing "type" throws JSONException, so the result is a malformed-JSON response
            // (203).
            String responseType = jsonObject.getString("type");
            //if error object is present in response
            if (responseType.contains("error")) {
                // "errorCode" is required for error responses; if it is absent, the result is 203.
                String errCode = jsonObject.getString("errorCode");
                errorMsg = jsonObject.has("errorMessage") ?
                        jsonObject.getString("errorMessage") : null;

                // Substring checks are tried in this order, so a code containing both NO_AD and
                // OTHER maps to 201.
                if (errCode.contains("NO_AD")) {
                    adType = 104;
                    errorCode = 201;
                }
                else if (errCode.contains("INVALID_PARAMS")) {
                    adType = 104;
                    errorCode = 202;
                }
                else if (errCode.contains("OTHER")) {
                    adType = 104;
                    errorCode = 206;
                }
                else {
                    adType = 104;
                    errorCode = 205;
                    // For example, errCode "X" with message "m" gives "Unexpected error code: X.
                    // Received error message: m".
                    String errMessage = "Unexpected error code: " + errCode + ".";
                    errMessage += (errorMsg != null && !errorMsg.equals("")) ?
                            " Received error message: " + errorMsg : "";

                    errorMsg = errMessage;
                }
            }
            // if html or javascript or image ad response is present
            else {
                if ("image".equals(responseType)) {
                    adType = 103;
                    // imageUrl, imageWidth, imageHeight and clickUrl are required; a missing or
                    // non-integer value turns the whole response into 203.
                    imageUrl = jsonObject.getString("imageUrl");
                    imageType = jsonObject.has("imageType") ?
                            jsonObject.getString("imageType") : null;
                    imageWidth = jsonObject.getInt("imageWidth");
                    imageHeight = jsonObject.getInt("imageHeight");
                    clickUrl = jsonObject.getString("clickUrl");
                }
                else if ("javascript".equals(responseType) || "html".equals(responseType)) {
                    adType = "javascript".equals(responseType) ? 102 : 101;
                    adData = jsonObject.getString("content");
                    clickUrl = jsonObject.has("clickUrl") ?
                            jsonObject.getString("clickUrl") : null;
                }
                else {
                    // adType keeps its default of 104 here.
                    errorCode = 204;
                    errorMsg = "Invalid ad type in response";
                }
            }

            // Size, debug and fallback fields are read for every branch, error responses included.
            outputWidth = jsonObject.has("width") ?
                    jsonObject.getInt("width") : null;
            outputHeight = jsonObject.has("height") ?
                    jsonObject.getInt("height") : null;

            debugInfo = jsonObject.has("debug") ?
                    jsonObject.getString("debug") : null;

            //fetch "is_fallback" parameter from json
            Integer isFallback = jsonObject.has("is_fallback") ?
                    jsonObject.getInt("is_fallback") : null;
            // isFallbackAd stays null when the key is absent; any value other than 1 gives false.
            if(isFallback != null) {
                isFallbackAd = (isFallback == 1);
            }
        }
        catch(JSONException je1) {
            String errMessage = "Malformed JSON received";

            // Only adType, errorCode and errorMsg are reset, so fields assigned before the
            // exception, such as imageUrl, keep their values.
            adType = 104;
            errorCode = 203;
            errorMsg = errMessage;
            logger.error(TAG,
                    "JSONException occurred while parsing the response: " + je1.getMessage());
        }

        AdResponse adResponse = new AdResponse(adType, clickUrl, adData,
                imageUrl, imageType, imageWidth, imageHeight, outputWidth, outputHeight,
                errorCode, errorMsg, debugInfo, isFallbackAd);

        return adResponse;
    }
}

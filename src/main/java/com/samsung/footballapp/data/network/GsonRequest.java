/*
 * Volley request that sends either a raw JSON string body or form-encoded name/value parameters,
 * and turns the response bytes into an object of a given Gson Type. The constructors chain down to
 * the widest one, which stores the body and copies the parameters only when there is no body.
 * getParams, getBody, getBodyContentType and getHeaders all test that same body field to choose
 * between the two modes. On the network thread, parseNetworkResponse adds the response size to the
 * shared TransferStatisticsState and deserializes the bytes; Volley then hands a successful result
 * to the listener through deliverResponse.
 */
package com.samsung.footballapp.data.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.GsonHelper;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

public class GsonRequest<T> extends Request<T> {

    private static final String TAG = GsonRequest.class.getSimpleName();
    /**
     * Whatever configuration GsonHelper.initGson sets up applies to every parse this request
     * makes.
     */
    private final Gson gson = GsonHelper.initGson();
    private final TransferStatisticsState transferStatisticsState;
    private Priority priority;
    private final Type type;
    private final Response.Listener<T> listener;
    /**
     * A non-null body selects JSON mode: form parameters are then neither used nor sent.
     */
    private String body;
    /**
     * Stays null until addRequestParams first runs; null means there are no form parameters.
     */
    private List<NameValuePair> requestParams;

    public GsonRequest(int method, String url, Priority priority, Type type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, TransferStatisticsState transferStatisticsState) {
        this(method, url, priority, type, listener, errorListener, transferStatisticsState, null, null);
    }

    public GsonRequest(int method, String url, Priority priority, Type type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, TransferStatisticsState transferStatisticsState,
                       List<NameValuePair> requestParams) {
        this(method, url, priority, type, listener, errorListener, transferStatisticsState, requestParams, null);
    }

    /**
     * Passing both body and requestParams only logs an error. The body wins, and the parameters
     * are never stored.
     */
    public GsonRequest(int method, String url, Priority priority, Type type, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, TransferStatisticsState transferStatisticsState,
                       List<NameValuePair> requestParams, String body) {
        super(method, url, errorListener);
        this.transferStatisticsState = transferStatisticsState;
        this.priority = priority;
        this.type = type;
        this.listener = listener;
        if (body != null && requestParams != null) {
            CustomLogger.e(TAG, "ERROR, you have given both a BODY and Request parms");
        }
        this.body = body;
        // if body is given, ignore requestParams
        if (body == null && requestParams != null) {
            addRequestParams(requestParams);
        }
    }

    /**
     * Appends to any earlier pairs instead of replacing them, and params must be non-null. Pairs
     * added while a body is set are kept but never sent.
     */
    public void addRequestParams(List<NameValuePair> params) {
        if (requestParams == null) {
            requestParams = new ArrayList<>();
        }

        for (NameValuePair pair : params) {
            requestParams.add(pair);
        }
    }

    /**
     * Builds the map that Volley's default getBody form-encodes. Pairs with a null name or value
     * are dropped, and names and values are trimmed before going into a HashMap, so " id "=1
     * followed by "id"=2 leaves only id=2.
     */
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();

        // Add request params if we are not sending raw text via a String body AND the request params exist
        boolean addParams = true;
        if (body != null) {
            addParams = false;
        }

        if (addParams && requestParams != null) {
            for (NameValuePair pair : requestParams) {
                if (pair.getName() != null && pair.getValue() != null) {
                    params.put(pair.getName().trim(), pair.getValue().trim());
                }
            }
        }

        return params;
    }

    /**
     * Rebuilt on every call with only two headers. For a form request the Content-Type reads
     * "application/x-www-form-urlencoded; charset=" followed by the params encoding.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<String, String>();

        params.put("Accept-Charset", getParamsEncoding());
        params.put("Content-Type", getBodyContentType());
        return params;
    }

    @Override
    public String getBodyContentType() {
        if (body == null) {
            return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
        } else {
            return "application/json; charset=" + getParamsEncoding();
        }
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        // The string is encoded with String.getBytes(), which uses the platform default charset.
        // Without a body, Volley's own getBody encodes the getParams map.
        return body != null ? body.getBytes() : super.getBody();
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    protected void deliverResponse(T response) {

        // listener must be non-null. With Volley's default delivery this runs on the main thread.
        listener.onResponse(response);

    }

    /**
     * Bytes are counted before decoding, so a response that fails to parse still counts. For
     * example, a 2048-byte reply adds 2048 to the JSON counter whatever its content.
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            if (response != null) {
                if (response.data != null) {
                    // increment the JSON bytes counter with number of bytes in the response
                    transferStatisticsState.addToJsonTransferCounter(response.data.length);
                }
            }
            // Always decoded as UTF-8, whatever charset the response headers declare.
            String json = new String(response.data, "utf-8");

            T output;
            try {
                // Any exception from Gson is caught here, logged with the target type and the raw
                // JSON, and returned as a ParseError for the error listener. JSON text that Gson
                // reads as null, such as "null", still reaches the listener as a null success.
                output = gson.fromJson(json, type);
            } catch (Exception e) {
                CustomLogger.e(TAG, "Error deserializing JSON", e);
                CustomLogger.e(TAG, "Type: " + type + " JSON: " + json);
                return Response.error(new ParseError(e));
            }
            // Cache metadata is parsed from the response headers so that Volley's cache can honour
            // them.
            return Response.success(output, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            CustomLogger.e(TAG, "Unsupported encoding in JSON: " + e.getMessage());
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            CustomLogger.e(TAG, "Syntax error in JSON: " + e.getMessage());
            return Response.error(new ParseError(e));
        }
    }
}

/*
 * Fetches the push server address from the hub server on a background thread and posts it to the
 * handler given at construction. doInBackground skips the request when the hub URL is null or
 * NetworkHelper reports no network, calls getIP for the HTTP response body, and posts a
 * CONN_GET_IP message only when that body splits on ':' into exactly two parts. On any failure
 * nothing is posted, so RTPusher's pending CONN_RETRY_CONNECTION message, scheduled before this
 * task starts, drives the next attempt.
 */
package com.sec.sports.rtpusher;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class RTPusherGetIP extends AsyncTask<String, Void, String>{
    private String TAG="RTPusherGetIP";

    private Handler handler;
    private Context mContext;
    private String HUB_SERVER_URL;

    RTPusherGetIP(Handler handler, Context context, String server_URL)
    {        
        this.handler = handler;
        mContext = context;
        HUB_SERVER_URL = server_URL;
    }

    /**
     * Returns the response body with a "\n" appended to every line, or null on a non-2xx status, a
     * missing entity, a connect timeout or another I/O failure; for example, a body "host:8080"
     * comes back as "host:8080\n".
     */
    public String getIP(String URL) {        
        HttpGet httpMethod = null;
        httpMethod = new HttpGet(URL);
        HttpParams   httpParameters = new BasicHttpParams();
        /* 연결 대기 시간  */
        HttpConnectionParams.setConnectionTimeout(httpParameters, 12000);
        HttpClient mHttpClient = new DefaultHttpClient(httpParameters);
        InputStream inputStream = null;
        HttpResponse response = null;
        BufferedReader bufferedReader=null;
        StringBuilder stringBuilder=null;
        try {
            response = mHttpClient.execute(httpMethod);    
            int statusCode = response.getStatusLine().getStatusCode();
            // SC_OK is 200 and SC_MULTIPLE_CHOICES is 300, so only 200 to 299 passes.
            if (statusCode < HttpStatus.SC_OK || statusCode >= HttpStatus.SC_MULTIPLE_CHOICES) {
                return null;
            }
            HttpEntity entity = response.getEntity();
            if(entity != null){
                inputStream = entity.getContent(); 

                String line;
                stringBuilder=new StringBuilder();
                bufferedReader = new BufferedReader(
                        new InputStreamReader(inputStream));
                try{
                    while ((line = bufferedReader.readLine()) != null)
                    {
                        stringBuilder.append(line + "\n");
                    }
                }catch (Exception e) {            
                    e.printStackTrace(); 
                }
                finally
                {
                    try {
                        inputStream.close();        
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Whatever was read before a read error is still returned
                return stringBuilder.toString();
            }       
        }    
        catch(ConnectTimeoutException cte) {
            Log.d("TAG", "Update Manager : ConnectTimeoutException");
        }catch (ClientProtocolException e) {        
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // Runs on every exit path, including the early null return, so the client's
            // connections are released each call.
            mHttpClient.getConnectionManager().shutdown();
        }
        return null;  
    }

    @Override
    protected String doInBackground(String... params) {
        if(HUB_SERVER_URL!=null)
        {
            if(NetworkHelper.isConnected(mContext))
            {
                String str_url = getIP(HUB_SERVER_URL);
                
                if(str_url != null)
                {
                    // Expect "host:port"
                    String[] token;
                    token=str_url.split(":");            	               	    
                    if(token.length==2)
                    {            	       
                        Message mssg = new Message();
                        mssg.what= RTPusher.CONN_GET_IP;          
                        str_url = str_url.replace("\n","");
                        mssg.obj = str_url;
                        handler.sendMessage(mssg);    
                    }
                }
            }
        }
        // The task result goes unused; the address reaches RTPusher only through the handler
        // message.
        return null;
    }
    
}

/*
 * A ContentObserver base for stores that convert JSON: it keeps one Gson, created through
 * GsonHelper on the first getGson call and returned on every later call.
 */
package com.samsung.footballapp.data.stores;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.gson.Gson;
import com.samsung.footballapp.utils.GsonHelper;

public class ContentObserverBase<T> extends ContentObserver
{
    private static final String TAG = ContentObserverBase.class.getSimpleName();
    private Gson gson;

    public ContentObserverBase(Handler handler)
    {
        super(handler);
    }

    // Lazily initialize the gson instance
    protected Gson getGson()
    {
        if(gson == null)
            gson = GsonHelper.initGson();

        return gson;
    }


}

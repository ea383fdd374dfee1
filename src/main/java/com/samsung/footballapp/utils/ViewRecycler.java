package com.samsung.footballapp.utils;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;

/**
 * Pools views keyed by the String in their tag, with one last-in-first-out stack per type.
 */
public class ViewRecycler
{
    private final static String TAG = ViewRecycler.class.getSimpleName();
    private final HashMap<String, Deque<View>> cache = new HashMap<String, Deque<View>>();

    /**
     * Gets the view of a given type, or null if that can't be done.
     */
    public View getView(String type)
    {
        if (cache.containsKey(type))
        {
            Deque<View> views = cache.get(type);
            if (views.size() > 0)
            {
                CustomLogger.d(TAG, "Found view of type '" + type + "', total count=" + cache.get(type).size()); 
                // pop returns the most recently added view of this type.
                return views.pop();
            }
        }

        // Null for an unknown type or an emptied stack, so callers must be ready to create a view
        // themselves.
        return null;
    }

    /**
     * Adds a view of a given type to the cache.
     * The view's tag must be set to the type. 
     */
    public void add(View view)
    {
        Object tag = view.getTag();

        // instanceof is false for null, so untagged views are logged and dropped rather than
        // cached.
        if (!(tag instanceof String))
        {
            CustomLogger.e(TAG, "View's tag was not null or not a String (was " + tag + ")");
            return;
        }

        String type = (String)tag;

        // Stacks are created on first use and stay in the map once emptied.
        if (!cache.containsKey(type))
        {
            cache.put(type, new ArrayDeque<View>());
        }

        cache.get(type).push(view);
        CustomLogger.d(TAG, "Added view of type '" + type + "', total count=" + cache.get(type).size());
    }

}

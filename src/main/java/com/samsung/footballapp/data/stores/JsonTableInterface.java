package com.samsung.footballapp.data.stores;

import com.google.gson.Gson;
import com.samsung.footballapp.data.util.JsonTableContentResolverWrapperInterface;

/**
 * This interface is used by the JsonTable classes inside the stores package.
 * This class contains two methods that can be implemented by more specific JsonTable classes for different tables
 */
public interface JsonTableInterface<T>
{
    /**
     * This method will get the value of the given fetchId
     * @param contentResolver The content resolver used to fetch the object using the fetchId
     * @param fetchId The id to use in order to fetch the object
     * @param gson The gson instance used to deserialize the object
     * @return The value of the fetchId or null if no object found
     */
    T getValueById(JsonTableContentResolverWrapperInterface contentResolver, String fetchId, Gson gson);

    /**
     * This method will insert or update an object in the database
     * @param contentResolver  The content resolver to use for adding the object
     * @param fetchId The id that should be used to fetch the object
     * @param value The object to be written to the database
     * @param gson The gson instance used to serialize the object
     */
    void insertOrUpdateValue(JsonTableContentResolverWrapperInterface contentResolver, String fetchId, T value, Gson gson);
}

/*
 * Column names shared by the tables that store an id, a timestamp and a JSON body.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface JsonColumns {
    String DB_ID = "_id";

    String ID = "id";

    String TIMESTAMP = "timestamp";

    String JSON = "json";
}

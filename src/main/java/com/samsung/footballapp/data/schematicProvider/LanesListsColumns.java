/*
 * The lanesLists table uses only the shared id, timestamp and JSON columns.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface LanesListsColumns extends JsonColumns {
}

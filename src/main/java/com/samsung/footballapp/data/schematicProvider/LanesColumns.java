/*
 * The lanes table uses only the shared id, timestamp and JSON columns.
 */
package com.samsung.footballapp.data.schematicProvider;

public interface LanesColumns extends JsonColumns {
}

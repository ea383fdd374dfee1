/*
 * Concrete holder that createViewHolder returns for time event rows; it adds no views.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

public class TimeEventTextViewHolder extends SingleIconSingleTextViewHolder {
}

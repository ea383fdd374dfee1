/*
 * Holder for retired-player rows; it adds no views to the player status holder.
 */
package com.samsung.footballapp.features.matchdetails.liveevents;

public class PlayerRetiredViewHolder extends PlayerStatusViewHolder {

}

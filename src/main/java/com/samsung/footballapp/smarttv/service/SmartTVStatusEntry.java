/*
 * Lists the named status entries, from the TV device id to the match id.
 */
package com.samsung.footballapp.smarttv.service;

public enum SmartTVStatusEntry {
	TV_DEVICE_ID,
	IS_APPLICATION_CREATED,
	IS_INITIAL_MATCH_DETAILS_LOADED,
	IS_RT_PUSHER_CREATED,
	IS_RT_PUSHER_CONNECTED,
	IS_MAIN_LOOP_RUNNING,
	MATCH_ID,
}

/*
 * Video playback and video ad actions that analytics events can report.
 */
package com.evtedor.framework.analytics.data

enum class VideoEventType {
  PLAY,
  PERCENTAGE_PLAYED,
  AD_CLICK,
  AD_SKIP;
}

/*
 * Three outcomes of interstitial ad capping for analytics events.
 */
package com.evtedor.framework.analytics.data

enum class InterstitialCappingEventType {
  CAP_ACTIVE,
  INTERSTITIAL_SERVED,
  AD_TIMEOUT;
}

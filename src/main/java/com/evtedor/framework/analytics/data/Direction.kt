/*
 * Two values, PREVIOUS and NEXT, available to analytics event data.
 */
package com.evtedor.framework.analytics.data

enum class Direction {
  PREVIOUS,
  NEXT
}

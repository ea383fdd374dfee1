/*
 * Sports known to analytics, each with its type string; NONE empty.
 */
package com.evtedor.framework.analytics.data

enum class SportType constructor(val type: String) {
  NONE(""),
  FOOTBALL("Football"),
  BASKETBALL("Basketball")
}

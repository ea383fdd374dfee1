/*
 * Login and logout values for analytics data about sessions.
 */
package com.evtedor.framework.analytics.data

enum class Session {
  LOGIN,
  LOGOUT
}

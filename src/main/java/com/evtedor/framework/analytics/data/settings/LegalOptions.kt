/*
 * Enumerates three legal-document options: terms, privacy and licences.
 */
package com.evtedor.framework.analytics.data.settings

enum class LegalOptions {
    TERMS, PRIVACY, LICENCES
}

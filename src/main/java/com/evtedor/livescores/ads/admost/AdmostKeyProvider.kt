/*
 * One method returns the Admost key; the assets-backed implementation reads admost_key.txt.
 */
package com.evtedor.livescores.ads.admost

interface AdmostKeyProvider {
    fun getAdmostKey(): String
}

/*
 * A Gson model of a WonderPush payload with five fields. Only alert is readable from outside, and
 * targetUrl is exposed as a Uri. Equality, hashing and toString cover all five fields.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

import android.net.Uri

class WonderPushData {
    private var c: String? = null
    var alert: Alert? = null
        private set
    private var type: String? = null
    private var targetUrl: String? = null
    private var n: String? = null

    /**
     * A null targetUrl gives Uri.EMPTY; any non-null string is handed to Uri.parse.
     */
    fun getUri(): Uri {
        return targetUrl?.let {
            Uri.parse(targetUrl) ?: Uri.EMPTY
        } ?: Uri.EMPTY
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WonderPushData) return false
        return c == other.c &&
                alert == other.alert &&
                type == other.type &&
                targetUrl == other.targetUrl &&
                n == other.n
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31, covering the same fields as equals, so
        // equal objects hash equally.
        var result = if (c != null) c.hashCode() else 0
        result = 31 * result + if (alert != null) alert.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (targetUrl != null) targetUrl.hashCode() else 0
        result = 31 * result + if (n != null) n.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "WonderPushData(c=$c, alert=$alert, type=$type, targetUrl=$targetUrl, n=$n)"
    }
}

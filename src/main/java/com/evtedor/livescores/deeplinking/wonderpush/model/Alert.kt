/*
 * Holds a push alert's text and title, with equality and hashing over both fields. Nothing in the
 * class assigns them, so their values arrive through Gson's reflective parsing of the push
 * payload.
 */
package com.evtedor.livescores.deeplinking.wonderpush.model

class Alert {
    private var text: String? = null
    var title: String? = null
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Alert) return false
        return text == other.text && title == other.title
    }

    override fun hashCode(): Int {
        var result = if (text != null) text.hashCode() else 0
        result = 31 * result + if (title != null) title.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Alert(text=$text, title=$title)"
    }
}

/*
 * Gson target for a response that holds a message text and a status flag, which is false unless
 * the JSON sets it.
 */
package com.evtedor.livescores.data.entities.login.tuttur

import com.google.gson.annotations.SerializedName

class DataTutturResponse {
    @SerializedName("message")
    lateinit var message : String
    @SerializedName("status")
    var status = false
}

/*
 * Holds interstitial settings: capping and timeout come from JSON, and country has a default. The
 * class is Parcelable, so an instance can travel inside an Intent or Bundle. The parcel
 * constructor and writeToParcel must handle the fields in the same order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterstitialConfig(
        @SerializedName("capping") var capping: Int = 0,
        @SerializedName("timeout") var timeout: Int = 0,
        var country: String = ""
) : Parcelable {
    /**
     * Reads capping, timeout and country in the same order that writeToParcel writes them, so
     * reordering either side mixes up the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(capping)
        parcel.writeInt(timeout)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR to rebuild parcelled instances; createFromParcel
     * hands off to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<InterstitialConfig> {
        override fun createFromParcel(parcel: Parcel): InterstitialConfig {
            return InterstitialConfig(parcel)
        }

        override fun newArray(size: Int): Array<InterstitialConfig?> {
            return arrayOfNulls(size)
        }
    }
}

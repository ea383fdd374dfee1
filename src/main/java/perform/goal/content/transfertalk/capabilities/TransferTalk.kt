/*
 * Holds one transfer rumour as a data class that can be parcelled. writeToParcel and the private
 * Parcel constructor must keep the same field order, and CREATOR rebuilds items through that
 * constructor.
 */
package perform.goal.content.transfertalk.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * A transfer rumour of the transfer talk feed.
 */
data class TransferTalk(val id: String, val imageUri: Uri, val title: String, val summary: String, val source: String,
                        val date: DateTime) : Parcelable {

    /**
     * Every field is non-null, so each read uses !! and fails if the parcel holds null. The date
     * comes back from epoch millis in the default zone.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readParcelable(Uri::class.java.classLoader)!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, DateTime(parcel.readLong()))

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeParcelable(imageUri, flags)
        writeString(title)
        writeString(summary)
        writeString(source)
        writeLong(date.millis)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransferTalk> {
            override fun createFromParcel(parcel: Parcel): TransferTalk = TransferTalk(parcel)
            override fun newArray(size: Int): Array<TransferTalk?> = arrayOfNulls(size)
        }
    }
}

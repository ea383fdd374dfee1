/*
 * Holds one slide of a slide list as a parcelable value, with its id, display number, position,
 * title, body and image URL.
 */
package perform.goal.content.news.capabilities.slidelist

import android.os.Parcel
import android.os.Parcelable

/**
 * The id is private, so outside code cannot read it, yet as a constructor property it still counts
 * in data class equality, hashing and copy.
 */
data class Slide(private val id: String,
                 val displayNumber: Int,
                 val position: Int,
                 val title: String,
                 val body: String,
                 val imageUrl: String) : Parcelable {
  companion object CREATOR : Parcelable.Creator<Slide> {
    override fun createFromParcel(parcel: Parcel): Slide {
      return Slide(parcel)
    }

    override fun newArray(size: Int): Array<Slide?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * The read order must mirror writeToParcel exactly, an id string then two ints then three
   * strings; any null string makes !! throw.
   */
  constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(displayNumber)
    parcel.writeInt(position)
    parcel.writeString(title)
    parcel.writeString(body)
    parcel.writeString(imageUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

}

/*
 * Wraps a possibly null TableRowContent as a list item that can be written to and read from a
 * Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesRow(val tableRowContent : TableRowContent?) : Parcelable, DisplayableItem {
    /**
     * Reads the single field with the TableRowContent class loader, in the same order
     * writeToParcel writes it.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TableRowContent::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tableRowContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FormTablesRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesRow {
            return FormTablesRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesRow?> {
            return arrayOfNulls(size)
        }
    }

}

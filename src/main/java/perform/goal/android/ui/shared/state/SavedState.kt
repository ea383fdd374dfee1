/*
 * Parcelable saved state for a view that carries an optional bundle alongside its parent's state.
 */
package perform.goal.android.ui.shared.state

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * The saved state of a view: its parent's state and a bundle of its own.
 */
class SavedState : View.BaseSavedState {
    private var bundle: Bundle? = null

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        bundle = source.readBundle(javaClass.classLoader)
    }

    fun getBundle(): Bundle? = bundle

    fun setBundle(bundle: Bundle?) {
        this.bundle = bundle
    }

    /**
     * Writes the parent state first and the bundle after it; the parcel constructor reads them in
     * the same order, so the two must stay matched.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}

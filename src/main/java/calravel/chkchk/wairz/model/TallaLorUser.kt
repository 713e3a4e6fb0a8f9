/*
 * Parcelable user record holding a nullable premium flag, item limit, item count and currency
 * symbol. writeToParcel and TallaLorUserCreator must handle the fields in one order (premium,
 * maxItems, itemsUsed, currencySymbol), or values land in the wrong properties.
 */
package calravel.chkchk.wairz.model

import android.os.Parcel
import android.os.Parcelable

data class TallaLorUser(
    var premium: Boolean? = null,
    var maxItems: Int? = null,
    var itemsUsed: Int? = null,
    var currencySymbol: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (premium == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans travel as ints: true writes 1 then 1, and false writes 1 then 0.
            out.writeInt(if (premium!!) 1 else 0)
        }

        if (maxItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maxItems!!)
        }

        if (itemsUsed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemsUsed!!)
        }

        out.writeString(currencySymbol)
    }

    class TallaLorUserCreator : Parcelable.Creator<TallaLorUser> {
        override fun createFromParcel(`in`: Parcel): TallaLorUser {
            // Arguments are evaluated left to right, so each flag is read before its value; ints
            // 1,0 give premium false, and a lone 0 gives null.
            return TallaLorUser(
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<TallaLorUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TallaLorUser> = TallaLorUserCreator()
    }
}

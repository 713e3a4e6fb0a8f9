/*
 * Defines a storage record that is both kotlinx-serializable and hand-written Parcelable.
 * writeToParcel writes eight values, and StorageCreator reads them back by position in the same
 * order. Adding or reordering a property means changing both together, or later fields are read
 * into the wrong slots.
 */
package calravel.chkchk.wairz.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Storage(
    val name: String? = "",
    val price: String = "",
    val storageType: String? = null,
    val barcode: String = "",
    var id: String? = null,
    val insideOfId: String? = null,
    val imageUrl: String? = null,
    val imageUrls: ArrayList<String>? = arrayListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(price)
        out.writeString(storageType)
        out.writeString(barcode)
        out.writeString(id)
        out.writeString(insideOfId)
        out.writeString(imageUrl)
        out.writeStringList(imageUrls)
    }

    class StorageCreator : Parcelable.Creator<Storage> {
        override fun createFromParcel(parcel: Parcel): Storage {
            // price and barcode are non-null properties, so their reads are asserted with !!. A
            // null string in either slot throws NullPointerException.
            return Storage(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Storage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which the Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Storage> = StorageCreator()
    }
}

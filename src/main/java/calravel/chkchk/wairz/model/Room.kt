/*
 * Defines a room record that is both kotlinx-serializable and hand-written Parcelable.
 * writeToParcel and RoomCreator must agree on order: four nullable strings (name, barcode, id,
 * imageUrl), then the URL list. These are read back by position into the constructor.
 */
package calravel.chkchk.wairz.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, which serialization and
 * parcelling still use.
 */
@Keep
@Serializable
data class Room(
    val name: String? = "",
    val barcode: String? = "",
    var id: String? = "",
    val imageUrl: String? = "",
    val imageUrls: ArrayList<String>? = arrayListOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(barcode)
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeStringList(imageUrls)
    }

    class RoomCreator: Parcelable.Creator<Room>{
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = RoomCreator()
    }
}

/*
 * Holds one inventory entry's details and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order by position. Adding, removing or reordering a field means changing both
 * methods together, or later values are read into the wrong fields.
 */
package calravel.chkchk.wairz.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import date.DateValue

@Keep
data class Item(
    val name: String? = "",
    val description: String? = "",
    val serialNumber: String? = "",
    val purchaseDate: DateValue? = null,
    val brand: String? = "",
    val warrantyInformation: String? = "",
    val model: String? = "",
    val barcode: String? = "",
    var id: String = "",
    val insideOfId: String = "",
    val imageUrl: String = "",
    val imageUrls: ArrayList<String> = ArrayList(),
    val tags: ArrayList<String> = ArrayList(),
    val price: String? = "",
    val quantity: Int? = 1
): Parcelable {

    /**
     * Only a null brand drops the prefix, so brand "Acme" with name "Drill" gives "Acme Drill".
     * With a null brand the result is the name alone, or "" when the name is also null.
     */
    fun getFullBrandName(): String {
        return if (brand != null) {
            "$brand ${name}"
        } else {
            name ?: ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(serialNumber)
        // The date is written with its class name, so createFromParcel can read it back with
        // readParcelable and Item's class loader.
        parcel.writeParcelable(purchaseDate, flags)
        parcel.writeString(brand)
        parcel.writeString(warrantyInformation)
        parcel.writeString(model)
        parcel.writeString(barcode)
        // id, insideOfId and imageUrl are non-null here, which is why createFromParcel asserts
        // them with !!.
        parcel.writeString(id)
        parcel.writeString(insideOfId)
        parcel.writeString(imageUrl)
        parcel.writeStringList(imageUrls)
        parcel.writeStringList(tags)
        parcel.writeString(price)
        // A leading flag marks whether a quantity follows
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Arguments are positional and must follow writeToParcel's order; the last one reads
            // the quantity flag first and reads the count only when that flag is 1.
            return Item(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Item::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}

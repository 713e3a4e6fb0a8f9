/*
 * Holds a share's optional date range, name and flags; the string properties format each date in
 * the locale's date style in UTC, with the zone id appended.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

data class ShareHome(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val name: String = "",
    val enabled: Boolean = false,
    val permanent: Boolean = false,
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore id and
     * houseId.
     */
    var id: String = ""
    var houseId: String = ""

    val endDateString: String
        get() {
            val dateFormat = DateFormat.getDateInstance()
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(endDate) + " " + dateFormat.timeZone.id
        }

    val startDateString: String
        get() {
            val dateFormat = DateFormat.getDateInstance()
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(startDate) + " " + dateFormat.timeZone.id
        }

}

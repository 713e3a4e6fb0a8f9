/*
 * Both fields default to null, so Search() with no arguments is valid and decoding tolerates
 * missing keys.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Search(
    val queryString: String? = null,
    val shouldGoToQuery: Boolean? = null
)

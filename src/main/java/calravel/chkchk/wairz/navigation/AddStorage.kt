/*
 * Pairs a nullable room id string with a nullable Storage in one serializable value.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import calravel.chkchk.wairz.model.Storage
import kotlinx.serialization.Serializable

/**
 * Both fields accept null.
 */
@Keep
@Serializable
data class AddStorage(
    val roomid: String?,
    val storage: Storage?
)

/*
 * Bundles two nullable item strings, a required insideOfId and a boolean flag into one
 * serializable value.
 */
package calravel.chkchk.wairz.navigation

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only insideOfId and shouldAddMultiple must be non-null.
 */
@Keep
@Serializable
data class Camera(
    val itemEditingString: String?,
    val itemCopyingString: String?,
    val insideOfId: String,
    val shouldAddMultiple: Boolean
)

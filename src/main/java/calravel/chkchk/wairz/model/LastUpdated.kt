/*
 * Holds two optional HomeInfoRepository references, both null by default, as a Serializable value.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable
import repository.HomeInfoRepository

data class LastUpdated(
    val itemLastChanged: HomeInfoRepository? = null,
    val roomLastChanged: HomeInfoRepository? = null,
) : Serializable

package ui

import calravel.chkchk.wairz.model.HousemateShare
import calravel.chkchk.wairz.model.ShareHome

/**
 * The house-shares screen's state: the house's housemates and its public shares. Also named
 * common.HouseSharesState and state.HomeInfoRepository by its callers.
 */
data class HomeInfoRepository(
    val housemates: List<HousemateShare>,
    val shareHomes: List<ShareHome>
)

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import calravel.chkchk.wairz.model.HousemateShare

/** A housemate row of the house-shares list. */
@Composable
fun HousemateItem(housemate: HousemateShare, onClick: () -> Unit, onRemove: () -> Unit, composer: Composer?, changed: Int) =
    HousemateCard(housemate, onClick, onRemove, composer, changed)

// Stand-in for Compose material icons: Icons and its styles; each icon is an ImageVector named
// after it (see the filled package).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
    object AutoMirrored { object Filled; object Outlined; object Rounded }
    val Default: Filled get() = Filled
}

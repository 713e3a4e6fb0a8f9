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
    // Java side: the minified names (a = the object with a() = Default; a_2 = Filled; b_3 =
    // AutoMirrored.Filled).
    @JvmField val a: A0.b_2 = A0.b_2.a
    object a_2 { @JvmField val INSTANCE: Filled = Filled; @JvmField val a: Filled = Filled }
    object b_3 { @JvmField val a: AutoMirrored.Filled = AutoMirrored.Filled }
}

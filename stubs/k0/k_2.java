// Stand-in for Compose foundation's InteractionSourceKt under its minified name (a = MutableInteractionSource()).
package k0;

public class k_2 {
    public static l_2 a() { return (l_2) androidx.compose.foundation.interaction.InteractionKtx.MutableInteractionSource(); }
}

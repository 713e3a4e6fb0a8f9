// Stand-in for Compose foundation's MutableInteractionSource under its minified name.
package k0;

public interface l_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}

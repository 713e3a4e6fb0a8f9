// Stand-in for Compose runtime's ComposerKt under the name K0.ComposerKt.
package K0;

public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}

// Stand-in for Compose runtime's ComposerKt under the name runtime.ComposerKt.
package runtime;

public class ComposerKt extends androidx.compose.runtime.ComposerKt {
}

// Stand-in for Compose runtime's ComposablesKt under the name runtime.Composables.
package runtime;

public class Composables extends androidx.compose.runtime.ComposablesKt {
}

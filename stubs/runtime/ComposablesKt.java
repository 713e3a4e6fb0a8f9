// Stand-in for Compose runtime's ComposablesKt under the name runtime.ComposablesKt.
package runtime;

public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}

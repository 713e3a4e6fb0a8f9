// Stand-in for Compose runtime's ComposablesKt under the name K0.ComposablesKt.
package K0;

public class ComposablesKt extends androidx.compose.runtime.ComposablesKt {
}

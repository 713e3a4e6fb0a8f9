// Stand-in for Compose runtime's ComposablesKt under the name K0.j_2.
package K0;

public class j_2 extends androidx.compose.runtime.ComposablesKt {
}

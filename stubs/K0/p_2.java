// Stand-in for Compose runtime's ComposerKt under the name K0.p_2.
package K0;

public class p_2 extends androidx.compose.runtime.ComposerKt {
}

// Stand-in for Compose foundation's ImageKt under the name g0.F_2.
package g0;

public class F_2 extends androidx.compose.foundation.ImageKt {
}

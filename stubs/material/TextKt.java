// Stand-in for Compose material3's TextKt under the name material.TextKt.
package material;

public class TextKt extends androidx.compose.material3.TextKt {
}

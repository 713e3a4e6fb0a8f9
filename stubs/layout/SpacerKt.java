// Stand-in for Compose foundation's SpacerKt under the name layout.SpacerKt.
package layout;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {
}

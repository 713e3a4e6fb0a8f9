// Stand-in for Compose foundation's SpacerKt under the name l0.SpacerKt.
package l0;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {

}

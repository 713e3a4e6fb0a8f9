// Stand-in for Compose foundation's SpacerKt under the name foundation.SpacerKt.
package foundation;

public class SpacerKt extends androidx.compose.foundation.layout.SpacerKt {

}

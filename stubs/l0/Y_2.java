// Stand-in for Compose foundation's SpacerKt under the name l0.Y_2.
package l0;

public class Y_2 extends androidx.compose.foundation.layout.SpacerKt {

}

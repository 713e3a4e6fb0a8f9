// Stand-in for Compose foundation's BorderStrokeKt under the name g0.BorderStrokeKt.
package g0;

public class BorderStrokeKt extends h_2 {
}

// Stand-in for Compose foundation's RoundedCornerShapeKt under the name r0.RoundedCornerShapeKt.
package r0;

public class RoundedCornerShapeKt extends h_2 {
}

// Stand-in for Compose foundation's BorderKt under the name g0.BorderKt.
package g0;

public class BorderKt extends e_2 {
}

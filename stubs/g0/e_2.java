// Stand-in for Compose foundation's BorderKt under its minified name (f = border(modifier, width,
// color, shape)): a plain modifier value.
package g0;

public class e_2 {
    public static androidx.compose.ui.e_2 f(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "border"); }
    public static androidx.compose.ui.e_2 g(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "border"); }
}

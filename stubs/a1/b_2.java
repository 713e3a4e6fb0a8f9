// Stand-in for Compose UI's ShadowKt under its minified name (c = shadow$default): a plain value.
package a1;

public class b_2 {
    public static androidx.compose.ui.e_2 c(Object modifier, Object... args) { return standin.compose.J.mod(modifier, "shadow"); }
}

// Stand-in for Compose UI's ClipKt under its minified name (a = clip): a plain modifier value.
package a1;

public class g_2 {
    public static androidx.compose.ui.e_2 a(Object modifier, Object shape) { return standin.compose.J.mod(modifier, "clip"); }
}

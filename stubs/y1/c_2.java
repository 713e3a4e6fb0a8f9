// Stand-in for Compose UI's PainterResources_androidKt under the name y1.c_2.
package y1;

public class c_2 extends androidx.compose.ui.res.PainterResources_androidKt {
}

// Stand-in for Compose UI's PainterResources_androidKt under the name y1.PainterResources_androidKt.
package y1;

public class PainterResources_androidKt extends androidx.compose.ui.res.PainterResources_androidKt {
}

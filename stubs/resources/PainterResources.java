// Stand-in for Compose UI's painterResource (PainterResources_androidKt) under the name resources.PainterResources.
package resources;

public class PainterResources extends androidx.compose.ui.res.PainterResources_androidKt {
}

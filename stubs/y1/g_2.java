// Stand-in for Compose UI's StringResources_androidKt under the name y1.g_2.
package y1;

public class g_2 extends androidx.compose.ui.res.StringResources_androidKt {
}

// Stand-in for Compose UI's StringResources_androidKt under the name y1.StringResources_androidKt.
package y1;

public class StringResources_androidKt extends androidx.compose.ui.res.StringResources_androidKt {
}

// Stand-in for Compose UI's StringResources_androidKt under the word-package name resources.StringResources.
package resources;

public class StringResources extends androidx.compose.ui.res.StringResources_androidKt {
}

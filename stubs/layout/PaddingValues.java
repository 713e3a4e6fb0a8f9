// Stand-in for Compose foundation's PaddingValues under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}

// Stand-in for Compose foundation's PaddingValues under its minified name.
package l0;

public interface N_2 extends androidx.compose.foundation.layout.PaddingValues {
}

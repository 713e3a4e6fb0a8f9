// Stand-in for Compose foundation's WindowInsets under its minified name (a = the companion).
package l0;

public interface e0_2 extends androidx.compose.foundation.layout.WindowInsets {
    androidx.compose.foundation.layout.WindowInsets.Companion a = androidx.compose.foundation.layout.WindowInsets.Companion;
}

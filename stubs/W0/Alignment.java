// Stand-in for Compose UI's Alignment under the name W0.Alignment.
package W0;

public interface Alignment extends c_2 {
    androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
}

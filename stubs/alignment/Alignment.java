// Stand-in for Compose UI's Alignment under the word-package name alignment.Alignment (and the
// most derived alignment types every Java name accepts).
package alignment;

public interface Alignment extends W0.Alignment {
    androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
    interface Horizontal extends W0.c_2.b_2 {}
    interface Vertical extends W0.c_2.c_3 {}
}

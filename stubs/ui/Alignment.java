// Stand-in for Compose UI's Alignment under the word-package name ui.Alignment.
package ui;

public interface Alignment extends alignment.Alignment {
    androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
}

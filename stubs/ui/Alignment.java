// Stand-in for Compose UI's Alignment under the word-package name ui.Alignment.
package ui;

public interface Alignment extends alignment.Alignment {
    W0.c_2.a_2 Companion = W0.c_2.a;
}

// Stand-in for Compose UI's Painter under the word-package name painter.Painter.
package painter;

public interface Painter extends i1.Painter {
}

// Stand-in for Compose UI's Painter under the name i1.Painter.
package i1;

public interface Painter extends d_2 {
}

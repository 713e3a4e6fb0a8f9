// Stand-in for Compose foundation's Arrangement under its minified name (a = the object; f_2 =
// HorizontalOrVertical). Arrangements do nothing in the stand-in, so every letter answers one
// value that serves as horizontal and vertical arrangement alike.
package l0;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public static final b_2 a = new b_2();

    public interface f_2 extends Arrangement.HorizontalOrVertical {}

    static final class Any implements f_2 {
        final String name;
        Any(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    private static final f_2 ANY = new Any("Arrangement");

    public f_2 a() { return ANY; }
    public f_2 b() { return ANY; }
    public f_2 c() { return ANY; }
    public f_2 d() { return ANY; }
    public f_2 e() { return ANY; }
    public f_2 f() { return ANY; }
    public f_2 g() { return ANY; }
    public f_2 h() { return ANY; }
    public f_2 i() { return ANY; }
    public f_2 j() { return ANY; }
    public f_2 k() { return ANY; }
    public f_2 l() { return ANY; }
    public f_2 m() { return ANY; }
    public f_2 n(float space) { return ANY; }
    public f_2 o(float space, Object alignment) { return ANY; }
    public f_2 p(float space, Object alignment) { return ANY; }
    public f_2 getTop() { return ANY; }
    public f_2 getBottom() { return ANY; }
    public f_2 getStart() { return ANY; }
    public f_2 getEnd() { return ANY; }
    public f_2 getCenter() { return ANY; }
    public f_2 getSpaceBetween() { return ANY; }
    public f_2 getSpaceEvenly() { return ANY; }
    public f_2 getSpaceAround() { return ANY; }
    public f_2 spacedBy(float space) { return ANY; }
}

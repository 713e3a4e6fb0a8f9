// Stand-in for Compose foundation's Arrangement under its minified name (a = the object; f_2 =
// HorizontalOrVertical). Arrangements do nothing in the stand-in, so every letter answers one
// value that serves as horizontal and vertical arrangement alike.
package l0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Every method returns the one shared ANY value and ignores any space or alignment it is given, so
 * nothing here places children, unlike Compose, where Top, Center, SpaceBetween and spacedBy each
 * lay out children differently.
 */
public class b_2 {
    public static final b_2 a = new b_2();

    public interface f_2 extends Arrangement.HorizontalOrVertical {}

    public standin.compose.AnyArrangement a() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement b() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement c() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement d() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement e() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement f() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement g() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement h() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement i() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement j() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement k() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement l() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement m() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement n(float space) { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement o(float space, Object alignment) { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement p(float space, Object alignment) { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getTop() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getBottom() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getStart() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getEnd() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getCenter() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getSpaceBetween() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getSpaceEvenly() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement getSpaceAround() { return standin.compose.AnyArrangement.ANY; }
    public standin.compose.AnyArrangement spacedBy(float space) { return standin.compose.AnyArrangement.ANY; }
}

// Stand-in for Compose UI's Alignment under its minified name: a = the companion, whose letters
// a..o are the alignments in alphabetical order of their names; b_2 = Horizontal, c_3 = Vertical.
package W0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Each companion getter builds a new alignment from its name on every call. Compose's companion
 * instead holds one fixed BiasAlignment per alignment, made from float biases.
 */
public interface c_2 extends Alignment {
    a_2 a = new a_2();

    interface b_2 extends Alignment.Horizontal {}
    interface c_3 extends Alignment.Vertical {}

    class a_2 {
        private static BiasAlignment al(String n) { return new BiasAlignment(n); }
        private static BiasAlignment.H h(String n) { return new BiasAlignment.H(n); }
        private static BiasAlignment.V v(String n) { return new BiasAlignment.V(n); }
        public alignment.Alignment.Vertical a() { return v("Bottom"); }
        public alignment.Alignment b() { return al("BottomCenter"); }
        public alignment.Alignment c() { return al("BottomEnd"); }
        public alignment.Alignment d() { return al("BottomStart"); }
        public alignment.Alignment e() { return al("Center"); }
        public alignment.Alignment f() { return al("CenterEnd"); }
        public alignment.Alignment.Horizontal g() { return h("CenterHorizontally"); }
        public alignment.Alignment h() { return al("CenterStart"); }
        public alignment.Alignment.Vertical i() { return v("CenterVertically"); }
        public alignment.Alignment.Horizontal j() { return h("End"); }
        public alignment.Alignment.Horizontal k() { return h("Start"); }
        public alignment.Alignment.Vertical l() { return v("Top"); }
        public alignment.Alignment m() { return al("TopCenter"); }
        public alignment.Alignment n() { return al("TopEnd"); }
        public alignment.Alignment o() { return al("TopStart"); }
        public alignment.Alignment.Horizontal getStart() { return k(); }
        public alignment.Alignment.Horizontal getCenterHorizontally() { return g(); }
        public alignment.Alignment.Vertical getCenterVertically() { return i(); }
        public alignment.Alignment getCenter() { return e(); }
        public alignment.Alignment getTopStart() { return o(); }
    }
}

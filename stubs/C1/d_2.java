// Stand-in for Compose UI's AnnotatedString under its minified name (a_2 = Builder: h = append,
// i = toAnnotatedString). Only the text is kept.
package C1;

public class d_2 extends androidx.compose.ui.text.AnnotatedString {
    public d_2(String text) { super(text); }
    /** j = text; g = span styles, e = paragraph styles (none are kept). */
    public String j() { return getText(); }
    public java.util.List<Object> g() { return java.util.Collections.emptyList(); }
    public java.util.List<Object> e() { return java.util.Collections.emptyList(); }

    public static class a_2 {
        private final StringBuilder sb = new StringBuilder();
        public a_2(int capacity, int mask, Object marker) {}
        public a_2() {}
        public void h(String text) { sb.append(text); }
        public void g(char c) { sb.append(c); }
        public int l(Object style) { return 0; }
        public void k(int index) {}
        public void j() {}
        public d_2 i() { return new d_2(sb.toString()); }
    }
}

// Stand-in for Compose UI's AnnotatedString under the name C1.AnnotatedString.
package C1;

public class AnnotatedString extends d_2 {
    public AnnotatedString(String text) { super(text); }
    public AnnotatedString(String text, java.util.List<?> spanStyles, java.util.List<?> paragraphStyles) { super(text); }

    /** The Builder under this name: append, b = addStyle (styles are not kept), i = toAnnotatedString. */
    public static class Builder extends d_2.a_2 {
        public Builder(int capacity, int mask, Object marker) { super(); }
        public void append(String text) { h(text); }
        public void b(Object style, int start, int end) {}
        @Override public AnnotatedString i() { return new AnnotatedString(super.i().j()); }
    }
}
